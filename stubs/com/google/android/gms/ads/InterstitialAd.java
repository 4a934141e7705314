// Stand-in for the ad SDK's full-screen ad (no registry serves the SDK): it reaches no ad
// server, so no ad ever loads or shows and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		// Always false here, whereas the SDK's returns true once an ad loads.
		return false;
	}

	public void show() {
	}
}
