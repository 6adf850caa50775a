/*
 * Drives the screen's dialog handlers with a null view and inspects the dialogs they open, using
 * Screen's helpers. Each test reads the latest dialog's title, list items or first drawn picture,
 * then taps an item or presses a button, and checks the toast, the next dialog or the started
 * intent that results.
 */
package com.ralnotor.SeemNetOfTranslate;

import static com.ralnotor.SeemNetOfTranslate.Screen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	/**
	 * Returns the resource id of the first ImageView that has a drawable, searching depth first,
	 * or 0 when no ImageView has one.
	 */
	private static int picture(AlertDialog d) {
		for (ImageView v : views(d.getWindow().getDecorView(), ImageView.class)) {
			if (v.getDrawable() != null) {
				return shadowOf(v.getDrawable()).getCreatedFromResId();
			}
		}
		return 0;
	}

	private static String title(AlertDialog d) {
		return ((TextView) d.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
	}

	@Test
	public void donateShowsEachPicture() {
		MainActivity a = start();
		int[] pictures = {R.drawable.qdaef, R.drawable.qdafw};
		String[] titles = {"QQ捐赠", "支付宝捐赠"};
		// Each round reopens the chooser and taps a different item, then checks that the toast and
		// the follow-up dialog's title and picture all match that same index.
		for (int i = 0; i < 2; i++) {
			a.jz(null);
			AlertDialog choice = dialog();
			assertEquals(Arrays.asList(titles), items(choice));
			tap(choice, i);
			assertEquals("你选择" + titles[i], ShadowToast.getTextOfLatestToast());
			assertEquals(titles[i], title(dialog()));
			assertEquals(pictures[i], picture(dialog()));
		}
	}

	@Test
	public void developerList() {
		start().kfmd(null);
		assertEquals("See", title(dialog()));
		assertEquals(Collections.singletonList("SAMPLE_DEV(开发者)"), items(dialog()));
	}

	@Test
	public void qqGroupShowsItsPictureAndOpensTheCard() {
		MainActivity a = start();
		a.tj(null);
		assertEquals(R.drawable.qqgroup, picture(dialog()));
		press(dialog(), DialogInterface.BUTTON_POSITIVE);
		// The positive button starts a VIEW intent; its scheme and its uin query parameter are
		// checked.
		Intent card = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, card.getAction());
		assertEquals("mqqapi", card.getData().getScheme());
		assertEquals("123456789", card.getData().getQueryParameter("uin"));
	}
}
