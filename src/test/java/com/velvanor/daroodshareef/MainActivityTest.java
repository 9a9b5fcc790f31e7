package com.velvanor.daroodshareef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Must equal the app's share text character for character; any change to that text must be
	 * made here too.
	 */
	static final String STORE_LINK = "DownLoad today this app from here http://play.google.com/store/apps/details?id=com.velvanor.daroodshareef";

	/** Checks a chooser around the ACTION_SEND text that carries the store link. */
	static void assertShareChooser(Intent started) {
		assertEquals(Intent.ACTION_CHOOSER, started.getAction());
		// The chooser carries the actual share intent in EXTRA_INTENT.
		Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void playOpensAnimation() {
		Intent started = Screens.press(Screens.home(), R.id.play);
		assertEquals(AnimationWithSound.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void transOpensLanguagePicker() {
		Intent started = Screens.press(Screens.home(), R.id.trans);
		assertEquals(Translate.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void shareStartsChooser() {
		assertShareChooser(Screens.press(Screens.home(), R.id.share));
	}

	@Test
	public void rateOpensStoreAndFinishes() {
		MainActivity home = Screens.home();
		Intent started = Screens.press(home, R.id.rate);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("market://details?id=com.velvanor.daroodshareef"), started.getData());
		// Rate also finishes the home screen after starting the store.
		assertTrue(home.isFinishing());
	}

	@Test
	public void moreOpensPublisherSearch() {
		Intent started = Screens.press(Screens.home(), R.id.more);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("market://search?q=pub:sampledeveloper"), started.getData());
	}

	@Test
	public void rateAndMoreWithoutStoreAppKeepHomeOpen() {
		// With checkActivities on, starting an intent that no installed activity resolves throws
		// ActivityNotFoundException. No store app exists here, so both market intents fail, and
		// the clicks must not throw or finish home.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MainActivity home = Screens.home();
		home.findViewById(R.id.rate).performClick();
		home.findViewById(R.id.more).performClick();
		assertFalse(home.isFinishing());
	}
}
