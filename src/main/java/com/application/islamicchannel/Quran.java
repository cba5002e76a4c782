/*
 * Grid screen listing thirty Quran chapters as Channel entries, each built from a label, chapter
 * number text, chapter name, video id string and chapter drawable. The list feeds a
 * RecyclerViewAdapter laid out three columns wide, and tapping a card opens Channel_Activity with
 * that entry's data. A navigation drawer bound to the toolbar links to the TV screen, the Surah
 * list and the About screen, and back closes the drawer first when it is open. A banner ad is
 * loaded after the ads SDK is initialised.
 */
package com.application.islamicchannel;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class Quran extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    Toolbar toolbar=null;
    NavigationView navigationView;
    DrawerLayout drawerLayout;
    /**
     * Filled once in onCreate and handed to the adapter, which keeps the same list and reads it
     * for the item count, for binding and for click extras.
     */
    List<Channel>firstChannel;
    private AdView mAdView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);

        // Set as the support action bar before the drawer toggle below is built from it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Entry order here is the display order in the grid, position 0 being Chapter 1; each
        // entry pairs a video id string with its chapter drawable.
        firstChannel= new ArrayList<>();
        firstChannel.add(new Channel("Chapter 1 (Alif Laam Meem)","Chapter 1","Alif Laam Meem","MEosp9zSlW4",R.drawable.chapter1));
        firstChannel.add(new Channel("Chapter 2 (SAYAQOOL)","Chapter 2","SAYAQOOL","jXViXJTF4sg",R.drawable.chapter2));
        firstChannel.add(new Channel("Chapter 3 (Al-I-Imran)","Chapter 3","Al-I-Imran","iYCizsKw_dM",R.drawable.chapter3));
        firstChannel.add(new Channel("Chapter 4 (lan tanalu)","Chapter 4","lan tanalu","XB-szQAPGJ0",R.drawable.chapter4));
        firstChannel.add(new Channel("Chapter 5 (WAL MUHSANAATH)","Chapter 5","WAL MUHSANAATH","a-QBK8OOceU",R.drawable.chapter5));
        firstChannel.add(new Channel("Chapter 6 (LAAU HIBBULLAH)","Chapter 6","LAAU HIBBULLAH","35kAD_ntFhw",R.drawable.chapter6));
        firstChannel.add(new Channel("Chapter 7 (WA IZA SAMIU)","Chapter 7","WA IZA SAMIU","cWUZEd5V8Tk",R.drawable.chapter7));
        firstChannel.add(new Channel("Chapter 8 (WALAU ANNANAA)","Chapter 8","WALAU ANNANAA","Lotx2pxjT-Q",R.drawable.chapter8));
        firstChannel.add(new Channel("Chapter 9 (QAALAL MALA'U)","Chapter 9","QAALAL MALA'U","5bEFEGzPlmU",R.drawable.chapter9));
        firstChannel.add(new Channel("Chapter 10 (WA' LAMOO)","Chapter 10","WA' LAMOO","C7B4jJw0AoQ",R.drawable.chapter10));
        firstChannel.add(new Channel("Chapter 11 (YA'TAZIRUN)","Chapter 11","YA'TAZIRUN","7A8KLE4sEpA",R.drawable.chapter11));
        firstChannel.add(new Channel("Chapter 12 (WAMA MIN DAABBAH)","Chapter 12","WAMA MIN DAABBAH","JbDL6C6oXhc",R.drawable.chapter12));
        firstChannel.add(new Channel("Chapter 13 (WAMA UBARRIU)","Chapter 13","WAMA UBARRIU","wnNeYF_qmjw",R.drawable.chapter13));
        firstChannel.add(new Channel("Chapter 14 (RUBAMA)","Chapter 14","RUBAMA","R_8wVgRPATg",R.drawable.chapter14));
        firstChannel.add(new Channel("Chapter 15 (SUBHAANALLAZI)","Chapter 15","SUBHAANALLAZI","MRs2hJ-7QFc",R.drawable.chapter15));
        firstChannel.add(new Channel("Chapter 16 (QAALA ALAM)","Chapter 16","QAALA ALAM","CVlnt8XD5Bc",R.drawable.chapter16));
        firstChannel.add(new Channel("Chapter 17 (IQTARABA LINNAAS)","Chapter 17","IQTARABA LINNAAS","oKlFAAxpNd0",R.drawable.chapter17));
        firstChannel.add(new Channel("Chapter 18 (Qad aflaha)","Chapter 18","Qad aflaha","GJhRksnz37o",R.drawable.chapter18));
        firstChannel.add(new Channel("Chapter 19 (Wa qala lladhina)","Chapter 19","Wa qala lladhina","DSMYkuOf9hM",R.drawable.chapter19));
        firstChannel.add(new Channel("Chapter 20 (Am man khalaq)","Chapter 20","Am man khalaq","FN4_iiYOWEI",R.drawable.chapter20));
        firstChannel.add(new Channel("Chapter 21 (Utlu ma uhiya)","Chapter 21","Utlu ma uhiya","BMenfSu9j2M",R.drawable.chapter21));
        firstChannel.add(new Channel("Chapter 22 (Wa man yaqnut)","Chapter 22","Wa man yaqnut","76fr24I3jPY",R.drawable.chapter22));
        firstChannel.add(new Channel("Chapter 23 (Wa-ma-liya)","Chapter 23","Wa-ma-liya","Azgp6j2-YCY",R.drawable.chapter23));
        firstChannel.add(new Channel("Chapter 24 (Fa-man azlamuv)","Chapter 24","Fa-man azlamuv","MLRd-GSg3H4",R.drawable.chapter24));
        firstChannel.add(new Channel("Chapter 25 (Ilaihi yuraddu)","Chapter 25","Ilaihi yuraddu","6ONDbV7vgJg",R.drawable.chapter25));
        firstChannel.add(new Channel("Chapter 26 (Ḥa Mim)","Chapter 26","Ḥa Mim","j47cIyA8bbw",R.drawable.chapter26));
        firstChannel.add(new Channel("Chapter 27 (Qala fa ma khatbukum)","Chapter 27","Qala fa ma khatbukum","W7lv3NuSius",R.drawable.chapter27));
        firstChannel.add(new Channel("Chapter 28 (Qad samia llahu)","Chapter 28","Qad samia llahu","MQDBUdF_RDk",R.drawable.chapter28));
        firstChannel.add(new Channel("Chapter 29 (Tabaraka lladhi)","Chapter 29","Tabaraka lladhi","vAxq1YWla5E",R.drawable.chapter29));
        firstChannel.add(new Channel("Chapter 30 (Amma)","Chapter 30","Amma","TVF1dHX9r6o",R.drawable.chapter30));

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView3 = findViewById(R.id.adView3);
        mAdView3.loadAd(new AdRequest.Builder().build());





        RecyclerView myrv=findViewById(R.id.recyclerview_id);
        // The adapter inflates one card per entry and starts Channel_Activity when a card is
        // tapped.
        RecyclerViewAdapter myAdapter=new RecyclerViewAdapter(this,firstChannel);
        // Three columns, so thirty entries fill ten rows.
        myrv.setLayoutManager(new GridLayoutManager(this,3));
        myrv.setAdapter(myAdapter);

        // Stored in the field, though onBackPressed and onNavigationItemSelected look the layout
        // up again by id.
        drawerLayout=findViewById(R.id.drawer_layout);

        // The toggle ties the toolbar's drawer icon to the drawer, and syncState sets the icon to
        // match whether the drawer is open right now.
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(Quran.this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView=findViewById(R.id.nav_view);
        // Drawer item clicks arrive in onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }
    /**
     * Back closes an open drawer first; only with the drawer shut does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Any item id other than tv, Surah and About matches no case and only closes the drawer;
     * returning true marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case R.id.tv:
                startActivity(new Intent(Quran.this, Main2Activity.class));
                break;

            case R.id.Surah:
                startActivity(new Intent(Quran.this, Surah.class));
                break;

            case R.id.About:
                startActivity(new Intent(Quran.this, AboutUs.class));
                break;

        }
        // The drawer is closed after every selection, whether or not a screen was started, and any
        // new screen is pushed on top of this one.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
