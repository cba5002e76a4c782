/*
 * Detail screen for one entry picked from the grid: it reads title, description, thumbnail
 * resource and video id from the launching intent's extras, shows the first three, and hands the
 * id on to watch_video when the button is tapped. An interstitial ad is requested as soon as the
 * screen is created. Pressing back shows that ad if it has loaded, and closing the ad finishes the
 * screen; if it has not loaded, back finishes at once.
 */
package com.application.islamicchannel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Channel_Activity extends AppCompatActivity {
    private TextView tvtitle, tvdescription, tvcategory;
    private Button btnClickHereToWatch;
    private ImageView img;
    private InterstitialAd mInterstitialAd;
    String channelID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Finishing on close makes the ad the last step of leaving; without it the user would land
        // back on this screen after dismissing the ad.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });
        tvtitle = findViewById(R.id.txttitle);
        tvdescription = findViewById(R.id.txtdesc);
        tvcategory = findViewById(R.id.txtCat);
        img = findViewById(R.id.channelthumbnail);
        btnClickHereToWatch = findViewById(R.id.btn_click_here_to_watch);
        // The keys must match those RecyclerViewAdapter puts; Bundle.get returns null for a
        // missing key, so toString would throw, while a missing Thumbnail only yields 0 from
        // getInt.
        String title = getIntent().getExtras().get("ChannelTitle").toString();
        String description = getIntent().getExtras().get("Description").toString();
        int thumbnail = getIntent().getExtras().getInt("Thumbnail");
        channelID = getIntent().getExtras().get("channelid").toString();
        tvtitle.setText(title);
        tvdescription.setText(description);
        img.setImageResource(thumbnail);
        btnClickHereToWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivityWatch();
            }
        });

    }
    public void openActivityWatch(){

        Intent intent = new Intent(getApplicationContext(),watch_video.class);
        intent.putExtra("channelid",channelID);
        startActivity(intent);

    }
    /**
     * Back never finishes directly when an ad is ready: it shows the ad and leaves finish to
     * onAdClosed, and it finishes at once only when the ad has not loaded yet.
     */
    public void showInterstitial(){
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        else{
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        showInterstitial();
    }
}
