/*
 * Tests the settings screen end to end. Each row click or dialog answer should change one field,
 * save it to the data file and broadcast the saved text to the translate package. stored reads the
 * file back, and on reads a row's switch, so every test can compare the screen, the file and the
 * broadcast. Cases cover first start, a partly stored file, each feature row, rows that depend on
 * XPActivity.settings, hiding the launcher icon, custom languages, display mode, custom package
 * sizes and a direct save/fromstring round trip.
 */
package com.ralnotor.SeemNetOfTranslate;

import static com.ralnotor.SeemNetOfTranslate.Screen.*;
import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import core.SettingsHolder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Parses the saved text through data.get, so it reflects what is on disk rather than
	 * SettingsHolder.current.
	 */
	private static JSONObject stored() throws Exception {
		return new JSONObject(data.get());
	}

	private static boolean on(MainActivity a, int id) {
		return ((MaterialSwitch) a.findViewById(id)).isChecked();
	}

	@Test
	public void firstStartSavesDefaults() throws Exception {
		MainActivity a = start();
		assertEquals("欢迎使用 Telionslate", a.getSupportActionBar().getTitle());
		assertEquals("注意: 请使用版本号为: 25 的谷歌翻译", a.getSupportActionBar().getSubtitle());
		JSONObject o = new JSONObject(data.read(new File(a.getFilesDir(), "data")));
		assertTrue(o.getBoolean("IsDisclaimer"));
		assertFalse(o.getBoolean("IsCache"));
		assertTrue(o.isNull("CustonLanguage"));
		assertEquals(0, o.getInt("ShowWay"));
		assertTrue(on(a, R.id.MaterialSwitch0));
		assertEquals("当前: 显示在文本后方", ((TextView) a.findViewById(R.id.qdl)).getText().toString());
	}

	@Test
	public void startShowsStoredSettings() throws Exception {
		// Only three keys are written before start, so the other fields must come from the class
		// defaults.
		File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "data");
		try (FileOutputStream out = new FileOutputStream(store)) {
			out.write("{\"IsCache\":true,\"IsOffline\":true,\"ShowWay\":1}".getBytes("UTF-8"));
		}
		MainActivity a = start();
		assertTrue(on(a, R.id.MaterialSwitch3));
		assertTrue(on(a, R.id.MaterialSwitch7));
		assertTrue(on(a, R.id.MaterialSwitch0)); // a missing key keeps its default
		for (int id : new int[] {R.id.MaterialSwitch1, R.id.MaterialSwitch2, R.id.MaterialSwitch4, R.id.MaterialSwitch5, R.id.MaterialSwitch6, R.id.MaterialSwitch8}) {
			assertFalse(on(a, id));
		}
		// ShowWay 1 picks a different label than the default 0 shown in the first-start test.
		assertEquals("当前: 显示在文本前方", ((TextView) a.findViewById(R.id.qdl)).getText().toString());
	}

	@Test
	public void disclaimerRowToasts() {
		start().findViewById(R.id.qduh).performClick();
		assertEquals("打开本软件默认同意", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void featureRowsFlipTheirOwnFlag() throws Exception {
		MainActivity a = start();
		Object[][] rows = {
			{R.id.qduw, R.id.MaterialSwitch2, "IsUnlock"}, {R.id.spku, R.id.MaterialSwitch1, "IsScreen"},
			{R.id.qdrx, R.id.MaterialSwitch3, "IsCache"}, {R.id.spkv, R.id.MaterialSwitch5, "IsSuper"},
			{R.id.spkw, R.id.MaterialSwitch7, "IsOffline"}, {R.id.qdnv, R.id.MaterialSwitch4, "IsSpell"}};
		// Setting the row's key to true in the earlier snapshot must reproduce the new file
		// exactly, which proves that the click changed no other key.
		for (Object[] row : rows) {
			JSONObject before = stored();
			a.findViewById((int) row[0]).performClick();
			assertTrue(on(a, (int) row[1]));
			JSONObject after = stored();
			before.put((String) row[2], true);
			assertEquals(before.toString(), after.toString());
			Intent sent = lastBroadcast();
			assertEquals(data.ACTION_SETTINGS, sent.getAction());
			assertEquals("com.google.android.apps.translate", sent.getPackage());
			assertEquals(after.toString(), sent.getStringExtra("data"));
		}
		// A second click on the cache row turns it back off, so the rows toggle rather than only
		// set.
		a.findViewById(R.id.qdrx).performClick();
		assertFalse(on(a, R.id.MaterialSwitch3));
		assertFalse(stored().getBoolean("IsCache"));
	}

	@Test
	public void unlockAndScreenRowsWithoutSettingsToastNull() throws Exception {
		MainActivity a = start();
		String before = data.get();
		// With settings null, both rows show the toast "null" and leave the saved text byte for
		// byte as it was.
		XPActivity.settings = null;
		for (int row : new int[] {R.id.qduw, R.id.spku}) {
			ShadowToast.reset();
			a.findViewById(row).performClick();
			assertEquals("null", ShadowToast.getTextOfLatestToast());
		}
		assertEquals(before, data.get());
	}

	@Test
	public void hideIconRowTogglesTheLauncherEntryThenExits() throws Exception {
		MainActivity a = start();
		ComponentName launcher = new ComponentName(a, MainActivity.class);
		PackageManager pm = a.getPackageManager();
		// checkExit throws, so the System.exit(0) after the click surfaces as an exception instead
		// of ending the test JVM. The empty checkPermission allows everything else, including
		// clearing the manager in finally.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			// The first click hides the icon and the second shows it again; each click must save,
			// broadcast and set the component state before exiting.
			for (boolean hidden : new boolean[] {true, false}) {
				try {
					a.findViewById(R.id.qdhi).performClick();
					fail("the process did not exit");
				} catch (SecurityException e) {
					assertEquals("exit 0", e.getMessage());
				}
				assertEquals(hidden, on(a, R.id.MaterialSwitch6));
				assertEquals(hidden, stored().getBoolean("IsHideIcon"));
				assertEquals(data.get(), lastBroadcast().getStringExtra("data"));
				// The launcher entry is disabled while the icon is hidden and enabled again
				// afterwards.
				assertEquals(hidden ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
					pm.getComponentEnabledSetting(launcher));
			}
		} finally {
			System.setSecurityManager(null);
		}
	}

	@Test
	public void customLanguages() throws Exception {
		MainActivity a = start();
		a.findViewById(R.id.qdmh).performClick();
		AlertDialog d = dialog();
		// The first field takes a language name and the second a code; the name "日语" is saved as
		// "ja", while "zh-CN" is saved unchanged.
		List<MaterialAutoCompleteTextView> fields = views(d.getWindow().getDecorView(), MaterialAutoCompleteTextView.class);
		fields.get(0).setText("日语");
		fields.get(1).setText("zh-CN");
		press(d, DialogInterface.BUTTON_POSITIVE);
		assertTrue(on(a, R.id.MaterialSwitch8));
		assertTrue(stored().getBoolean("IsCustonLanguage"));
		assertEquals("[\"ja\",\"zh-CN\"]", stored().getJSONArray("CustonLanguage").toString());

		a.findViewById(R.id.qdmh).performClick();
		// The neutral button turns the feature off and stores a null array instead of an empty
		// one.
		press(dialog(), DialogInterface.BUTTON_NEUTRAL);
		assertFalse(on(a, R.id.MaterialSwitch8));
		assertFalse(stored().getBoolean("IsCustonLanguage"));
		assertTrue(stored().isNull("CustonLanguage"));

		a.findViewById(R.id.qdmh).performClick();
		// The negative button opens a 60-row language list; tapping row 26 copies that row's text
		// and shows the copy toast.
		press(dialog(), DialogInterface.BUTTON_NEGATIVE);
		AlertDialog list = dialog();
		assertEquals(60, items(list).size());
		tap(list, 26);
		assertEquals("ja - 日语 (Japanese)", clipboard());
		assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void displayMode() throws Exception {
		MainActivity a = start();
		a.showway(null);
		// Item 2 is saved as ShowWay 2 and updates the label and the toast.
		tap(dialog(), 2);
		assertEquals(2, stored().getInt("ShowWay"));
		assertEquals("当前: 直接将文本替换", ((TextView) a.findViewById(R.id.qdl)).getText().toString());
		assertEquals("设置成功!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void customPackageSizes() throws Exception {
		MainActivity a = start();
		a.zdyu(null);
		AlertDialog d = dialog();
		// The input is split at "|" into one array entry per package, each kept as typed.
		views(d.getWindow().getDecorView(), TextInputEditText.class).get(0).setText("com.cc.text:w*1h*2|com.ok.on:w100h300");
		press(d, DialogInterface.BUTTON_POSITIVE);
		assertEquals("[\"com.cc.text:w*1h*2\",\"com.ok.on:w100h300\"]", stored().getJSONArray("CustonPackage").toString());
		assertEquals(data.get(), lastBroadcast().getStringExtra("data"));

		a.zdyu(null);
		// The negative button clears the packages to null.
		press(dialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(stored().isNull("CustonPackage"));
	}

	@Test
	public void settingsRoundTrip() {
		start();
		// Every flag is flipped from its default and CustonPackage is left null, so the check
		// covers both changed values and a null array surviving save and fromstring.
		data d = new data();
		d.IsDisclaimer = false;
		d.IsScreen = d.IsUnlock = d.IsCache = d.IsSuper = d.IsHideIcon = d.IsSpell = d.IsOffline = d.IsCustonLanguage = true;
		d.CustonLanguage = new String[] {"ja", "zh-CN"};
		d.ShowWay = 2;
		SettingsHolder.current = d;
		data.save();
		data.fromstring(data.get());
		data r = SettingsHolder.current;
		// fromstring builds a new instance rather than updating the current one.
		assertNotSame(d, r);
		assertFalse(r.IsDisclaimer);
		assertTrue(r.IsScreen && r.IsUnlock && r.IsCache && r.IsSuper && r.IsHideIcon && r.IsSpell && r.IsOffline && r.IsCustonLanguage);
		assertArrayEquals(d.CustonLanguage, r.CustonLanguage);
		assertNull(r.CustonPackage);
		assertEquals(2, r.ShowWay);
	}
}
