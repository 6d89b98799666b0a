/*
 * Holds a static table of country rows, each made of a name, a dialling code and a flag resource
 * suffix, and offers lookups over it. Callers either build CountryItem objects from the rows for
 * spinners and lists, or search the table by code; a search scans the rows in order and returns
 * the first match. Every method reads the same static codes array, so a row's position is the
 * index that getCountryCode and getNewNumber expect. Several rows share a code, and rows marked no
 * code carry "0".
 */
package org.lanrevia.globalcaller;

public class Country 
{
	/**
	 * One table row as an object. Its fields are public and mutable. toString returns only the
	 * name, and that name is what an ArrayAdapter shows for each entry.
	 */
	public static class CountryItem
	{
		public String name;
		public String code;
		public String flag;
		
		public CountryItem(String name, String code, String flag)
		{
			this.name = name;
			this.code = code;
			this.flag = flag;
		}
		
		public String toString()
		{
			return name;
		}
	}
	
	/**
	 * Builds a new array of fresh CountryItem objects on each call, one per row in table order, so
	 * index ii of the result matches codes[ii].
	 */
	public static CountryItem[] getCountryItems()
	{
		CountryItem[] list = new CountryItem[codes.length];
		
		for (int ii = 0; ii < codes.length; ++ii)
		{
			list[ii] = new CountryItem(codes[ii][0], codes[ii][1], codes[ii][2]);
		}
		
		return list;
	}
	
	/**
	 * Returns the row array itself, not a copy, so writing to the result changes the shared table.
	 * An index outside 0 to codes.length - 1 throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] getCountryCode(int index)
	{
		return codes[index];
	}
	
	/**
	 * Collects column 0, the names, in table order.
	 */
	public static String[] getCountries()
	{
		String[] countries = new String[codes.length];
		
		for (int ii = 0; ii < codes.length; ++ii)
		{
			countries[ii] = codes[ii][0];
		}
		
		return countries;
	}
	
	/**
	 * Collects column 1, the dialling codes, in table order. Shared values such as "1" and "0"
	 * appear once for each row that has them.
	 */
	public static String[] getDialCodes()
	{
		String[] dialCodes = new String[codes.length];
		
		for (int ii = 0; ii < codes.length; ++ii)
		{
			dialCodes[ii] = codes[ii][1];
		}
		
		return dialCodes;
	}
	
	/**
	 * Returns three parts instead of one joined string: the literal "00", the row's code, and the
	 * number unchanged. For example, index 11 (Australia) with number "123" gives {"00", "61",
	 * "123"}. The index is also printed to standard output.
	 */
	public static String[] getNewNumber(int index, String number)
	{
		String[] cc = codes[index];
		
		System.out.println("Index: " + index);
		
		return new String[] { "00", cc[1], number };
	}
	
	/**
	 * Linear search on column 1 that ignores case and returns the name of the first matching row,
	 * or null if no row matches. Because codes repeat, the first row wins: "1" gives American
	 * Samoa, "7" gives Kazakhstan and "0" gives Bouvet Island. The input is not trimmed, and a
	 * null code throws NullPointerException from compareToIgnoreCase.
	 */
	public static String findCountry(String code)
	{
		for (int ii = 0; ii < codes.length; ++ii)
		{
			if (codes[ii][1].compareToIgnoreCase(code) == 0)
			{
				return codes[ii][0];
			}
		}
		
		return null;
	}
	
	/**
	 * Uses the same first-match search as findCountry, but returns a new CountryItem built from
	 * the whole row, so changes to that item do not touch the table.
	 */
	public static CountryItem findCountryItem(String code)
	{
		for (int ii = 0; ii < codes.length; ++ii)
		{
			if (codes[ii][1].compareToIgnoreCase(code) == 0)
			{
				return new CountryItem(codes[ii][0], codes[ii][1], codes[ii][2]);
			}
		}
		
		return null;
	}
	
