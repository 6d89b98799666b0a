/*
 * Renders each CountryItem as a list row with a flag image, a fixed prefix label, the dialling
 * code and the country name. Each getView call inflates a fresh row from list_item.
 */
package org.lanrevia.globalcaller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.lanrevia.globalcaller.Country.CountryItem;

import java.util.ArrayList;

public class CountryAdapter extends ArrayAdapter<CountryItem>
{
	private final Context _context;
	
	/**
	 * Resource id 0 is passed because getView is overridden and inflates its own layout, so the
	 * superclass view creation is never used.
	 */
	public CountryAdapter(Context context, ArrayList<CountryItem> objects)
	{
		super(context, 0 /* textViewResourceId */, objects);
		_context = context;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LayoutInflater inflater = (LayoutInflater)_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.list_item, parent, false);
		ImageView flag = (ImageView)rowView.findViewById(R.id.flag);
		TextView prefix = (TextView)rowView.findViewById(R.id.prefix);
		TextView code = (TextView)rowView.findViewById(R.id.code);
		TextView country = (TextView)rowView.findViewById(R.id.country);
		CountryItem item = getItem(position);
		// Looks up the drawable by name, so flag "012" loads c012. getIdentifier returns 0 when no
		// drawable has that name.
		int flagImage = _context.getResources().getIdentifier("c" + item.flag, "drawable", "org.lanrevia.globalcaller");
		flag.setImageResource(flagImage);
		flag.setAdjustViewBounds(true);
		country.setText(item.name);
		// The prefix text is the fixed string 00 for every row, matching the first element that
		// Country.getNewNumber returns.
		prefix.setText("Prefix: '" + "00" + "'");
		code.setText("Code: '" + item.code + "'");
		return rowView;
	}
}
