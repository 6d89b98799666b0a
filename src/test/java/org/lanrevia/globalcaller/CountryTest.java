/*
 * Checks the static Country table: lookups by exact dial code, the number getNewNumber builds, and
 * that the name, code and item lists all follow Country.codes row for row.
 */
package org.lanrevia.globalcaller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;

public class CountryTest
{
	@Test
	public void findMatchesTheExactCodeAndTheFirstRowWins()
	{
		assertEquals("Kazakhstan", Country.findCountry("7"));
		// Several rows share code 1, and American Samoa is the first in the table; "+44" and "044"
		// below show that no plus or leading zero is stripped.
		assertEquals("American Samoa", Country.findCountry("1"));
		assertEquals("Bouvet Island", Country.findCountry("0"));
		assertNull(Country.findCountry("+44"));
		assertNull(Country.findCountry("044"));

		Country.CountryItem item = Country.findCountryItem("44");
		assertEquals("United Kingdom of Great Britain and Northern Ireland", item.name);
		assertEquals("44", item.code);
		assertEquals("064", item.flag);
		assertEquals("Kazakhstan", Country.findCountryItem("7").name);
		assertNull(Country.findCountryItem("+44"));
	}

	@Test
	public void newNumberIsPrefixCodeAndNumber()
	{
		int germany = Arrays.asList(Country.getCountries()).indexOf("Germany");
		// The result is prefix, code and the number as typed, in that order.
		assertArrayEquals(new String[] { "00", "49", "301234" }, Country.getNewNumber(germany, "301234"));
	}

	@Test
	public void listsAgreeRowForRow()
	{
		String[] countries = Country.getCountries();
		String[] codes = Country.getDialCodes();
		Country.CountryItem[] items = Country.getCountryItems();
		assertEquals(Country.codes.length, countries.length);
		assertEquals(Country.codes.length, codes.length);
		assertEquals(Country.codes.length, items.length);
		// Each row's fields are name, code and flag at indexes 0, 1 and 2.
		for (int ii = 0; ii < Country.codes.length; ++ii)
		{
			String[] row = Country.getCountryCode(ii);
			assertEquals(row[0], countries[ii]);
			assertEquals(row[1], codes[ii]);
			assertEquals(row[0], items[ii].name);
			assertEquals(row[1], items[ii].code);
			assertEquals(row[2], items[ii].flag);
		}
	}
}
