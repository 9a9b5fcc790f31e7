/*
 * Shows the English translation image in a PhotoView, a library ImageView that adds pinch zoom and
 * panning, beneath a banner ad. It uses the same coin-toss interstitial as the translation
 * chooser, shown as soon as it loads.
 */
package com.velvanor.daroodshareef;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import uk.co.senab.photoview.PhotoView;

public class Trn1 extends Activity {

	ImageView img;
	private InterstitialAd interstitial;
	private static final String LOG_TAG = "Interstitial";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trn1);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);

		PhotoView im1 = (PhotoView) findViewById(R.id.immm1);
		// The image is supplied in code to the view with id immm1.
		im1.setImageResource(R.drawable.denglish);

		// Show an interstitial ad on about half of the visits
		Random random1 = new Random();
		int ran = random1.nextInt(2);
		// A result of 1 from nextInt(2) loads the interstitial. On failure the empty callback
		// leaves the page unchanged.
		if (ran == 1) {
			this.interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			interstitial.loadAd(adRequest);

			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					Log.d(LOG_TAG, "onAdLoaded");
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {

				}
			});
		}

	}

}
