/*
 * Robolectric tests of the translation screens and the ads on them. The Translate picker opens Trn
 * and Trn1, and each of those shows a PhotoView built from its own drawable. Four screens are then
 * checked for a loaded banner and for an interstitial that appears on some visits but not on all
 * of them.
 */
package com.velvanor.daroodshareef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import uk.co.senab.photoview.PhotoView;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

	private static Translate translate() {
		return Screens.open(Translate.class, Screens.press(Screens.home(), R.id.trans));
	}

	@Test
	public void languageButtonsOpenTheirScreens() {
		Translate picker = translate();
		assertEquals(Trn.class.getName(), Screens.press(picker, R.id.urdu).getComponent().getClassName());
		assertEquals(Trn1.class.getName(), Screens.press(picker, R.id.english).getComponent().getClassName());
	}

	@Test
	public void translationScreensShowTheirImage() {
		Translate picker = translate();
		Trn urdu = Screens.open(Trn.class, Screens.press(picker, R.id.urdu));
		Trn1 english = Screens.open(Trn1.class, Screens.press(picker, R.id.english));
		PhotoView urduView = (PhotoView) urdu.findViewById(R.id.immm);
		PhotoView englishView = (PhotoView) english.findViewById(R.id.immm1);
		// The shadow drawable records the resource id it was inflated from, which ties each view
		// to durdu or denglish.
		assertEquals(R.drawable.durdu, shadowOf(urduView.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.denglish, shadowOf(englishView.getDrawable()).getCreatedFromResId());
	}

	/** The four screens with ads, each opened as a user reaches it. */
	private static Activity[] screensWithAds() {
		Translate picker = translate();
		return new Activity[] { picker,
				Screens.open(Trn.class, Screens.press(picker, R.id.urdu)),
				Screens.open(Trn1.class, Screens.press(picker, R.id.english)),
				Screens.open(AnimationWithSound.class, Screens.press(Screens.home(), R.id.play)) };
	}

	@Test
	public void everyScreenLoadsItsBanner() {
		for (Activity screen : screensWithAds()) {
			AdView banner = (AdView) screen.findViewById(R.id.adView);
			// The stub AdView gets a ColorDrawable background only inside loadAd, so this proves
			// that each screen called loadAd. The class name labels any failure.
			assertTrue(screen.getLocalClassName(), banner.getBackground() instanceof ColorDrawable);
		}
	}

	@Test
	public void interstitialShowsOnSomeVisitsOnly() {
		for (Activity first : screensWithAds()) {
			int shown = 0;
			int visits = 40;
			for (int i = 0; i < visits; i++) {
				// The list of shown dialogs keeps growing across visits, so only the difference
				// counts as this visit's interstitial.
				int before = ShadowDialog.getShownDialogs().size();
				// Rebuilds the same screen class from the intent that first reached it, giving one
				// fresh visit.
				Robolectric.buildActivity(first.getClass(), first.getIntent()).setup();
				// Runs the onAdLoaded callback that the stub interstitial posts; any dialog it
				// shows is counted just below.
				shadowOf(Looper.getMainLooper()).idle();
				shown += ShadowDialog.getShownDialogs().size() - before;
			}
			// Passes only if between 1 and 39 of the 40 visits showed a dialog.
			assertTrue(first.getLocalClassName() + " showed " + shown, shown > 0 && shown < visits);
		}
	}
}
