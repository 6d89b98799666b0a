/*
 * Shows the full number built from the country and number chosen in CalculateActivity and, on a
 * tap, asks the system to call it. The number is composed once in onCreate from Global and kept in
 * newNumber, which onClickDial reads. Editing the text field afterwards does not change what is
 * dialled. A banner ad is attached and is paused, resumed and destroyed with the activity.
 */
package org.lanrevia.globalcaller;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class DialActivity extends Activity
{
	private AdView mAdView;
	
	/**
	 * Holds "INVALID" only until onCreate replaces it.
	 */
	private String newNumber = "INVALID";

	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		
		// xml
		
		setContentView(R.layout.dial);
		
		// Global.destination must already be set, or this line throws NullPointerException. Code
		// "44" with number "2071234567" gives "+442071234567", and a row whose code is "0" gives
		// "+0" followed by the number.
		newNumber = "+" + Global.destination.code + Global.number;
		
		EditText number = (EditText)findViewById(R.id.number);
		number.setText(newNumber);
		
		// admob
		
		mAdView = new AdView(this);
		mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		mAdView.setAdSize(AdSize.SMART_BANNER);
			
		LinearLayout layout = (LinearLayout)findViewById(R.id.mainLayout);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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
	
	/**
	 * ACTION_CALL places the call directly instead of opening the dialler. Only
	 * ActivityNotFoundException is caught, and it is logged under the tag Global Caller.
	 */
	public void onClickDial(View view) 
	{
		try 
		{
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:" + newNumber));
			startActivity(callIntent);
        } 
		catch (ActivityNotFoundException activityException) 
		{
        	Log.e("Global Caller", "Call Failed", activityException);
        }
	}
}
