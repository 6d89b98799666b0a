/*
 * Drives FindActivity under Robolectric: find types a code and clicks the button, and the started
 * intent is either fed to ShowCountryActivity to check the name, prefix, code and flag it shows,
 * or absent when the code is empty or unknown.
 */
package org.lanrevia.globalcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindActivityTest
{
	private FindActivity activity;

	@Before
	public void start()
	{
		activity = Robolectric.buildActivity(FindActivity.class).setup().get();
	}

	private Intent find(String code)
	{
		((EditText)activity.findViewById(R.id.code)).setText(code);
		// The button is found by its position, child 2 of mainLayout, so reordering the layout
		// breaks this helper.
		LinearLayout mainLayout = activity.findViewById(R.id.mainLayout);
		((Button)mainLayout.getChildAt(2)).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void codeShowsItsCountry()
	{
		Intent started = find("44");
		assertEquals(ShowCountryActivity.class.getName(), started.getComponent().getClassName());

		ShowCountryActivity show = Robolectric.buildActivity(ShowCountryActivity.class, started).setup().get();
		assertEquals("United Kingdom of Great Britain and Northern Ireland", ((TextView)show.findViewById(R.id.country)).getText().toString());
		assertEquals("Prefix: '00'", ((TextView)show.findViewById(R.id.prefix)).getText().toString());
		assertEquals("Code: '44'", ((TextView)show.findViewById(R.id.code)).getText().toString());
		ImageView flag = show.findViewById(R.id.flag);
		// Flag "064" from the table row for 44 maps to drawable c064.
		assertEquals(R.drawable.c064, shadowOf(flag.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void unknownCodeShowsErrorAndEmptyCodeDoesNothing()
	{
		TextView error = activity.findViewById(R.id.error);
		// An empty code starts nothing and leaves the error blank; an unknown one also starts
		// nothing but shows the error text.
		assertNull(find(""));
		assertEquals("", error.getText().toString());

		assertNull(find("+44"));
		assertEquals("Code does not exist, please try a different one.", error.getText().toString());
	}
}
