/*
 * Robolectric tests for the Quran chapter grid and the chapter screen it opens. openQuran sets up
 * the activity and lays out the grid, and tapFifthChapter clicks card 5 and returns the intent
 * that click starts. The chapter tests build Channel_Activity from that intent, so the title,
 * description, thumbnail and video id all travel through its extras.
 */
package com.application.islamicchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {
    /** Opens the Quran screen with its grid laid out. */
    private static Quran openQuran() {
        Quran quran = Robolectric.buildActivity(Quran.class).setup().get();
        // RecyclerView lays out its children on the main looper; without idling,
        // findViewHolderForAdapterPosition would find no holder and return null.
        shadowOf(Looper.getMainLooper()).idle();
        return quran;
    }

    /** Taps the fifth chapter card on the given Quran screen and returns the intent it starts. */
    private static Intent tapFifthChapter(Quran quran) {
        RecyclerView grid = quran.findViewById(R.id.recyclerview_id);
        // Adapter position 4 is the fifth card, counting from zero.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        return shadowOf(quran).getNextStartedActivity();
    }

    @Test
    public void showsThirtyChapterCardsInThreeColumns() {
        Quran quran = openQuran();
        RecyclerView grid = quran.findViewById(R.id.recyclerview_id);
        assertEquals(30, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Ad", ((TextView) quran.findViewById(R.id.adView3)).getText().toString());
        RecyclerViewAdapter.MyViewHolder second = (RecyclerViewAdapter.MyViewHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals("Chapter 2 (SAYAQOOL)", second.tv_Channel_title.getText().toString());
        // getCreatedFromResId tells which drawable resource the image was set from, so this checks
        // the picture itself, not just that one is shown.
        assertEquals(R.drawable.chapter2, shadowOf(second.img_Channel_thumbnail.getDrawable()).getCreatedFromResId());

        Intent chapter = tapFifthChapter(quran);
        assertEquals(Channel_Activity.class.getName(), chapter.getComponent().getClassName());
        // The extras' keys are ChannelTitle, Description, Thumbnail and channelid; the default 0
        // would only come back if Thumbnail were missing.
        assertEquals("Chapter 5 (WAL MUHSANAATH)", chapter.getStringExtra("ChannelTitle"));
        assertEquals("WAL MUHSANAATH", chapter.getStringExtra("Description"));
        assertEquals(R.drawable.chapter5, chapter.getIntExtra("Thumbnail", 0));
        assertEquals("a-QBK8OOceU", chapter.getStringExtra("channelid"));
    }

    @Test
    public void chapterScreenShowsItsChapterAndOpensItsVideo() {
        Channel_Activity chapter = Robolectric.buildActivity(Channel_Activity.class, tapFifthChapter(openQuran())).setup().get();
        assertEquals("Chapter 5 (WAL MUHSANAATH)", ((TextView) chapter.findViewById(R.id.txttitle)).getText().toString());
        assertEquals("WAL MUHSANAATH", ((TextView) chapter.findViewById(R.id.txtdesc)).getText().toString());
        assertEquals(R.drawable.chapter5,
                shadowOf(((ImageView) chapter.findViewById(R.id.channelthumbnail)).getDrawable()).getCreatedFromResId());
        // The watch button hands on the same channelid the grid passed in, so the video follows
        // the tapped card.
        chapter.findViewById(R.id.btn_click_here_to_watch).performClick();
        Intent watch = shadowOf(chapter).getNextStartedActivity();
        assertEquals(watch_video.class.getName(), watch.getComponent().getClassName());
        assertEquals("a-QBK8OOceU", watch.getStringExtra("channelid"));
    }

    @Test
    public void backShowsTheAdThenEndsTheChapterScreen() {
        Channel_Activity chapter = Robolectric.buildActivity(Channel_Activity.class, tapFifthChapter(openQuran())).setup().get();
        // Back shows the interstitial, whose show() posts onAdClosed to the main looper; the
        // screen is not finishing until idle runs that callback.
        chapter.onBackPressed();
        assertFalse(chapter.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chapter.isFinishing());
    }
}
