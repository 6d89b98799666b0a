/*
 * Static fields that the activities share to pass the chosen country, number and code between
 * screens.
 */
package org.lanrevia.globalcaller;

public class Global
{
	public static Country.CountryItem origin = null;
	public static Country.CountryItem destination = null;
	public static String number = "N/A";
	public static int index = -1;
	
	public static String country = "N/A";
}
