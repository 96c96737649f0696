/*
 * Opens the two song pages from home tiles 6 and 7 and checks that each lists only its own
 * entries, in order, with the new badge shown on the first row only. It then taps the second
 * alphabet song's thumbnail and checks that the player shows that song's title and starts its
 * video.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.valvotra.abcdforkids_alphabats_123learning_game.activity.Activity_Play_Video;
import com.valvotra.abcdforkids_alphabats_123learning_game.fragment.Fragment_AlphabetSong;
import com.valvotra.abcdforkids_alphabats_123learning_game.fragment.Fragment_StorySong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {

    @Test
    public void eachSongPageListsOnlyItsOwnEntriesWithTheNewBadge() {
        // Each row pairs the home tile position, the expected page class and the expected titles;
        // 3 and 2 are the entry counts the test expects videos.json to hold for the two
        // categories.
        Object[][] pages = {{6, Fragment_StorySong.class, new String[]{"Story Song 1", "Story Song 2", "Story Song 3"}},
                {7, Fragment_AlphabetSong.class, new String[]{"ABCD Song 1", "ABCD Song 2"}}};
        Screen screen = new Screen();
        for (Object[] page : pages) {
            screen.tap((int) page[0]);
            String[] names = (String[]) page[2];
            assertEquals(page[1], screen.page().getClass());
            assertEquals(names.length, screen.list().getAdapter().getItemCount());
            for (int i = 0; i < names.length; i++) {
                assertEquals(names[i], screen.text(i, R.id.txttitle));
                View badge = screen.row(i).findViewById(R.id.gifnew);
                // Only position 0 shows the badge and every other row must have it GONE; each
                // badge must still carry a foreground drawable.
                assertEquals(i == 0 ? View.VISIBLE : View.GONE, badge.getVisibility());
                assertNotNull(badge.getForeground());
            }
            screen.back();
        }
    }

    @Test
    public void tappingAThumbnailOpensThePlayerWithThatVideo() {
        Screen screen = new Screen();
        screen.tap(7);
        // Index 1 on the alphabet page is "ABCD Song 2", and the click is expected to start
        // Activity_Play_Video through an intent.
        screen.row(1).findViewById(R.id.imagelink).performClick();
        Intent intent = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Activity_Play_Video.class.getName(), intent.getComponent().getClassName());
        // The captured intent is launched by hand, and the player reads the title and URI that the
        // tap left in Helper.
        Activity player = Robolectric.buildActivity(Activity_Play_Video.class, intent).setup().get();
        assertEquals("ABCD Song 2", ((TextView) player.findViewById(R.id.txttitle)).getText().toString());
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoview));
        assertEquals("android.resource://" + player.getPackageName() + "/raw/video_alphabet2", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
