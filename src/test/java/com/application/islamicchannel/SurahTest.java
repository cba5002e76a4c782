/*
 * Robolectric tests for the Surah list and the SurahActivity each row opens, checking names,
 * pictures and the banner on both screens.
 */
package com.application.islamicchannel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurahTest {
    /**
     * Both fields are rebuilt for each test instance, so each test starts from a fresh Surah
     * screen and its list.
     */
    private final Surah surah = Robolectric.buildActivity(Surah.class).setup().get();
    private final ListView list = surah.findViewById(R.id.listview);

    @Test
    public void listsThirtyFourSurahsEachWithItsPicture() {
        assertEquals(34, list.getCount());
        assertEquals("Ad", ((TextView) surah.findViewById(R.id.adView5)).getText().toString());
        // Passing null as convertView makes the adapter build a new row, so its views can be read
        // without the list being laid out.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Alhamd", ((TextView) first.findViewById(R.id.Surah)).getText().toString());
        assertEquals(R.drawable.fatiha, shadowOf(((ImageView) first.findViewById(R.id.images)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappedSurahOpensWithItsNameAndPicture() {
        // Position 33 is the last of the 34 rows, expected to open Surah Abasa with its own
        // drawable.
        list.performItemClick(null, 33, 0);
        Intent intent = shadowOf(surah).getNextStartedActivity();
        assertEquals(SurahActivity.class.getName(), intent.getComponent().getClassName());
        SurahActivity shown = Robolectric.buildActivity(SurahActivity.class, intent).setup().get();
        assertEquals("Surah Abasa", ((TextView) shown.findViewById(R.id.listdata)).getText().toString());
        assertEquals(R.drawable.abasa,
                shadowOf(((ImageView) shown.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals("Ad", ((TextView) shown.findViewById(R.id.adView6)).getText().toString());
    }
}
