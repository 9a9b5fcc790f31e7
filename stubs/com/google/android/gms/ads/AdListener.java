/*
 * Stand-in for the mobile ads SDK's AdListener (the ad service is not rebuilt here): the screens
 * override the callbacks they want; the others do nothing.
 */
package com.google.android.gms.ads;

/**
 * Has only these two callbacks; the SDK class also has onAdOpened, onAdClosed and
 * onAdLeftApplication.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
