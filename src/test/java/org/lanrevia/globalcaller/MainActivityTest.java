/*
 * Tests MainActivity under Robolectric: the banner shows one of the drawables bgimg1 to bgimg21,
 * the ad view is the last child of mainLayout, the four buttons after the first child open the
 * list, find, calculate and about screens, and the slideshow shows every image once before
 * starting over.
 */
package org.lanrevia.globalcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private MainActivity activity;

	@Before
	public void start()
	{
		// The slideshow loops forever: with the choreographer paused, time moves only on idle.
		ShadowChoreographer.setPaused(true);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private int bannerImage()
	{
		ImageView banner = activity.findViewById(R.id.banner_image);
		// Gives the id of the drawable resource the banner's current image was made from.
		return shadowOf(banner.getDrawable()).getCreatedFromResId();
	}

	private List<Integer> backgrounds()
	{
		List<Integer> images = new ArrayList<Integer>();
		for (int ii = 1; ii <= 21; ++ii)
		{
			// getIdentifier gives 0 for a name it cannot find, so a missing image shows up as 0
			// here and fails the checks below.
			images.add(activity.getResources().getIdentifier("bgimg" + ii, "drawable", "org.lanrevia.globalcaller"));
		}
		return images;
	}

	@Test
	public void startsWithBannerAndAdAndOpensEachScreen()
	{
		assertTrue(backgrounds().contains(bannerImage()));
		ViewGroup mainLayout = activity.findViewById(R.id.mainLayout);
		assertTrue(mainLayout.getChildAt(mainLayout.getChildCount() - 1) instanceof AdView);

		String[] words = { "List all", "Find", "Calculate", "About" };
		Class<?>[] screens = { ListActivity.class, FindActivity.class, CalculateActivity.class, AboutActivity.class };
		for (int ii = 0; ii < words.length; ++ii)
		{
			// Buttons are children 1 to 4 of mainLayout, in the order of words.
			Button button = (Button)mainLayout.getChildAt(ii + 1);
			assertEquals(words[ii], button.getText().toString());
			button.performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[ii].getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void aboutShowsItsText()
	{
		ViewGroup main = activity.findViewById(R.id.mainLayout);
		// Child 4 is the About button.
		main.getChildAt(4).performClick();
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		ViewGroup mainLayout = about.findViewById(R.id.mainLayout);
		assertEquals(about.getString(R.string.about), ((TextView)mainLayout.getChildAt(0)).getText().toString());
	}

	@Test
	public void slideshowShowsEachImageThenStartsOver()
	{
		ImageView banner = activity.findViewById(R.id.banner_image);
		List<Integer> shown = new ArrayList<Integer>();
		// 21 images, then one more to see the slideshow come back to its first.
		for (int ii = 0; ii < 22; ++ii)
		{
			shown.add(bannerImage());
			// The first frame starts an image's fade in; its fade out is over 3.9 s later.
			Animation animation = banner.getAnimation();
			// Run at the current time, this call starts the animation's clock; after four seconds
			// the second call passes its end, after which bannerImage is expected to give the next
			// image.
			animation.getTransformation(SystemClock.uptimeMillis(), new Transformation());
			ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
			animation.getTransformation(SystemClock.uptimeMillis(), new Transformation());
		}
		// With 21 distinct backgrounds, equal sets mean each was shown exactly once, in whatever
		// order.
		assertEquals(new HashSet<Integer>(backgrounds()), new HashSet<Integer>(shown.subList(0, 21)));
		assertEquals(shown.get(0), shown.get(21));
	}
}
