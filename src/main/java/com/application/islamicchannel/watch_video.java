/*
 * Plays a YouTube video inside this activity. onCreate reads the "channelid" intent extra, builds
 * the player listener, then waits for the play button. Each tap initializes the player view, and
 * on success the listener loads the stored value.
 */
package com.application.islamicchannel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class watch_video extends YouTubeBaseActivity {
    Button play;
    private YouTubePlayerView youTubePlayerView;
    private YouTubePlayer.OnInitializedListener onInitializedListener;

    String ChannelID ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_video);

        youTubePlayerView = findViewById(R.id.youtubeview);
        play = findViewById(R.id.Btn_play);

        Bundle extra = getIntent().getExtras();
        ChannelID = extra.get("channelid").toString();

        // Must run before any click, because the click handler passes onInitializedListener, which
        // stays null until this sets it.
        youtubeinit();

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Initialization is asynchronous, and its result arrives through
                // onInitializedListener's callbacks.
                youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY",onInitializedListener);
            }
        });
    }

    private void youtubeinit(){
        onInitializedListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // loadVideo starts playback once the video loads, and it reads ChannelID when the
                // callback runs.
                player.loadVideo(ChannelID);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
            }
        };
    }
}
