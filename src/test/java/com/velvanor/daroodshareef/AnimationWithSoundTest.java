/*
 * Robolectric tests that drive AnimationWithSound as a user reaches it. Setup gives the shadow
 * MediaPlayer a known length for the drood sound, then opens the screen through the home screen's
 * play button. Each test clicks play or stop, presses back, recreates the screen or lets time
 * pass, then checks three things together: the animation drawable, the two buttons' visibility and
 * enabled state, and the shadow player's state.
 */
package com.velvanor.daroodshareef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AnimationWithSoundTest {
	private static final int SOUND_MS = 3000;
	private AnimationWithSound screen;

	@Before
	public void openScreen() {
		// The key must be the android.resource URI of R.raw.drood so that it matches the player
		// the screen creates. Its 3000 ms length is what lets soundEndReturnsToIdle reach the end
		// of the sound; the 0 is the preparation delay.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.velvanor.daroodshareef/" + R.raw.drood),
				new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
		screen = Screens.open(AnimationWithSound.class, Screens.press(Screens.home(), R.id.play));
	}

	private boolean animating() {
		// The cast assumes the animation view's background is an AnimationDrawable.
		return ((AnimationDrawable) screen.animation.getBackground()).isRunning();
	}

	private State sound() {
		return shadowOf(screen.asound.player).getState();
	}

	/** Playing: animation runs, only stop is shown and enabled; idle: the reverse. */
	private void assertPlaying(boolean playing) {
		assertEquals(playing, animating());
		assertEquals(playing ? View.INVISIBLE : View.VISIBLE, screen.btplay.getVisibility());
		assertEquals(!playing, screen.btplay.isEnabled());
		assertEquals(playing ? View.VISIBLE : View.INVISIBLE, screen.stop.getVisibility());
		assertEquals(playing, screen.stop.isEnabled());
	}

	@Test
	public void playStartsAnimationAndSound() {
		assertPlaying(false);
		screen.btplay.performClick();
		assertPlaying(true);
		assertEquals(State.STARTED, sound());
	}

	@Test
	public void stopHaltsAnimationAndSound() {
		screen.btplay.performClick();
		screen.stop.performClick();
		assertEquals(State.STOPPED, sound());
		assertPlaying(false);
	}

	@Test
	public void soundEndReturnsToIdle() {
		screen.btplay.performClick();
		// Advances the main looper by 3100 ms, past the 3000 ms length, so the shadow player
		// completes and the screen's completion listener runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SOUND_MS + 100));
		assertPlaying(false);
	}

	@Test
	public void backLeavesBeforeAndAfterPlay() {
		screen.onBackPressed();
		assertTrue(screen.isFinishing());

		// The first screen is already finishing, so this builds a fresh one for the second half.
		openScreen();
		screen.btplay.performClick();
		screen.onBackPressed();
		assertFalse(animating());
		assertEquals(State.STOPPED, sound());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void recreatingWhilePlayingReleasesSound() {
		screen.btplay.performClick();
		// The screen field still refers to the instance that was playing, so sound() reads that
		// instance's player.
		screen.recreate();
		// Runs any work posted during recreation before the state is read.
		shadowOf(Looper.getMainLooper()).idle();
		// END is the state a MediaPlayer enters after release.
		assertEquals(State.END, sound());
	}

	@Test
	public void shareStartsChooser() {
		MainActivityTest.assertShareChooser(Screens.press(screen, R.id.btshare));
	}
}
