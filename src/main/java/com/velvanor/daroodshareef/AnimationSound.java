/*
 * Wraps one MediaPlayer built from a raw sound resource and registers the AnimationWithSound
 * screen as its listener for the end of playback.
 */
package com.velvanor.daroodshareef;

import android.media.MediaPlayer;

/**
 * Plays one raw sound for AnimationWithSound, which hears when the sound ends.
 */
public class AnimationSound {
	final MediaPlayer player;

	public AnimationSound(AnimationWithSound screen, int soundId) {
		player = MediaPlayer.create(screen, soundId);
		player.setOnCompletionListener(screen);
	}

	public void startsound() {
		player.start();
	}

	public void stopsound() {
		player.stop();
	}
}
