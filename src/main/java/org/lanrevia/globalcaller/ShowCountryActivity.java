/*
 * Shows the country chosen in Global.country, with its name, a fixed "00" prefix, its code and a
 * flag drawable, then appends a banner ad below them. The ad view's pause, resume and destroy
 * follow the activity's lifecycle.
 */
package org.lanrevia.globalcaller;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ShowCountryActivity extends Activity {

    /**
     * Set only in onCreate, so the lifecycle callbacks below depend on onCreate having run.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.show_country);

        ImageView flag = (ImageView) this.findViewById(R.id.flag);
        TextView country = (TextView) this.findViewById(R.id.country);
        TextView prefix = (TextView) this.findViewById(R.id.prefix);
        TextView code = (TextView) this.findViewById(R.id.code);

        Country.CountryItem item = Country.findCountryItem(Global.country);

        country.setText(item.name);
        prefix.setText("Prefix: '" + "00" + "'");
        code.setText("Code: '" + item.code + "'");

        Resources res = getResources();
        // The drawable is found by name at runtime, so a flag value of 12 looks up "c12";
        // getIdentifier returns 0 when no such drawable exists.
        int imgId = res.getIdentifier("c" + item.flag, "drawable", "org.lanrevia.globalcaller");
        flag.setImageResource(imgId);
        
        // Create the adView
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id));
        mAdView.setAdSize(AdSize.SMART_BANNER);

        // Add the AdView to the view hierarchy.
        LinearLayout mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Added after the inflated views, so the banner sits at the end of mainLayout.
        mainLayout.addView(mAdView, layoutParams);

        // Initiate a generic request to load it with an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The ad pauses before the activity does and resumes only after it, mirroring each other.
        mAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    public void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

}
