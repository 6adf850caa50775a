package com.ralnotor.SeemNetOfTranslate;

/**
 * The launcher entry. The hide-icon row disables and enables it; it shows the same screen.
 */
public class MainActivity extends XPActivity {
}
