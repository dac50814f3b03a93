// Stand-in for the YouTube Android Player API's player view. No video is played here: the player
// it hands out shows, in this view, the id of the video it was last asked to cue or load.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                setText(videoId);
            }

            @Override
            public void loadVideo(String videoId) {
                setText(videoId);
            }
        }, false);
    }
}
