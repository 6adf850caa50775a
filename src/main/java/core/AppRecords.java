package core;

import java.util.HashMap;

public class AppRecords {

	/**
	 * Package name to that app's records, original text to translation. The key " " holds "1" for
	 * an app from history, else "0". TranslateControl.loadApps fills it.
	 */
	public static HashMap<String, HashMap<String, String>> apps = new HashMap<String, HashMap<String, String>>();
}
