/*
 * Builds MainActivity with the choreographer paused, idles the main looper for two seconds so the
 * banner's first fade in ends, stamps the window's drawing time with the current clock, then draws
 * the decor view into a bitmap and writes it out as PNG.
 */
package org.lanrevia.globalcaller;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start: does the Android host's part, starting MainActivity, and saves a picture of
 * its window to target/main.png. Run it with `mvn test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
	@Test
	public void start() throws Exception
	{
		// The slideshow loops forever: the paused choreographer lets the clock move only on idle.
		ShadowChoreographer.setPaused(true);
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The first frame starts the banner's fade in, which is over a second later.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// The two one-second idles move the clock two seconds in all, past the end of the fade in.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		
		// A host stamps each frame with its time, and the banner's fade in is drawn at that time.
		View window = activity.getWindow().getDecorView();
		ReflectionHelpers.setField(ReflectionHelpers.getField(window, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and FileOutputStream throws if its target
		// folder is missing.
		try (FileOutputStream out = new FileOutputStream(new File("target", "main.png")))
		{
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
