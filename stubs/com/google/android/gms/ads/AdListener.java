// Stand-in for the ad SDK's listener (no registry serves the SDK): it holds the callbacks the app
// overrides. Nothing calls them, as the stand-in never loads an ad.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
