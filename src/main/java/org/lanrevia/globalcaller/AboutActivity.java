/*
 * Shows the about text from R.layout.about and appends a smart-banner ad view to the bottom of its
 * mainLayout, then passes the activity's pause, resume and destroy on to that view; those three
 * rely on onCreate having set mAdView.
 */
package org.lanrevia.globalcaller;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends Activity
{
	private AdView mAdView;
	
	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		
		// xml
		
		setContentView(R.layout.about);
		
		// admob
		
		mAdView = new AdView(this);
		mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		mAdView.setAdSize(AdSize.SMART_BANNER);
			
		LinearLayout layout = (LinearLayout)findViewById(R.id.mainLayout);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Appended after the layout's own children, so the about text stays child 0, which
		// aboutShowsItsText reads.
		layout.addView(mAdView, params);
			
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	@Override
	public void onPause()
	{
		mAdView.pause();
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		mAdView.resume();
	}

	@Override
	public void onDestroy()
	{
		mAdView.destroy();
		super.onDestroy();
	}
}
