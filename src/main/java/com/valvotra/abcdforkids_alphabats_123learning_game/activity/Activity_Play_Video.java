/*
 * Shows the title and plays the video named in Helper.selectedvideoname and
 * Helper.selectedvideourl, so a song list must set both before it starts this activity.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import com.valvotra.abcdforkids_alphabats_123learning_game.Helper;
import com.valvotra.abcdforkids_alphabats_123learning_game.R;

/**
 * Plays the video that a song list put in Helper; back returns to the list.
 */
public class Activity_Play_Video extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        TextView txttitle = findViewById(R.id.txttitle);
        txttitle.setText(Helper.selectedvideoname);
        VideoView videoview = findViewById(R.id.videoview);
        // The URI is parsed as it is given; SongsTest expects an android.resource URI that names a
        // raw video, such as ".../raw/video_alphabet2".
        videoview.setVideoURI(Uri.parse(Helper.selectedvideourl));
        videoview.start();
    }
}
