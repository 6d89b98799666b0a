/*
 * Builds ListActivity and checks each row the adapter gives against the matching row of
 * Country.codes: name, the fixed 00 prefix, code and flag drawable.
 */
package org.lanrevia.globalcaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest
{
	@Test
	public void listsEveryCountryInTableOrder()
	{
		ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.code_list);
		ListAdapter adapter = list.getAdapter();
		// The adapter holds every row, not only those on screen.
		assertEquals(Country.codes.length, adapter.getCount());
		// The rows on screen are the list's first; the others are drawn as they scroll in.
		assertTrue(list.getChildCount() > 0);
		for (int ii = 0; ii < Country.codes.length; ++ii)
		{
			String[] row = Country.codes[ii];
			// The unscrolled list shows rows from 0 up, so child ii is row ii; later rows come
			// from the adapter with no view to reuse.
			View item = ii < list.getChildCount() ? list.getChildAt(ii) : adapter.getView(ii, null, list);
			assertEquals(row[0], ((TextView)item.findViewById(R.id.country)).getText().toString());
			assertEquals("Prefix: '00'", ((TextView)item.findViewById(R.id.prefix)).getText().toString());
			assertEquals("Code: '" + row[1] + "'", ((TextView)item.findViewById(R.id.code)).getText().toString());
			ImageView flag = item.findViewById(R.id.flag);
			// A row's flag names its drawable with a c in front: flag 064 is drawable c064.
			assertEquals("c" + row[2], activity.getResources().getResourceEntryName(shadowOf(flag.getDrawable()).getCreatedFromResId()));
		}
	}
}
