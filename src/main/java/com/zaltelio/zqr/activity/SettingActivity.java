package com.zaltelio.zqr.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.zaltelio.app.hook.base.BaseSwitchHookItem;
import com.zaltelio.zqr.ModuleEntry;

/**
 * The module's settings: each item with its switch (a tap on the name opens the item's dialog), and
 * the Java plugins.
 */
public class SettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (BaseSwitchHookItem item : ModuleEntry.items) {
            LinearLayout row = new LinearLayout(this);
            TextView name = new TextView(this);
            name.setText(item.getTAG());
            name.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            if (item.hasDialog()) {
                name.setOnClickListener(v -> item.showDialog(this));
            }
            Switch enable = new Switch(this);
            enable.setChecked(item.isEnable());
            enable.setOnCheckedChangeListener((button, checked) -> item.setEnable(checked));
            row.addView(name);
            row.addView(enable);
            list.addView(row);
        }
        TextView plugins = new TextView(this);
        plugins.setText("Java plugins");
        plugins.setOnClickListener(v -> startActivity(new Intent(this, JavaPlugin.class)));
        list.addView(plugins);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
