package com.zaltelio.zqr.hook.msg;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zaltelio.app.hook.base.BaseSwitchHookItem;
import com.zaltelio.zqr.utils.hook.HookUtils;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import host.chat.HostApp;
import host.chat.RandomFace;

/**
 * Asks which result a dice or rock-paper-scissors face should show before it is sent.
 */
public class RandomFaceChoiceHook extends BaseSwitchHookItem {

    private static final String[] DICE = {"1", "2", "3", "4", "5", "6"};
    private static final String[] RPS = {"Rock", "Scissors", "Paper"};

    public RandomFaceChoiceHook() {
        super("Choose random face");
    }

    @Override
    protected void startHook(ClassLoader classLoader) {
        HookUtils.replace(HookUtils.findMethod(RandomFace.class, "sendRandomFace"), new RandomFaceHookReplacement(this));
    }

    public Object askChoice(XC_MethodHook.MethodHookParam param) {
        int faceType = (Integer) param.args[2];
        String[] choices = faceType == RandomFace.DICE ? DICE : RPS;
        String name = RandomFace.NAMES[faceType];
        new AlertDialog.Builder(HostApp.get().context)
                .setTitle(name)
                .setItems(choices, new RandomFaceClickListener(this, choices, param, name))
                .show();
        return null;
    }

    public void handleChoice(String[] choices, XC_MethodHook.MethodHookParam param, String text,
            DialogInterface dialog, int which) {
        RandomFaceHook.pending = which + 1;
        try {
            XposedBridge.invokeOriginalMethod(param.method, param.thisObject, param.args);
        } catch (Throwable t) {
            XposedBridge.log(t);
        }
    }
}
