/*
 * Tests the app list by writing record files into the folder that TranslateControl reads, then
 * opening the list through glq. The list is built off the main thread, so each step waits for a
 * new dialog or toast instead of checking at once. Rows 0 and 1 are the stop and restart actions,
 * and the app rows follow. Tapping an app row opens that app's detail dialog, whose buttons copy
 * its records and whose first row deletes them.
 */
package com.ralnotor.SeemNetOfTranslate;

import static com.ralnotor.SeemNetOfTranslate.Screen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import core.AppRecords;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The app list: Google Translate's side is played here by writing its record files. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

	private static final String TRANSLATE = "com.google.android.apps.translate";

	/**
	 * Uses the same folder name as TranslateControl, and creates the folder because external
	 * storage starts empty.
	 */
	private static File record(String pn, String text) throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), "Telionslate");
		folder.mkdirs();
		File f = new File(folder, pn);
		try (FileOutputStream out = new FileOutputStream(f)) {
			out.write(text.getBytes("UTF-8"));
		}
		return f;
	}

	/**
	 * Compares with the previous dialog, because a dialog from an earlier step would otherwise
	 * satisfy the wait at once.
	 */
	private static AlertDialog appList(MainActivity a) throws Exception {
		AlertDialog before = dialog();
		a.glq(null);
		waitUntil(() -> dialog() != before);
		return dialog();
	}

	private static void waitForToast(String start) throws Exception {
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith(start));
	}

	@Test
	public void listsActionsAndApps() throws Exception {
		// The " " key is counted out of the shown total: this file has 3 keys but is listed with
		// 2, and the "1" in the second file marks it as history.
		record("com.a.app", "{\" \":\"0\",\"hello\":\"你好\",\"bye\":\"再见\"}");
		record("com.h.app", "{\" \":\"1\",\"one\":\"一\"}");
		List<String> items = items(appList(start()));
		assertEquals(Arrays.asList("功能: 关闭谷歌翻译", "功能: 重启谷歌翻译"), items.subList(0, 2));
		// Compared as sets, because the apps come from a HashMap whose iteration order is not
		// fixed.
		assertEquals(new HashSet<>(Arrays.asList("应用: com.a.app ( 2 )", "应用(历史): com.h.app ( 1 )")), new HashSet<>(items.subList(2, 4)));
		assertEquals(4, items.size());
	}

	@Test
	public void malformedRecordsToast() throws Exception {
		// Text that is not a JSON object makes loadApps throw, which ends in a toast carrying that
		// code and no dialog.
		record("com.bad.app", "not json");
		start().glq(null);
		waitForToast("操作失败: 204918 ");
		assertNull(dialog());
	}

	@Test
	public void stopAndRestartTranslate() throws Exception {
		MainActivity a = start();
		ActivityManager am = (ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE);
		tap(appList(a), 0);
		// The shadow ActivityManager records the package passed to killBackgroundProcesses.
		waitUntil(() -> TRANSLATE.equals(shadowOf(am).getBackgroundPackage()));

		// With the package not installed, getLaunchIntentForPackage returns null, and
		// restartTranslate throws, which is shown as a toast.
		tap(appList(a), 1);
		waitForToast("操作失败: 204914");

		// Registers the package with a MAIN/LAUNCHER activity so that a launch intent resolves and
		// restart starts that activity.
		PackageInfo info = new PackageInfo();
		info.packageName = TRANSLATE;
		shadowOf(a.getPackageManager()).installPackage(info);
		ComponentName main = new ComponentName(TRANSLATE, TRANSLATE + ".TranslateActivity");
		shadowOf(a.getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(a.getPackageManager()).addIntentFilterForActivity(main, launcher);
		tap(appList(a), 1);
		waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
		assertEquals(main, shadowOf(a).getNextStartedActivity().getComponent());
	}

	@Test
	public void appDetailCopiesAndRemoves() throws Exception {
		File f = record("com.a.app", "{\" \":\"0\",\"hello\":\"你好\"}");
		MainActivity a = start();
		tap(appList(a), 2);
		AlertDialog d = dialog();
		List<String> rows = items(d);
		assertEquals("功能: 从谷歌翻译中删除这个应用", rows.get(0));
		// Row order follows the HashMap, so the hello row sits at 1 or 2 and the " " row at 3 -
		// hello; with hello at 1 the " " row is at 2.
		int hello = rows.indexOf("1: 将 hello 翻译为 你好") >= 0 ? 1 : 2;
		assertEquals(hello + ": 将 hello 翻译为 你好", rows.get(hello));
		assertEquals(3 - hello + ": 将   翻译为 0", rows.get(3 - hello));

		tap(d, hello);
		assertEquals(hello + ": 将 hello 翻译为 你好", clipboard());
		// Each button copies all rows, one per line: positive gives "key | value", neutral only
		// keys, negative only values, in the same order as the rows.
		Object[][] buttons = {
			{DialogInterface.BUTTON_POSITIVE, "hello | 你好\n", "  | 0\n"},
			{DialogInterface.BUTTON_NEUTRAL, "hello\n", " \n"},
			{DialogInterface.BUTTON_NEGATIVE, "你好\n", "0\n"}};
		for (Object[] b : buttons) {
			tap(appList(a), 2);
			press(dialog(), (int) b[0]);
			assertEquals(hello == 1 ? "" + b[1] + b[2] : "" + b[2] + b[1], clipboard());
		}

		// Row 0 deletes the record file and drops the app from AppRecords.apps.
		tap(appList(a), 2);
		tap(dialog(), 0);
		waitUntil(() -> !f.exists());
		assertFalse(AppRecords.apps.containsKey("com.a.app"));
	}
}
