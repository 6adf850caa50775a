/*
 * Keeps the module's settings as public fields and moves them between memory, a JSON file and a
 * broadcast. save serialises SettingsHolder.current into the file, and fromstring parses text back
 * into a fresh instance that it makes current. send broadcasts whatever text is on disk, so a
 * change must be saved before it is sent. get, create, save and send all go through the static
 * Activity, which must be set before any of them is called.
 */
package com.ralnotor.SeemNetOfTranslate;

import core.SettingsHolder;
import core.TranslateControl;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The module's settings. They are stored as JSON text, one key per field, in the file "data" in
 * the app's files dir, and broadcast as that text to Google Translate.
 */
public class data {

	public static final String ACTION_SETTINGS = "com.ralnotor.SeemNetOfTranslate.SETTINGS";

	/**
	 * The only flag that defaults to true. The other flags default to false, the arrays to null
	 * and ShowWay to 0, and fromstring falls back to these values for missing keys.
	 */
	public boolean IsDisclaimer = true;
	public boolean IsScreen;
	public boolean IsUnlock;
	public boolean IsCache;
	public boolean IsSuper;
	public boolean IsHideIcon;
	public boolean IsSpell;
	public boolean IsOffline;
	public boolean IsCustonLanguage;
	public String[] CustonLanguage;
	public String[] CustonPackage;
	public int ShowWay;

	public static android.app.Activity Activity;

	private static File store() {
		return new File(Activity.getFilesDir(), "data");
	}

	/**
	 * The stored text, or null when nothing is stored yet.
	 */
	public static String get() {
		File f = store();
		if (!f.exists()) {
			return null;
		}
		try {
			return read(f);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static void create() {
		try {
			// An existing file is left untouched, because the false result of createNewFile is
			// ignored.
			store().createNewFile();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static void save() {
		// Serialises the shared current settings rather than a parameter, so a null current fails
		// with a NullPointerException on the first field.
		data d = SettingsHolder.current;
		try {
			JSONObject o = new JSONObject();
			o.put("IsDisclaimer", d.IsDisclaimer);
			o.put("IsScreen", d.IsScreen);
			o.put("IsUnlock", d.IsUnlock);
			o.put("IsCache", d.IsCache);
			o.put("IsSuper", d.IsSuper);
			o.put("IsHideIcon", d.IsHideIcon);
			o.put("IsSpell", d.IsSpell);
			o.put("IsOffline", d.IsOffline);
			o.put("IsCustonLanguage", d.IsCustonLanguage);
			// A null array is written as JSON null, which optJSONArray in fromstring turns back
			// into null, so null survives a round trip.
			o.put("CustonLanguage", d.CustonLanguage == null ? JSONObject.NULL : new JSONArray(Arrays.asList(d.CustonLanguage)));
			o.put("CustonPackage", d.CustonPackage == null ? JSONObject.NULL : new JSONArray(Arrays.asList(d.CustonPackage)));
			o.put("ShowWay", d.ShowWay);
			// FileOutputStream truncates the file, so the new text fully replaces the old text
			// instead of being appended.
			try (FileOutputStream out = new FileOutputStream(store())) {
				out.write(o.toString().getBytes("UTF-8"));
			}
		} catch (JSONException | IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Broadcasts the stored text to Google Translate.
	 */
	public static void send() {
		// The extra is read from disk, so unsaved changes in memory are not sent; before the file
		// exists the extra is null.
		Activity.sendBroadcast(new Intent(ACTION_SETTINGS).setPackage(TranslateControl.TRANSLATE_PACKAGE).putExtra("data", get()));
	}

	/**
	 * Parses stored text into new settings and makes them current. A missing key keeps the
	 * field's default.
	 */
	public static void fromstring(String s) {
		data d = new data();
		try {
			JSONObject o = new JSONObject(s);
			d.IsDisclaimer = o.optBoolean("IsDisclaimer", d.IsDisclaimer);
			d.IsScreen = o.optBoolean("IsScreen", d.IsScreen);
			d.IsUnlock = o.optBoolean("IsUnlock", d.IsUnlock);
			d.IsCache = o.optBoolean("IsCache", d.IsCache);
			d.IsSuper = o.optBoolean("IsSuper", d.IsSuper);
			d.IsHideIcon = o.optBoolean("IsHideIcon", d.IsHideIcon);
			d.IsSpell = o.optBoolean("IsSpell", d.IsSpell);
			d.IsOffline = o.optBoolean("IsOffline", d.IsOffline);
			d.IsCustonLanguage = o.optBoolean("IsCustonLanguage", d.IsCustonLanguage);
			// optJSONArray gives null for both a missing key and a JSON null, and strings passes
			// that null through.
			d.CustonLanguage = strings(o.optJSONArray("CustonLanguage"));
			d.CustonPackage = strings(o.optJSONArray("CustonPackage"));
			d.ShowWay = o.optInt("ShowWay", d.ShowWay);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		// Assigned only after every key has parsed, so a JSONException leaves the previous
		// settings current.
		SettingsHolder.current = d;
	}

	private static String[] strings(JSONArray a) throws JSONException {
		if (a == null) {
			return null;
		}
		String[] s = new String[a.length()];
		for (int i = 0; i < s.length; i++) {
			s[i] = a.getString(i);
		}
		return s;
	}

	public static String read(File f) throws IOException {
		// Reads the whole file into one buffer sized from its length, then decodes it as UTF-8 to
		// match the encoding save writes.
		byte[] b = new byte[(int) f.length()];
		try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
			in.readFully(b);
		}
		return new String(b, "UTF-8");
	}
}
