/*
 * List screen of short surahs: two parallel arrays hold display names and drawable ids, and an
 * inner BaseAdapter draws one row per name with its image. Tapping row i opens SurahActivity with
 * the name and drawable at index i. A navigation drawer on the toolbar leads to the TV screen, the
 * Quran grid and the About screen, and back closes an open drawer first. A banner ad is loaded
 * once the ads SDK is initialised.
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
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Surah extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Parallel to SurahImages, with 34 entries in each: index i in both must describe the same
     * surah. The adapter counts rows from this array, so a names array longer than the images
     * array would throw ArrayIndexOutOfBoundsException on the extra rows.
     */
    String[] SurahNames={

            "Alhamd",
            "Surah Ikhlas",
            "Surah Kafiroon",
            "Surah Falaq",
            "Surah Naas",
            "Surah Quraish",
            "Surah Kausar",
            "Surah Alaq",
            "Surah Zilzalah",
            "Surah Adiyat",
            "Surah Asr",
            "Surah bayyinah",
            "Surah Fil",
            "Surah Humazah",
            "Surah Masad",
            "Surah Maun",
            "Surah Nasr",
            "Surah Qadr",
            "Surah Qariah",
            "Surah Takasur",
            "Surah Tin",
            "Surah Ala",
            "Surah Balad",
            "Surah Buruj",
            "Surah Duha",
            "Surah Fajr",
            "Surah Infitar",
            "Surah Inshiqaq",
            "Surah Inshirah",
            "Surah Lail",
            "Surah Shams",
            "Surah Takwir",
            "Surah Tariq",
            "Surah Abasa",

    };

    /**
     * Drawable ids in the same order as SurahNames, for example index 0 pairs Alhamd with fatiha;
     * the trailing comma adds no element.
     */
    int SurahImages[]={

            R.drawable.fatiha,
            R.drawable.ikhlas1,
            R.drawable.kafiroon,
            R.drawable.falaq,
            R.drawable.naas,
            R.drawable.quraish,
            R.drawable.kausar,
            R.drawable.alaq,
            R.drawable.zilzal,
            R.drawable.adiyat,
            R.drawable.asr,
            R.drawable.bayinnah,
            R.drawable.fil,
            R.drawable.humazah,
            R.drawable.masad,
            R.drawable.maun,
            R.drawable.nasr,
            R.drawable.qadr,
            R.drawable.qariah,
            R.drawable.takasur,
            R.drawable.tin,
            R.drawable.ala,
            R.drawable.balad,
            R.drawable.buruj,
            R.drawable.duha,
            R.drawable.fajr,
            R.drawable.infitar,
            R.drawable.inshiqaq,
            R.drawable.inshirah,
            R.drawable.lail,
            R.drawable.shams,
            R.drawable.takwir,
            R.drawable.tariq,
            R.drawable.abasa,
    };

    ListView listView;
    private AdView mAdView5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        listView=findViewById(R.id.listview);
        CustomAdapter customAdapter=new CustomAdapter();
        listView.setAdapter(customAdapter);

        // i is the row position, which equals the array index because the adapter draws rows in
        // array order.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // SurahActivity reads both extras by key, so the keys name and image must stay in
                // step with it.
                Intent intent=new Intent(getApplicationContext(),SurahActivity.class);
                intent.putExtra("name",SurahNames[i]);
                intent.putExtra("image",SurahImages[i]);
                startActivity(intent);
            }
        });

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView5 = findViewById(R.id.adView5);
        mAdView5.loadAd(new AdRequest.Builder().build());




        DrawerLayout drawerLayout=findViewById(R.id.drawer_layout);
        NavigationView navigationView=findViewById(R.id.nav_view);

        // The toggle links the toolbar's drawer icon to the drawer, and syncState matches the icon
        // to the drawer's current state.
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Back closes an open drawer first and leaves the screen only when the drawer is shut.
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
     * Item ids other than tv, Quran and About match no case; the drawer closes after every
     * selection, and true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case R.id.tv:
                startActivity(new Intent(Surah.this, Main2Activity.class));
                break;

            case R.id.Quran:
                startActivity(new Intent(Surah.this, Quran.class));
                break;

            case R.id.About:
                startActivity(new Intent(Surah.this, AboutUs.class));
                break;

        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Reads the outer arrays directly; getItem returns null and getItemId returns 0, so the click
     * handler indexes the arrays itself rather than asking the adapter.
     */
    private class  CustomAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return SurahNames.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view=getLayoutInflater().inflate(R.layout.surah,null);
            TextView surahName=view.findViewById(R.id.Surah);
            ImageView images=view.findViewById(R.id.images);
            surahName.setText(SurahNames[i]);
            images.setImageResource(SurahImages[i]);
            return view;
        }
    }
}
