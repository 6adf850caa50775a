/*
 * Shared static helpers for the Robolectric tests. start builds and resumes MainActivity. dialog,
 * items, tap and press read and answer the most recent AlertDialog; tap and press idle the main
 * looper so that posted work runs. waitUntil polls a condition for work done on other threads, and
 * views, clipboard and lastBroadcast read state the app left behind.
 */
package com.ralnotor.SeemNetOfTranslate;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Test helpers: start the screen, read and answer its dialogs, wait for its worker threads. */
final class Screen {

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for a worker thread's result, running what it posts to the main thread. */
	static void waitUntil(Callable<Boolean> done) throws Exception {
		// Polls up to 500 times with 10 ms pauses, about 5 s in all, idling the main looper each
		// time so that results posted by a worker thread get run.
		for (int i = 0; i < 500 && !done.call(); i++) {
			Thread.sleep(10);
			idle();
		}
		// Checked once more after the loop, so a result that arrives on the last round still
		// passes.
		if (!done.call()) {
			throw new AssertionError("timed out");
		}
	}

	static AlertDialog dialog() {
		// Null when no dialog has been shown in this test.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static List<String> items(AlertDialog d) {
		List<String> items = new ArrayList<>();
		ListView l = d.getListView();
		for (int i = 0; i < l.getAdapter().getCount(); i++) {
			items.add(String.valueOf(l.getAdapter().getItem(i)));
		}
		return items;
	}

	static void tap(AlertDialog d, int item) {
		ListView l = d.getListView();
		// Clicks through the adapter's own view for the row, then idles so that handlers posted by
		// the click run before the caller checks anything.
		l.performItemClick(l.getAdapter().getView(item, null, l), item, item);
		idle();
	}

	static void press(AlertDialog d, int button) {
		d.getButton(button).performClick();
		idle();
	}

	/**
	 * Depth first with the root first, so index 0 is the topmost match in layout order.
	 */
	static <T extends View> List<T> views(View root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(views(((ViewGroup) root).getChildAt(i), type));
			}
		}
		return found;
	}

	static String clipboard() {
		return String.valueOf(((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getText());
	}

	static Intent lastBroadcast() {
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// Throws IndexOutOfBoundsException when nothing has been broadcast.
		return sent.get(sent.size() - 1);
	}
}
