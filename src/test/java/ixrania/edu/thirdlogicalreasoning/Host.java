/*
 * Starts the app under Robolectric as a device would. knowMedia gives every media source a fixed
 * 500 ms length with no preparation delay. launch calls knowMedia first, then finds the launcher
 * activity through the package manager and runs it through setup.
 */
package ixrania.edu.thirdlogicalreasoning;

import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of a start under Robolectric: the device's media decoder, and the launcher
 * intent that Android sends to the manifest's launcher activity.
 */
final class Host {
	private Host() {
	}

	/** Lets MediaPlayer.create prepare the app's sounds, as a device's decoder would. */
	static void knowMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	/** Starts the launcher activity that the manifest names, as the launcher does. */
	static ActivityController<?> launch() throws ClassNotFoundException {
		knowMedia();
		android.content.Context context = RuntimeEnvironment.getApplication();
		// This is null if the manifest names no launcher activity, and then the next line fails.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends android.app.Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(android.app.Activity.class);
		return Robolectric.buildActivity(launcher, launch).setup();
	}
}
