/* Stand-in for the YouTube Android Player API's YouTubeInitializationResult (a player, not rebuilt). */
package com.google.android.youtube.player;

public class YouTubeInitializationResult {
}
