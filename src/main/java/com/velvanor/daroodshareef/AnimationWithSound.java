/*
 * Plays a frame animation together with a sound clip, using play and stop buttons that swap
 * enabled state and visibility. The play handler builds a fresh AnimationSound for the raw clip
 * and starts it together with the AnimationDrawable. The stop handler, the back key and
 * onCompletion each stop both and restore the play button, and onDestroy releases the player. The
 * screen also loads a banner ad, sometimes loads an interstitial, and has a button that shares a
 * store link.
 */
package com.velvanor.daroodshareef;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class AnimationWithSound extends Activity implements OnClickListener, MediaPlayer.OnCompletionListener{

	ImageView animation;
	ImageButton btplay,stop,share;
	AnimationSound asound;
	AnimationDrawable frameAnimation;
	/**
	 * Created only when the coin toss in onCreate comes up 1, and stays null otherwise.
	 */
	private InterstitialAd interstitial;
private static final String LOG_TAG = "Interstitial";
	
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animationview1);
		
		
		AdView adView=(AdView) findViewById(R.id.adView);
		// One request object serves both the banner here and the interstitial below.
		AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .build();
        adView.loadAd(adRequest);
		
		share=(ImageButton) findViewById(R.id.btshare);
		share.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT,
				                "Insert Subject Here");
				String shareMessage="DownLoad today this app from here http://play.google.com/store/apps/details?id=com.velvanor.daroodshareef";
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
				startActivity(Intent.createChooser(shareIntent, "Insert share chooser title here"));		
			}
		});
		animation = (ImageView) findViewById(R.id.animation);
	    btplay = (ImageButton) findViewById(R.id.btplay);
	    stop=(ImageButton) findViewById(R.id.stop);
	    // Show an interstitial ad on about half of the visits
	    Random random1=new Random();
	    // nextInt(2) returns 0 or 1. Only a 1 creates and loads the interstitial.
	    int ran=random1.nextInt(2);
	    if(ran==1){
	    this.interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    interstitial.loadAd(adRequest);
	    
	    interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(LOG_TAG, "onAdLoaded");
                // The ad appears as soon as loading finishes, over whatever the screen is showing
                // at that moment.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        });
	    }
	    btplay.setEnabled(true);
		// Stop starts disabled because asound stays null until play is pressed, and the stop
		// branch calls it directly.
		stop.setEnabled(false);
	    btplay.setOnClickListener(this);
	    stop.setOnClickListener(this);
		animation.setBackgroundResource(R.anim.darood);
		// The cast holds only if R.anim.darood is an animation-list drawable. Nothing plays until
		// the play branch of onClick starts it.
		frameAnimation = (AnimationDrawable) animation.getBackground();}

	public void onClick(View view) {
		int id = view.getId();
		switch(id){
		case R.id.btplay:
			// Each play press builds a new AnimationSound, and asound then points to it for stop,
			// back, completion and onDestroy.
			asound=new AnimationSound(this,R.raw.drood);
			frameAnimation.start();
			asound.startsound();
			// Disabling play while it runs keeps a second press from starting another sound on top
			// of the first.
			btplay.setEnabled(false);
		    btplay.setVisibility(View.INVISIBLE);
			stop.setVisibility(View.VISIBLE);
			stop.setEnabled(true);

			break;
		case R.id.stop:
			
			frameAnimation.stop();
			asound.stopsound();
			btplay.setEnabled(true);
			btplay.setVisibility(View.VISIBLE);
			stop.setVisibility(View.INVISIBLE);
			stop.setEnabled(false);
			break;
		
		}
	}

	@Override
	public void onBackPressed() {
		// If play was never pressed, asound is null. The resulting NullPointerException is caught
		// here, so the back press still reaches super.
		try{
		frameAnimation.stop();
		asound.stopsound();
		}catch(Exception exx){
			exx.printStackTrace();
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// A rotation or the system can destroy the screen while the sound plays.
		if (asound != null) {
			asound.player.release();
		}
		super.onDestroy();
	}

	
	/**
	 * MediaPlayer completion callback. It leaves the buttons in the same state as the stop branch
	 * of onClick.
	 */
	public void onCompletion(MediaPlayer mp) {
		frameAnimation.stop();
		asound.stopsound();
		btplay.setVisibility(View.VISIBLE);
		btplay.setEnabled(true);
		stop.setEnabled(false);
		stop.setVisibility(View.INVISIBLE);
	}
	
}
