/*
 * Start screen: it initialises the mobile ads SDK, loads two banner ads and opens Main2Activity
 * when its button is tapped. Back is intercepted by a confirmation dialog, and only the Yes choice
 * runs the default back handling that closes the screen. initChannels builds a fixed list of four
 * ChannelModel title and id pairs.
 */
package com.application.islamicchannel;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate, so it refers to the most recently created instance.
     */
    public static MainActivity activity;
    private AdView mAdView;
    Button Open;
    private AdView mAdView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity=this;
        // The SDK is initialised before either banner loads its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());



        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView1 = findViewById(R.id.adView1);
        mAdView1.loadAd(new AdRequest.Builder().build());


        Open=findViewById(R.id.button);
        initChannels();
        Open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity2();
            }
        });


    }

    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // setCancelable(false) stops the back key or an outside tap from dismissing the dialog, so
        // the user must pick Yes or No.
        alertDialogBuilder.setMessage("Are you sure you want to Exit?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Calls the superclass handler directly, since calling onBackPressed here
                        // would only open the same dialog again.
                        MainActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        alertDialogBuilder.show();
    }

    public void openActivity2(){

        Intent intent = new Intent(MainActivity.this,Main2Activity.class);
        startActivity(intent);

    }


    /**
     * Returns a raw List in insertion order, Madani, Qtv, Makkah, Madina, each paired with its
     * video id string; the Qtv title keeps its trailing space.
     */
    public List initChannels(){
        List threeChannel = new ArrayList<>() ;
        ChannelModel channel_three_1 = new ChannelModel();
        channel_three_1.setChannelid("ymsPLcZHgb8");
        channel_three_1.setChanneltitle("Madani");
        threeChannel.add(channel_three_1);

        ChannelModel channel_three_2 = new ChannelModel();
        channel_three_2.setChannelid("YgI7pmiJrOg");
        channel_three_2.setChanneltitle("Qtv ");
        threeChannel.add(channel_three_2);

        ChannelModel channel_three_3 = new ChannelModel();
        channel_three_3.setChannelid("ioMcRPkOFPs");
        channel_three_3.setChanneltitle("Makkah");
        threeChannel.add(channel_three_3);

        ChannelModel channel_three_4 = new ChannelModel();
        channel_three_4.setChannelid("A8oaayyuDB4");
        channel_three_4.setChanneltitle("Madina");
        threeChannel.add(channel_three_4);
        return threeChannel;

    }
}
