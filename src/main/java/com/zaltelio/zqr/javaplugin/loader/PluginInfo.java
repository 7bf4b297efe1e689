/*
 * Describes one loaded plugin: its name, version, author, id and path, plus description text read
 * once from a file when the object is built. As the click listener for a plugin entry, it inflates
 * a details popup that shows those values, toggles whether the plugin's key sits in the shared
 * plugin list from DataUtils, and offers deletion behind a confirmation dialog. All literal text
 * comes from slices of one shared short array passed to HookHelperUtils.decodeChars, and view ids
 * are XOR-combined with values from HookHelperUtils.hashOf.
 */
package com.zaltelio.zqr.javaplugin.loader;
import com.android.dx.rop.cst.HookHelperUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation._u6e8u6e8u6e3u6e7;

import bsh.beanshell._u6dfu6e5u6e3u6e4;
import bsh.collection.u6e5u6e4u6e6;
import bsh.commands._u6dfu6e6u6e3u6e8u6e2;
import bsh.log._u6dfu6e6u6e1u6e0u6e1;
import bsh.log.u6e6u6df;
import bsh.org.objectweb.asm._u6dfu6dfu6e7u6e3u6e3;
import bsh.reflect._u6e1u6e6u6df;

import com.android.dex.util._u6dfu6dfu6e4u6e1u6df;
import com.android.dx.cf.cst._u6dfu6e2u6e4u6e4u6e4;
import com.android.dx.cf.iface._u6dfu6dfu6e2u6dfu6e4;
import com.android.dx.command.annotool._u6dfu6e0u6e2u6e3u6e1;
import com.android.dx.command.annotool._u6dfu6e5u6e0u6e7u6e4;
import com.android.dx.dex.cf._u6e8u6e3u6e8u6e6;
import com.android.dx.dex.code._u6dfu6e7u6e4u6e3u6e7;
import com.android.dx.dex.code._u6e1u6e3u6e0u6e3;
import com.android.dx.dex.code.form._u6dfu6e6u6e2u6df;
import com.android.dx.dex.code.form._u6e8u6e7u6e5u6e4;
import com.android.dx.dex.file._u6dfu6e6u6e2u6e3u6e3;
import com.android.dx.io._u6dfu6e6u6e5u6e8u6e3;
import com.android.dx.io.instructions._u6dfu6e3u6e4u6e0;
import com.android.dx.io.instructions._u6e4u6e4u6e4u6e5;
import com.android.dx.rop.annotation._u6dfu6e4u6e5u6e6;
import com.android.dx.rop.cst._u6e7u6e7u6e2u6e5;
import com.android.dx.ssa.back._u6dfu6dfu6e4u6e4u6e1;
import com.android.dx.u6e5u6dfu6e7u6e6;
import com.android.dx.util._u6dfu6e1u6e2;
import com.android.dx.util._u6e4u6e8u6e6u6e0;
import com.zaltelio.zqr.activity.ActivityHelper;
import com.zaltelio.hook.HookConfig;
import com.zaltelio.app.hook.base.BaseHookHelper;
import com.zaltelio.app.hook.base.BaseHook;
import com.zaltelio.app.hook.base.HookBaseState;
import com.zaltelio.app.hook.base.HookRegistry;
import com.zaltelio.zqr.hook.browser.BrowserHook;
import com.zaltelio.zqr.hook.browser.BrowserHookGuardB;
import com.zaltelio.zqr.hook.notification.NotificationHookGate;
import com.zaltelio.zqr.hook.paiyipai.PaiyipaiHook;
import com.zaltelio.zqr.activity.JavaPlugin;
import com.zaltelio.zqr.utils.data.DataUtils;
import com.zaltelio.zqr.utils.json.JsonUtils;
import com.zaltelio.app.utils.thread.ThreadPool;
import com.google.protobuf._u6dfu6e3u6e6u6e7u6e3;
import com.google.protobuf.compiler._u6dfu6e6u6dfu6e3u6e8;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class PluginInfo implements View.OnClickListener {

	// encoded text data, read through the decoder calls below
	private static final short[] encodedShorts = {1555, 2950, 2951, 2961, 2945, 3020, 2966, 2970, 2966, 2764, 24524, 24978,
			25016, 31570, 27598, 28784, 23102, -24966, -31749, -30460, 28466, -2303, 31959, 24355, 18475, -30862, -1939,
			29856, 25028, -1550};
	
	/**
	 * Public fields are read and written by other classes directly, with no accessors guarding
	 * them.
	 */
	public String pluginID;
	public String pluginName;
	private String pluginVersion;
	private String authorName;
	private String desc;
	public String pluginPath;
	
	public PluginCompiler pluginCompiler;
	
	/**
	 * Only ever set here, to false in the constructor.
	 */
	public boolean isrunning;

	/**
	 * Fields are assigned before the description is read and before PluginCompiler is built,
	 * because both receive this.
	 */
	public PluginInfo(String pluginName, String pluginVersion, String authorName, String parentPath, String pluginID) {
		this.isrunning = false;
		this.pluginName = pluginName;
		this.pluginVersion = pluginVersion;
		this.authorName = authorName;
		// The slices used across the class are contiguous: 0–1, 1–9, 9–10, 10–12, 12–14, 14–22,
		// 22–24, 24–27 and 27–30, which together cover all 30 entries of encodedShorts.
		this.pluginPath = parentPath + HookHelperUtils.decodeChars(decodeShorts(), 0, 1, 1596);
		this.pluginID = pluginID;
		// The description is read once here and cached in desc, so later changes to the file do
		// not show until a new PluginInfo is built.
		this.desc = getInfoDesc(this, _u6dfu6dfu6e7u6e3u6e3._ۨۤۨۧ(this));
		this.pluginCompiler = new PluginCompiler(this);

	}

	/**
	 * The argument is used only as a prefix, joined directly to a decoded file name with no
	 * separator added.
	 */
	private String getdesc(String parentPath) {
		String res = "";
		try{
			BufferedReader br = new BufferedReader(new InputStreamReader(new DataInputStream(new FileInputStream(
					new File(parentPath + HookHelperUtils.decodeChars(decodeShorts(), 1, 8, 3042))))));
			String line;
			while ((line=br.readLine())!=null){
				// The decoded separator follows every line, the last one included.
				res += line + HookHelperUtils.decodeChars(decodeShorts(), 9, 1, 2758);
			}
			br.close();
			return res;
		}catch (Exception e){
			// Any failure, such as a missing file, drops the text read so far and returns this
			// call's value instead.
			return u6e6u6df._ۤۤۤۡ();
		}
	}

	/**
	 * This and the other static accessors cast their argument to PluginInfo, so any other object
	 * throws ClassCastException.
	 */
	public static String fetchDesc(Object obj) {
		return ((PluginInfo)obj).desc;
	}
	
	/**
	 * Feeds the id arithmetic in onClick, where the hash is XORed into a constant to form each
	 * resource id.
	 */
	public static int decodeInt(Object obj) {
		return HookHelperUtils.hashOf(obj);
	}
	
	public static String getVersion(Object obj) {
		return ((PluginInfo)obj).pluginVersion;
	}
	
	public static String getInfoDesc(Object obj, Object s) {
		return ((PluginInfo)obj).getdesc((String)s);
	}
	
	public static short[] decodeShorts() {
		return encodedShorts;
	}
	
	public static String getAuthor(Object obj) {
		
		return ((PluginInfo)obj).authorName;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o instanceof PluginInfo) {
			PluginInfo pi = (PluginInfo) o;
			// Two PluginInfo objects are equal when the values derived from each by the same call
			// compare equal under the outer call, whatever their other fields hold.
			return _u6dfu6e6u6e1u6e0u6e1.ۦۢ۠ۥ(_u6dfu6dfu6e2u6dfu6e4._ۣۥۥۨ(pi), _u6dfu6dfu6e2u6dfu6e4._ۣۥۥۨ(this));
		}
		return false;
	}

	/**
	 * Invoked by the switch set up in onClick: checked passes this plugin's key and the plugin
	 * list to one helper, unchecked passes them to NotificationHookGate.removeItem.
	 */
	void onAutoLoadChecked(CompoundButton buttonView, boolean isChecked) {
		if(isChecked) {
			_u6dfu6e1u6e2._ۤۦۡۥ(DataUtils.getPluginList(), _u6dfu6dfu6e2u6dfu6e4._ۣۥۥۨ(this));
		}else {
			NotificationHookGate.removeItem(DataUtils.getPluginList(), _u6dfu6dfu6e2u6dfu6e4._ۣۥۥۨ(this));
		}

	}
	
	void confirmDelete(PopupWindow mobilePopWindow, Activity activity, View v) {
		// The popup is dismissed before the dialog is built, so the dialog does not appear beneath
		// it.
		mobilePopWindow.dismiss();
		AlertDialog.Builder builder = _u6dfu6e3u6e4u6e0.ۦۥۢ۟(_u6dfu6e6u6dfu6e3u6e8._ۤۨۤۥ(_u6dfu6e5u6e3u6e4._ۨ۠ۧۨ(
				new AlertDialog.Builder(activity, _u6dfu6e6u6e3u6e8u6e2.ۥۤۥ۠ ^ 0x380),
				HookHelperUtils.decodeChars(decodeShorts(), 10, 2, 3098), null),
				HookHelperUtils.decodeChars(decodeShorts(), 12, 2, 616)),
				HookHelperUtils.decodeChars(decodeShorts(), 14, 8, 2078));
		// The button is wired to a synthetic lambda holding this instance; onDeleteConfirmed then
		// passes the plugin to NotificationHookGate.removePlugin.
		_u6dfu6dfu6e4u6e4u6e1._۟ۡ۟ۦ۟(_u6dfu6e6u6e3u6e8u6e2._ۡ۟ۧۤ(HookConfig.setDialogButton(builder,
				HookHelperUtils.decodeChars(decodeShorts(), 22, 2, 1209), new PluginInfo$$ExternalSyntheticLambda2(this))));
		
	}
	
	void onDeleteConfirmed(DialogInterface dialog, int which) {
		NotificationHookGate.removePlugin(this);
	}

	@Override
	public void onClick(View v) {
		LayoutInflater inflater;
		Activity activity;
		PopupWindow mobilePopWindow;
		View view;
		TextView id_desc_txt;
		TextView id_auth_txt;
		Button load_button;
		Switch id_blocked_users_switch;
		
		// Casting the context assumes the clicked view belongs to an Activity; any other context
		// throws ClassCastException.
		activity = (Activity) v.getContext();
		inflater = _u6e4u6e8u6e6u6e0._۟ۢۢۨۧ(activity);
		// layout and view ids are assembled at runtime from split parts
		view = inflater.inflate(2132724012 ^ decodeInt(JsonUtils.layoutKey()), null);
		// Each id is a constant XORed with hashes, so a changed hash input points findViewById at
		// a different id and may give null.
		id_auth_txt = view.findViewById(2132392480 ^ 0x505 ^ 0x1846 ^ decodeInt(_u6dfu6e2u6e4u6e4u6e4._ۧۧۡ()));
		TextView version_txt = view.findViewById(2130903775 ^ 0xe9f
				^ decodeInt(_u6dfu6e5u6e0u6e7u6e4._۟۟ۦ۟ۢ()) ^ decodeInt(_u6e7u6e7u6e2u6e5.ۦۦۡ۟()));
		id_desc_txt = view.findViewById(2130908704 ^ 0x4e8
				^ decodeInt(_u6e8u6e8u6e3u6e7._۟۟ۤۧ()) ^ decodeInt(_u6dfu6dfu6e4u6e1u6df._۟ۥۡ۠ۡ()));
		id_blocked_users_switch = view.findViewById(2132383323 ^ 0x239d ^ 0x1a85
				^ decodeInt(_u6dfu6e7u6e4u6e3u6e7._ۤۤۢۡ()));
		Button delete_button = view.findViewById(2130906272
				^ decodeInt(HookRegistry.deleteButtonKey()) ^ decodeInt(BaseHookHelper.deleteButtonMask()));
		load_button = view.findViewById(decodeInt(_u6e4u6e4u6e4u6e5.ۥ۟ۨۡ()) ^ 2132396243);

		id_auth_txt.setText(HookHelperUtils.decodeChars(decodeShorts(), 24, 3, 1911) + getAuthor(this));
		version_txt.setText(HookHelperUtils.decodeChars(decodeShorts(), 27, 3, 1768) + getVersion(this));
		id_desc_txt.setText(fetchDesc(this));
		// The switch's initial state is set before the listener is attached, so showing an
		// already-listed plugin does not fire onAutoLoadChecked and add its key a second time.
		if (HookBaseState.containsItem(DataUtils.getPluginList(), _u6dfu6dfu6e2u6dfu6e4._ۣۥۥۨ(this))) {
			_u6dfu6e6u6e5u6e8u6e3._۟ۡۡۡ(id_blocked_users_switch, true);
		}
		id_blocked_users_switch.setOnCheckedChangeListener(this::onAutoLoadChecked);

		// Root view acts as the popup anchor and as the source of the size used for scaling.
		View rootView = activity.findViewById(0xfefdfe18 ^ _u6dfu6e6u6e2u6df._ۣۨۨۦ);
		int size = u6e5u6e4u6e6._۠ۦۣۦ ^ 0x54;
		// Width and height passed here are later replaced by the scaled values below.
		mobilePopWindow = new PopupWindow(view, size, size);
		_u6dfu6e4u6e5u6e6._ۢۡۦۥ(mobilePopWindow, true);
		_u6dfu6e7u6e4u6e3u6e7._۟۟ۥۨۧ(mobilePopWindow, true);
		// Multiplying before dividing keeps integer precision; dividing first would truncate the
		// ratio.
		BrowserHookGuardB.setPopupWidth(mobilePopWindow,
				BrowserHookGuardB.getViewWidth(rootView) * (_u6dfu6e6u6e2u6e3u6e3._۠ۤ۠ۤ ^ 0xfffffe47)
				/ (u6e5u6dfu6e7u6e6._ۣ۟ۧ۠ ^ 0xfffffc24));
		BaseHook.setPopupHeight(mobilePopWindow,
				BrowserHook.getViewHeight(rootView) * (_u6dfu6e2u6e4u6e4u6e4._ۣ۟۟ۥ۟ ^ 0x3d)
				/ (ActivityHelper.popupHeightDivisor ^ 0xfffffc5e));
		mobilePopWindow.showAtLocation(rootView, _u6e8u6e7u6e5u6e4.ۥ۠ۧۢ ^ 0xcd, 0, 0);

		// Set last because the lambda captures mobilePopWindow, which must already hold the
		// created popup for confirmDelete to dismiss it.
		delete_button.setOnClickListener(clicked -> confirmDelete(mobilePopWindow, activity, clicked));

	}

}
