/*
 * Stand-in for the mobile ads SDK's InterstitialAd (the ad service is not rebuilt here). With no
 * ad server, loadAd marks the ad loaded and tells the listener, posted on the main looper; show
 * opens an empty dialog in place of the ad.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Ignores the request and never fails. loaded is set at once, but onAdLoaded runs only when
	 * the main looper next runs; the SDK loads over the network and may call onAdFailedToLoad
	 * instead.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Opens a plain Dialog titled with the ad unit id, where the SDK shows a full-screen ad.
	 */
	public void show() {
		Dialog dialog = new Dialog(context);
		dialog.setTitle(adUnitId);
		dialog.show();
	}
}
