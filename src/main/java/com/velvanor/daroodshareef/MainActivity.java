/*
 * Home screen that wires five image buttons in onCreate. One opens the animation-with-sound screen
 * and one opens the translation chooser. One shares a store link as plain text, and two open
 * market URIs, one for this app's page and one for a publisher search. Each listener does its work
 * only when its button is tapped.
 */
package com.velvanor.daroodshareef;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class MainActivity extends Activity {
	ImageButton play,trans,shrb,ratb,more;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		play =(ImageButton) findViewById(R.id.play);
		play.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent	s=new Intent(getApplicationContext(), AnimationWithSound.class);
				startActivity(s);
			}
		});	
		
		trans =(ImageButton) findViewById(R.id.trans);
		trans.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent	s=new Intent(getApplicationContext(), Translate.class);
				startActivity(s);
			}
		});	
		
		shrb =(ImageButton) findViewById(R.id.share);
		shrb.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// createChooser makes the system ask which app to share with on every tap, instead
				// of using a saved default.
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT,
				                "Insert Subject Here");
				String shareMessage="DownLoad today this app from here http://play.google.com/store/apps/details?id=com.velvanor.daroodshareef";
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
				startActivity(Intent.createChooser(shareIntent, "Insert share chooser title here"));		
			}
		});
		ratb =(ImageButton) findViewById(R.id.rate);
		ratb.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);  
				// The market scheme needs an installed app that can handle it. Without one,
				// startActivity throws ActivityNotFoundException and this screen stays open.
				intent.setData(Uri.parse("market://details?id=com.velvanor.daroodshareef"));
				try {
					startActivity(intent);
					// finish runs only after startActivity returns without throwing. Home
					// therefore closes only when a handler for the market link was found.
					finish();
				} catch (ActivityNotFoundException e) {
				}
				
			}
		});
		
		more =(ImageButton) findViewById(R.id.more);
		more.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Unlike the rate button, this one keeps the home screen open after launching. A
				// missing market handler is ignored in the same way.
				Intent more = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:sampledeveloper"));
				try {
					startActivity(more);
				} catch (ActivityNotFoundException e) {
				}
				
			}
		});
		
		
	}

	

}
