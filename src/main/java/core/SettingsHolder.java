package core;

import com.ralnotor.SeemNetOfTranslate.data;

public class SettingsHolder {

	/**
	 * The settings in use: data.fromstring makes them, data.save stores them.
	 */
	public static data current;
}
