/*
 * Lets the user pick a translation: the Urdu button opens Trn and the English button opens Trn1.
 * On creation it loads the banner ad. On a random coin toss it also loads an interstitial, which
 * shows itself as soon as it has loaded.
 */
package com.velvanor.daroodshareef;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Translate extends Activity {
	Button urdu, english;
	int position = 0;
	/**
	 * Null unless nextInt(2) in onCreate returned 1.
	 */
	private InterstitialAd interstitial;
	private static final String LOG_TAG = "Interstitial";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.translate);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);

		urdu = (Button) findViewById(R.id.urdu);
		english = (Button) findViewById(R.id.english);
		urdu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent ur = new Intent(getApplicationContext(), Trn.class);
				startActivity(ur);
			}
		});

		// Show an interstitial ad on about half of the visits
		Random random1 = new Random();
		// Values 0 and 1 are equally likely. Only 1 creates the interstitial, loads it and
		// attaches the listener.
		int ran = random1.nextInt(2);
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

				// The empty failure callback means a failed load just leaves this visit without an
				// interstitial.
				@Override
				public void onAdFailedToLoad(int errorCode) {

				}
			});
		}

		english.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent eng = new Intent(getApplicationContext(), Trn1.class);
				startActivity(eng);
			}
		});

	}

}
