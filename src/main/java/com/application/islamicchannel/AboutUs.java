/*
 * Shows the about screen by inflating activity_about_us; setting that layout is its only
 * behaviour.
 */
package com.application.islamicchannel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Says what the app is.
 */
public class AboutUs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