	/**
	 * Each row is {name, dialling code, flag suffix}. Row order is the display order and need not
	 * follow the suffixes: Democratic Republic of Congo sits after Congo with suffix "056", and
	 * the United Kingdom row carries "064". CountryAdapter loads the drawable named "c" + suffix,
	 * so each suffix needs a matching image. Escaped quotes inside a name become literal double
	 * quotes in the displayed text.
	 */
	public static final String[][] codes = new String[][]{
			{"Afghanistan", "93", "001"},
			{"Albania", "355", "002"},
			{"Algeria", "213", "003"},
			{"American Samoa", "1", "004"},
			{"Andorra", "376", "005"},
			{"Angola", "244", "006"},
			{"Anguilla", "1", "007"},
			{"Antigua and Barbuda", "1", "008"},
			{"Argentina", "54", "009"},
			{"Armenia", "374", "010"},
			{"Aruba", "297", "011"},
			{"Australia", "61", "012"},
			{"Austria", "43", "013"},
			{"Azerbaijan", "994", "014"},
			{"Bahamas", "1", "015"},
			{"Bahrain", "973", "016"},
			{"Bangladesh", "880", "017"},
			{"Barbados", "1", "018"},
			{"Belarus", "375", "019"},
			{"Belgium", "32", "020"},
			{"Belize", "501", "021"},
			{"Benin", "229", "022"},
			{"Bermuda", "1", "023"},
			{"Bhutan", "975", "024"},
			{"Bolivia", "591", "025"},
			{"Bosnia and Herzegovina", "387", "026"},
			{"Botswana", "267", "027"},
			{"Bouvet Island", "0", "028"}, // no code
			{"Brazil", "55", "029"},
			{"British Indian Ocean Territory", "1", "030"},
			{"Brunei Darussalam", "673", "031"},
			{"Bulgaria", "359", "032"},
			{"Burkina Faso", "226", "033"},
			{"Burundi", "257", "034"},
			{"Cambodia", "855", "035"},
			{"Cameroon", "237", "036"},
			{"Canada", "1", "037"},
			{"Cape Verde", "238", "038"},
			{"Cayman Islands", "1", "039"},
			{"Central African Republic", "236", "040"},
			{"Chad", "235", "041"},
			{"Chile", "56", "042"},
			{"China", "86", "043"},
			{"Christmas Island", "0", "044"}, // no code
			{"Cocos (Keeling) Islands", "0", "045"}, // no code
			{"Colombia", "57", "046"},
			{"Comoros", "269", "047"},
			{"Congo", "242", "048"},
			{"Democratic Republic of Congo", "243", "056"},
			{"Cook Islands", "682", "049"},
			{"Costa Rica", "506", "050"},
			{"Cote d\"Ivoire", "225", "051"},
			{"Croatia", "385", "052"},
			{"Cuba", "53", "053"},
			{"Cyprus", "357", "054"},
			{"Czech Republic", "420", "055"},
			{"Denmark", "45", "057"},
			{"Djibouti", "253", "058"},
			{"Dominica", "1", "059"},
			{"Dominican Republic", "1", "060"},
			{"Ecuador", "593", "061"},
			{"Egypt", "20", "062"},
			{"El Salvador", "503", "063"},
			{"Equatorial Guinea", "240", "065"},
			{"Eritrea", "291", "066"},
			{"Estonia", "372", "067"},
			{"Ethiopia", "251", "068"},
			{"Falkland Islands (Malvinas)", "500", "069"},
			{"Faroe Islands", "298", "070"},
			{"Fiji", "679", "071"},
			{"Finland", "358", "072"},
			{"France", "33", "073"},
			{"French Polynesia", "689", "074"},
			{"Gabon", "241", "075"},
			{"Gambia", "220", "076"},
			{"Georgia", "995", "077"},
			{"Germany", "49", "078"},
			{"Ghana", "233", "079"},
			{"Gibraltar", "350", "080"},
			{"Greece", "30", "081"},
			{"Greenland", "299", "082"},
			{"Grenada", "1", "083"},
			{"Guam", "1", "084"},
			{"Guatemala", "502", "085"},
			{"Guernsey", "0", "086"}, // no code
			{"Guinea", "224", "087"},
			{"Guinea-Bissau", "245", "088"},
			{"Guyana", "592", "089"},
			{"Haiti", "509", "090"},
			{"Holy See (Vatican City State)", "0", "091"}, // no code
			{"Honduras", "504", "092"},
			{"Hong Kong", "852", "093"},
			{"Hungary", "36", "094"},
			{"Iceland", "354", "095"},
			{"India", "91", "096"},
			{"Indonesia", "62", "097"},
			{"Iran, Islamic Republic of", "98", "098"},
			{"Iraq", "964", "099"},
			{"Ireland", "353", "100"},
			{"Isle of Man", "0", "101"}, // no code
			{"Israel", "972", "102"},
			{"Italy", "39", "103"},
			{"Jamaica", "1", "104"},
			{"Japan", "81", "105"},
			{"Jordan", "962", "106"},
			{"Kazakhstan", "7", "107"},
			{"Kenya", "254", "108"},
			{"Kiribati", "686", "109"},
			{"Korea, Democratic People\"s Republic of", "850", "110"},
			{"Republic of Korea", "82", "111"},
			{"Kuwait", "965", "112"},
			{"Kyrgyzstan", "996", "113"},
			{"Lao People\"s Democratic Republic", "856", "114"},
			{"Latvia", "371", "115"},
			{"Lebanon", "961", "116"},
			{"Lesotho", "266", "117"},
			{"Liberia", "231", "118"},
			{"Libyan Arab Jamahiriya", "218", "119"},
			{"Liechtenstein", "423", "120"},
			{"Lithuania", "370", "121"},
			{"Luxembourg", "352", "122"},
			{"Macao", "853", "123"},
			{"Macedonia, the former Yugoslav Republic of", "0", "124"}, // no code
			{"Madagascar", "261", "125"},
			{"Malawi", "265", "126"},
			{"Malaysia", "60", "127"},
			{"Maldives", "960", "128"},
			{"Mali", "223", "129"},
			{"Malta", "356", "130"},
			{"Marshall Islands", "692", "131"},
			{"Mauritania", "222", "132"},
			{"Mauritius", "230", "133"},
			{"Mayotte", "269", "134"},
			{"Mexico", "52", "135"},
			{"Federated States of Micronesia", "691", "136"},
			{"Moldova", "373", "137"},
			{"Monaco", "377", "138"},
			{"Mongolia", "976", "139"},
			{"Montenegro", "382", "140"},
			{"Montserrat", "1", "141"},
			{"Morocco", "212", "142"},
			{"Mozambique", "258", "143"},
			{"Myanmar", "95", "144"},
			{"Namibia", "264", "145"},
			{"Nauru", "674", "146"},
			{"Nepal", "977", "147"},
			{"Netherlands", "31", "148"},
			{"Netherlands Antilles", "599", "149"},
			{"New Zealand", "64", "150"},
			{"Nicaragua", "505", "151"},
			{"Niger", "227", "152"},
			{"Nigeria", "234", "153"},
			{"Niue", "683", "154"},
			{"Norfolk Island", "0", "155"}, // no code
			{"Northern Mariana Islands", "1", "156"},
			{"Norway", "47", "157"},
			{"Oman", "968", "158"},
			{"Pakistan", "92", "159"},
			{"Palau", "680", "160"},
			{"PSE, Palestinian Territory", "0", "161"}, // no code
			{"Panama", "507", "162"},
			{"Papua New Guinea", "675", "163"},
			{"Paraguay", "595", "164"},
			{"Peru", "51", "165"},
			{"Philippines", "63", "166"},
			{"Pitcairn", "0", "167"}, // no code
			{"Poland", "48", "168"},
			{"Portugal", "351", "169"},
			{"Puerto Rico", "1", "170"},
			{"Qatar", "974", "171"},
			{"Romania", "40", "172"},
			{"Russian Federation", "7", "173"}, // shared with kazakhstan
			{"Rwanda", "250", "174"},
			{"Saint Helena", "290", "175"},
			{"Saint Kitts and Nevis", "1", "176"},
			{"Saint Lucia", "1", "177"},
			{"Saint Pierre and Miquelon", "508", "178"},
			{"Saint Vincent and the Grenadines", "1", "179"},
			{"Samoa", "685", "180"},
			{"San Marino", "378", "181"},
			{"Sao Tome and Principe", "239", "182"},
			{"Saudi Arabia", "966", "183"},
			{"Senegal", "221", "184"},
			{"Serbia", "381", "185"},
			{"Seychelles", "248", "186"},
			{"Sierra Leone", "232", "187"},
			{"Singapore", "65", "188"},
			{"Slovak", "421", "189"},
			{"Slovenia", "386", "190"},
			{"Solomon Islands", "677", "191"},
			{"Somalia", "252", "192"},
			{"South Africa", "27", "193"},
			{"South Georgia", "0", "194"}, // no code
			{"Spain", "34", "195"},
			{"Sri Lanka", "94", "196"},
			{"Sudan", "249", "197"},
			{"Suriname", "597", "198"},
			{"Swaziland", "268", "199"},
			{"Sweden", "46", "200"},
			{"Switzerland", "41", "201"},
			{"Syrian Arab Republic", "963", "202"},
			{"Taiwan, Province of China", "886", "203"},
			{"Tajikistan", "992", "204"},
			{"Tanzania, United Republic of", "255", "205"},
			{"Thailand", "66", "206"},
			{"Timor-Leste", "0", "207"}, // no code
			{"Togo", "228", "208"},
			{"Tonga", "676", "209"},
			{"Trinidad and Tobago", "1", "210"},
			{"Tunisia", "216", "211"},
			{"Turkey", "90", "212"},
			{"Turkmenistan", "993", "213"},
			{"Turks and Caicos Islands", "1", "214"},
			{"Tuvalu", "688", "215"},
			{"Uganda", "256", "216"},
			{"Ukraine", "380", "217"},
			{"United Arab Emirates", "971", "218"},
			{"United Kingdom of Great Britain and Northern Ireland", "44", "064"},
			{"United States of America", "1", "219"},
			{"Uruguay", "598", "220"},
			{"Uzbekistan", "998", "221"},
			{"Vanuatu", "678", "222"},
			{"Venezuela", "58", "223"},
			{"Viet Nam", "84", "224"},
			{"Virgin Islands, British", "0", "225"}, // no code
			{"Virgin Islands, U.S.", "0", "226"}, // no code
			{"Wallis and Futuna", "681", "227"},
			{"Yemen", "967", "228"},
			{"Zambia", "260", "229"},
			{"Zimbabwe", "263", "230"},
	};
}
