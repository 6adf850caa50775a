package core;

import com.ralnotor.SeemNetOfTranslate.data;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Controls Google Translate, where the module's own part runs, and reads the records that it
 * writes: one file per app, named after the app's package, holding a JSON object of strings.
 */
public class TranslateControl {

	public static final String TRANSLATE_PACKAGE = "com.google.android.apps.translate";

	public static Activity activity;

	private static File recordsFolder() {
		return new File(Environment.getExternalStorageDirectory(), "Telionslate");
	}

	/**
	 * Refills AppRecords.apps from the records folder. A file that is not a JSON object throws.
	 */
	public static void loadApps() throws IOException, JSONException {
		HashMap<String, HashMap<String, String>> apps = new HashMap<String, HashMap<String, String>>();
		File[] files = recordsFolder().listFiles();
		if (files != null) {
			for (File f : files) {
				JSONObject records = new JSONObject(data.read(f));
				HashMap<String, String> app = new HashMap<String, String>();
				Iterator<String> keys = records.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					app.put(key, records.getString(key));
				}
				apps.put(f.getName(), app);
			}
		}
		AppRecords.apps = apps;
	}

	public static void stopTranslate() {
		((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).killBackgroundProcesses(TRANSLATE_PACKAGE);
	}

	public static void restartTranslate() {
		stopTranslate();
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(TRANSLATE_PACKAGE);
		if (launch == null) {
			throw new ActivityNotFoundException(TRANSLATE_PACKAGE + " is not installed");
		}
		activity.startActivity(launch);
	}

	public static void removeApp(String pn) throws IOException {
		File f = new File(recordsFolder(), pn);
		if (!f.delete()) {
			throw new IOException("cannot delete " + f);
		}
		AppRecords.apps.remove(pn);
	}
}
