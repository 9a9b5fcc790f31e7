/*
 * Test helper that reaches screens as a user does. home() resolves the package's launch intent and
 * builds MainActivity from it, press() clicks a view and returns the intent that the click
 * started, and open() builds the target activity from that intent. Tests chain them as open(type,
 * press(home(), id)).
 */
package com.velvanor.daroodshareef;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Goes through the app as a user does: the launcher's home screen, then the screen it opens. */
final class Screens {
	private Screens() {
	}

	static MainActivity home() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velvanor.daroodshareef");
		// Confirms that the manifest's launcher entry is MainActivity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/** The intent that the pressed view of a screen starts. */
	static Intent press(Activity screen, int viewId) {
		screen.findViewById(viewId).performClick();
		// Returns null when the click started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
