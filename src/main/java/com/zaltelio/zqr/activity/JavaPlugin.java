package com.zaltelio.zqr.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.android.dx.rop.cst.HookHelperUtils;
import com.android.dx.rop.cst.MessageHelperUtils;
import com.zaltelio.zqr.javaplugin.api.PluginCallback;
import com.zaltelio.zqr.javaplugin.loader.PluginInfo;
import com.zaltelio.zqr.javaplugin.loader.PluginManager;

/**
 * The Java plugins: each with its run switch (a tap on the row opens its details), and the import of a
 * plugin folder picked with the system picker.
 */
public class JavaPlugin extends Activity {

    public static int guardCounter = 0;
    public static int offsetC = 0;
    public static int valueF = 0;

    private static final int IMPORT = 1;

    private final ItemAdapter adapter = new ItemAdapter();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            adapter.notifyDataSetChanged();
        }
    };

    public static int gate() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button importButton = new Button(this);
        importButton.setText("Import");
        importButton.setOnClickListener(v -> HookHelperUtils.startPluginActivity(this,
                new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), IMPORT));
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        root.addView(importButton);
        root.addView(list);
        setContentView(root);
        PluginManager.changes.registerObserver(observer);
    }

    @Override
    protected void onDestroy() {
        PluginManager.changes.unregisterObserver(observer);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == IMPORT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            HookHelperUtils.importPluginFrom(data.getData(), this);
        }
    }

    public static class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return PluginManager.getPlugins().size();
        }

        @Override
        public PluginInfo getItem(int position) {
            return PluginManager.getPlugins().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PluginInfo info = getItem(position);
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setPadding(32, 24, 32, 24);
            TextView name = new TextView(context);
            name.setText(info.pluginName);
            name.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            Switch run = new Switch(context);
            run.setChecked(info.isrunning);
            // syncSwitch sets the switch to the plugin's state afterwards; that change has nothing to do.
            run.setOnCheckedChangeListener((button, checked) -> {
                if (checked != info.isrunning) {
                    PluginCallback.get().loop.post(() -> {
                        try {
                            info.pluginCompiler.setRunning(checked);
                        } finally {
                            MessageHelperUtils.postTaskDelayed(new JavaPlugin$ItemAdapter$$ExternalSyntheticLambda1(info, run), 0);
                        }
                    });
                }
            });
            row.setOnClickListener(info);
            row.addView(name);
            row.addView(run);
            return row;
        }

        public static void syncSwitch(PluginInfo info, Switch switchView) {
            switchView.setChecked(info.isrunning);
        }
    }
}
