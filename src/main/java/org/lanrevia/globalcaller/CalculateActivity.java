/*
 * Lets the user pick a destination country from a spinner and type a number, then hands both to
 * DialActivity through the static fields in Global rather than through Intent extras. The spinner
 * lists every row of Country.codes in table order, and each entry shows CountryItem.toString,
 * which is the country name. A banner ad is added to the main layout, and the ad view is paused,
 * resumed and destroyed along with the activity.
 */
package org.lanrevia.globalcaller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.lanrevia.globalcaller.Country.CountryItem;

import java.util.ArrayList;
import java.util.Collections;

public class CalculateActivity extends Activity 
{
	private AdView mAdView;
	
	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		
		// xml
		
		setContentView(R.layout.calculate);
		
		// Spinner position i holds row i of Country.codes, because getCountryItems builds its
		// array in table order.
		Spinner destination = (Spinner)findViewById(R.id.destination);
		ArrayList<CountryItem> countries = new ArrayList<CountryItem>();
		Collections.addAll(countries, Country.getCountryItems());
		ArrayAdapter<CountryItem> adapter = new ArrayAdapter<CountryItem>(this, R.layout.spinner_item, countries);
		destination.setAdapter(adapter);
		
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
	 * An empty field does nothing. Any non-empty text, even text that is not digits, is passed on
	 * unchanged. Both Global fields must be set before startActivity, because DialActivity reads
	 * them in its onCreate.
	 */
	public void onClickCalculate(View view) 
	{
		EditText number = (EditText)findViewById(R.id.number);
		Spinner destination = (Spinner)findViewById(R.id.destination);
		
		String numberStr = number.getEditableText().toString();
		
		if (numberStr.length() > 0)
		{
			Global.destination = (CountryItem)destination.getSelectedItem();
			Global.number = numberStr;
			
			startActivity(new Intent(this, DialActivity.class));
		}
	}
}
