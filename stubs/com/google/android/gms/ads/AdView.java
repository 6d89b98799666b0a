// Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves: an empty view
// that takes the calls the screens make and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A plain View here, where the SDK's AdView is a ViewGroup.
 */
public class AdView extends View
{
	public AdView(Context context)
	{
		super(context);
	}

	/** Shows no ad, so it takes no height, where a plain View would fill what is left of the screen. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
	}

	/**
	 * Setters drop their argument; the SDK's loadAd throws unless unit id and size were set, a
	 * check absent here.
	 */
	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdSize(AdSize adSize)
	{
	}

	/**
	 * Fetches nothing, where the SDK requests an ad over the network.
	 */
	public void loadAd(AdRequest adRequest)
	{
	}

	/** Loads and shows no ad, so there is no work to pause, resume or end. */
	public void pause()
	{
	}

	public void resume()
	{
	}

	public void destroy()
	{
	}
}
