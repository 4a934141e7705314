// Stand-in for the ad SDK's banner sizes (no registry serves the SDK): the one size the app names.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
