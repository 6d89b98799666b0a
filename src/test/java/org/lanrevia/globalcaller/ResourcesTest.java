/*
 * Checks that every constant in each nested class of R names a resource of that type and name,
 * such as R.drawable.c064 giving drawable/c064.
 */
package org.lanrevia.globalcaller;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	@Test
	public void everyFieldOfRNamesTheResourceOfThatName() throws Exception
	{
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses())
		{
			for (Field field : type.getFields())
			{
				// The fields are static, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
			}
		}
	}
}
