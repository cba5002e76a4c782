/*
 * Lists channel titles in a drawer screen, and tapping a title starts watch_video with that
 * channel's id in the "channelid" extra. The channels come from
 * MainActivity.activity.initChannels(), so that field must hold an activity before this screen is
 * created, or onCreate throws a NullPointerException. The drawer menu opens other screens, and
 * Back closes an open drawer before leaving the screen.
 */
package com.application.islamicchannel;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawer-based live TV screen. It lists, by title, the channels that MainActivity.initChannels()
 * builds, and tapping one opens watch_video with that channel's id.
 */
public class Main2Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Kept as a field so the click listener can map a tapped row back to its channel.
     */
    List<ChannelModel> channels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        channels = MainActivity.activity.initChannels();
        // Titles are added in the same order as channels, so row i of the list always stands for
        // channels.get(i).
        List<String> titles = new ArrayList<>();
        for (ChannelModel channel : channels) {
            titles.add(channel.getChanneltitle());
        }
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getApplicationContext(), watch_video.class);
                // The row position indexes channels directly, so tapping the third row sends
                // channels.get(2)'s id.
                intent.putExtra("channelid", channels.get(i).getChannelid());
                startActivity(intent);
            }
        });

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // The toggle links the toolbar's drawer button to the drawer; syncState makes the button
        // match whether the drawer is open now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer, and only leaves the screen when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each choice starts a new activity on top of this one. There is no case for this screen's own
     * item, so choosing it only closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case R.id.Quran:
                startActivity(new Intent(Main2Activity.this, Quran.class));
                break;

            case R.id.Surah:
                startActivity(new Intent(Main2Activity.this, Surah.class));
                break;

            case R.id.About:
                startActivity(new Intent(Main2Activity.this, AboutUs.class));
                break;

        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
