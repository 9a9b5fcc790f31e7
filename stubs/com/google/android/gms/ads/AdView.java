/*
 * Stand-in for the mobile ads SDK's banner AdView (the ad service is not rebuilt here). It shows
 * nothing until loadAd, then a plain grey strip in place of an ad. No network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignores the request and never calls a listener; the SDK's loadAd fetches an ad over the
	 * network. Here it only paints a strip 50 dp high, for example 100 px at density 2.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.LTGRAY);
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
	}
}
