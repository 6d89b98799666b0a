/*
 * Runs the start screen: four click handlers open the list, find, calculate and about screens,
 * while a banner image cycles through a shuffled set of 21 backgrounds. animate shows one image
 * and fades it in and out; from the animation's end callback it calls itself with the next index,
 * wrapping to 0 when forever is true. This keeps the slideshow going without a timer or loop. A
 * banner ad is attached below the content and is paused, resumed and destroyed with the activity.
 */
package org.lanrevia.globalcaller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends Activity 
{
	private AdView mAdView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	super.onCreate(savedInstanceState);
    	
    	// xml
    	
    	setContentView(R.layout.main);
    	
    	// animation
    	
    	ArrayList<Integer> images = new ArrayList<Integer>();
    	
    	images.add(R.drawable.bgimg1);
    	images.add(R.drawable.bgimg2);
    	images.add(R.drawable.bgimg3);
    	images.add(R.drawable.bgimg4);
    	images.add(R.drawable.bgimg5);
    	images.add(R.drawable.bgimg6);
    	images.add(R.drawable.bgimg7);
    	images.add(R.drawable.bgimg8);
    	images.add(R.drawable.bgimg9);
    	images.add(R.drawable.bgimg10);
    	images.add(R.drawable.bgimg11);
    	images.add(R.drawable.bgimg12);
    	images.add(R.drawable.bgimg13);
    	images.add(R.drawable.bgimg14);
    	images.add(R.drawable.bgimg15);
    	images.add(R.drawable.bgimg16);
    	images.add(R.drawable.bgimg17);
    	images.add(R.drawable.bgimg18);
    	images.add(R.drawable.bgimg19);
    	images.add(R.drawable.bgimg20);
    	images.add(R.drawable.bgimg21);
    	
    	// Shuffling happens once per onCreate, so each new instance shows the images in a fresh
    	// order but repeats that same order on every lap.
    	Collections.shuffle(images);
    	
    	// The boxed Integer list is copied into an int array because animate takes int[] and
    	// passes plain ints to setImageResource.
    	int[] imagesInt = new int[images.size()];
    	
    	for (int ii = 0; ii < images.size(); ++ii)
    	{
    		imagesInt[ii] = images.get(ii);
    	}
		
		ImageView banner = (ImageView)findViewById(R.id.banner_image);
		// Starts at index 0 with forever set to true, so each finished pass schedules the next
		// one.
		animate(banner, imagesInt, 0, true);
    	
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

	/**
	 * Relies on onCreate having created mAdView, which the activity lifecycle runs before onPause,
	 * onResume and onDestroy.
	 */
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

	public void onClickListAll(View view) 
	{
		startActivity(new Intent(this, ListActivity.class));
	}
	
	public void onClickFind(View view) 
	{
		startActivity(new Intent(this, FindActivity.class));
	}
	
	public void onClickCalculate(View view) 
	{
		startActivity(new Intent(this, CalculateActivity.class));
	}
	
	public void onClickAbout(View view) 
	{
		startActivity(new Intent(this, AboutActivity.class));
	}
	
	/**
	 * imageIndex must lie within images, and images must not be empty, or images[imageIndex]
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private void animate(final ImageView imageView, final int[] images, final int imageIndex, final boolean forever)
    {
        int fadeInDuration = 400;
        int fadeOutDuration = 1000;

        imageView.setVisibility(View.INVISIBLE);
        imageView.setImageResource(images[imageIndex]);

        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator()); 
        fadeIn.setDuration(fadeInDuration);

        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator()); 
        // Fade-out starts 400 + 2500 = 2900 ms after the set begins and lasts 1000 ms. Each image
        // is therefore fully shown from 400 to 2900 ms, about 2.5 seconds, and one pass runs 3900
        // ms.
        fadeOut.setStartOffset(fadeInDuration + 2500);
        fadeOut.setDuration(fadeOutDuration);

        // Passing false lets fadeIn keep its decelerating interpolator and fadeOut its
        // accelerating one, instead of both sharing the set's interpolator.
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        animation.addAnimation(fadeOut);
        animation.setRepeatCount(1);
        imageView.setAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) 
            {
                // Advances while a later image exists. With 21 images, indexes 0 to 19 move on to
                // the next one. At index 20 the chain restarts at 0 only when forever is true;
                // otherwise no further animation is scheduled.
                if (images.length - 1 > imageIndex)
                {
                    animate(imageView, images, imageIndex + 1, forever); 
                }
                else
                {
                    if (forever == true)
                    {
                        animate(imageView, images, 0, forever);
                    }
                }
            }
            public void onAnimationRepeat(Animation animation) 
            {
            }
            public void onAnimationStart(Animation animation) 
            {
            }
        });
    }
}
