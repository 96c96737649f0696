/*
 * Opens the seven times table through home tile 5 and then tile 5 of the table list, and checks
 * its ten rows. It then taps the third row and checks that the card animates and the row's sound
 * plays.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.valvotra.abcdforkids_alphabats_123learning_game.fragment.Fragment_Table2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TableTest {

    @Test
    public void sevenShowsItsTenRowsAndATappedRowBouncesAndPlaysItsSound() {
        // Every media source reports a 100 ms duration and each created player is recorded, so the
        // last recorded player is the one the tap started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Screen screen = new Screen();
        screen.tap(5);
        screen.tap(5);
        assertEquals(Fragment_Table2.class, screen.page().getClass());
        assertEquals(10, screen.list().getAdapter().getItemCount());
        for (int i = 1; i <= 10; i++) {
            assertEquals("7 x " + i + " = " + 7 * i, screen.text(i - 1, R.id.txtnumber));
        }
        View row = screen.row(2);
        row.findViewById(R.id.lnlayout).performClick();
        assertNotNull(row.findViewById(R.id.cardview).getAnimation());
        ShadowMediaPlayer played = players.get(players.size() - 1);
        // Row index 2 is 7 x 3, so its sound is t73.
        assertEquals(R.raw.t73, played.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());
    }
}
