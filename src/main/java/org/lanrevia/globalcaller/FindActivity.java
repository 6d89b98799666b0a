/*
 * Looks up a dialling code typed by the user and, if the table has it, opens ShowCountryActivity,
 * passing the code through Global.country. An unknown code keeps the user on this screen and shows
 * an error message. An empty field does nothing. A banner ad is attached and is paused, resumed
 * and destroyed with the activity.
 */
package org.lanrevia.globalcaller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class FindActivity extends Activity
{
	private AdView mAdView;
	
	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		
		// xml
		
		setContentView(R.layout.find);
		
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

	public void onClickFind(View v)
	{
		EditText code = (EditText)findViewById(R.id.code);
		
		if (code.getText().toString().length() > 0)
		{
			// Matching ignores case and takes the first row with that code. The text is not
			// trimmed, so " 44" is not found.
			String found = Country.findCountry(code.getText().toString());
			
			if (found != null)
			{
				// Stores the typed code, not the name that was found, so the next screen receives
				// the user's text, such as "44".
				Global.country = code.getText().toString();
				
				startActivity(new Intent(this, ShowCountryActivity.class));
			}
			else
			{
				TextView error = (TextView)findViewById(R.id.error);
				error.setText("Code does not exist, please try a different one.");
			}
		}
	}
}
