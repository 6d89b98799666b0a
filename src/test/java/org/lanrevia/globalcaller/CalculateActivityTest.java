/*
 * Drives CalculateActivity under Robolectric: calculate picks a destination by name, types a
 * number and clicks the button, and the intent it starts is checked, then fed to DialActivity to
 * test the number it shows and the call it places.
 */
package org.lanrevia.globalcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CalculateActivityTest
{
	private CalculateActivity activity;

	@Before
	public void start()
	{
		activity = Robolectric.buildActivity(CalculateActivity.class).setup().get();
	}

	private Intent calculate(String destination, String number)
	{
		Spinner spinner = activity.findViewById(R.id.destination);
		// The spinner position is the name's index in Country.getCountries, so the spinner must
		// list countries in that order; a name not in it gives -1.
		spinner.setSelection(Arrays.asList(Country.getCountries()).indexOf(destination));
		((EditText)activity.findViewById(R.id.number)).setText(number);
		LinearLayout mainLayout = activity.findViewById(R.id.mainLayout);
		((Button)mainLayout.getChildAt(2)).performClick();
		// Gives null when the click started no activity, which emptyNumberOpensNothing relies on.
		return shadowOf(activity).getNextStartedActivity();
	}

	private DialActivity dialGermany()
	{
		Intent started = calculate("Germany", "301234");
		assertEquals(DialActivity.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(DialActivity.class, started).setup().get();
	}

	@Test
	public void numberBecomesInternational()
	{
		DialActivity dial = dialGermany();
		// 49 is Germany's code: the number comes back with a plus in front of it rather than the
		// 00 prefix.
		assertEquals("+49301234", ((EditText)dial.findViewById(R.id.number)).getText().toString());
	}

	@Test
	public void emptyNumberOpensNothing()
	{
		assertNull(calculate("Germany", ""));
	}

	@Test
	public void dialCallsTheNumber()
	{
		DialActivity dial = dialGermany();
		LinearLayout mainLayout = dial.findViewById(R.id.mainLayout);
		((Button)mainLayout.getChildAt(1)).performClick();
		Intent call = shadowOf(dial).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:+49301234", call.getDataString());
	}
}
