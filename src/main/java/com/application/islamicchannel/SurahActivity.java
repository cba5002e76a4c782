/*
 * Detail screen for one surah: it loads a banner ad, then shows the name and drawable passed from
 * Surah in the intent's name and image extras.
 */
package com.application.islamicchannel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SurahActivity extends AppCompatActivity {

    TextView name;
    ImageView image;
    private AdView mAdView6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah2);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView6 = findViewById(R.id.adView6);
        mAdView6.loadAd(new AdRequest.Builder().build());


        name=findViewById(R.id.listdata);
        image=findViewById(R.id.imageView);


        Intent intent=getIntent();
        name.setText(intent.getStringExtra("name"));
        // A missing image extra falls back to 0, the default that getIntExtra requires.
        image.setImageResource(intent.getIntExtra("image",0));


    }
}
