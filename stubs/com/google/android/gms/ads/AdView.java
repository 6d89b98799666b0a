// Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves: an empty view
// that takes the calls the screens make and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context)
	{
		super(context);
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdSize(AdSize adSize)
	{
	}

	public void loadAd(AdRequest adRequest)
	{
	}
}
