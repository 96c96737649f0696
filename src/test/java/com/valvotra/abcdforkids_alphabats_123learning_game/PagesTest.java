/*
 * Opens the letter, Hindi and number grids from the home list and checks each one's class, tile
 * count and first and last tile text. It then opens the A for Apple page and checks the letters
 * and pictures at both ends.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.valvotra.abcdforkids_alphabats_123learning_game.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void letterHindiAndNumberPagesShowTheirFirstAndLastItems() {
        // Each row holds the home tile position, the page class, the first and last titles and the
        // tile count; the count also gives the last position, count - 1.
        Object[][] pages = {{0, Fragment_ABCD.class, "A", "Z", 26}, {2, Fragment_Hindi.class, "अ", "अः", 13},
                {3, Fragment_HindiVarnmala.class, "क", "ज्ञ", 36}, {4, Fragment_Number.class, "1", "100", 100}};
        Screen screen = new Screen();
        for (Object[] page : pages) {
            screen.tap((int) page[0]);
            int count = (int) page[4];
            assertEquals(page[1], screen.page().getClass());
            assertEquals(count, screen.list().getAdapter().getItemCount());
            assertEquals(page[2], screen.text(0, R.id.txtnumber));
            assertEquals(page[3], screen.text(count - 1, R.id.txtnumber));
            screen.back();
        }
    }

    @Test
    public void aForAppleTilesShowTheirLetterAndPicture() throws InterruptedException {
        Screen screen = new Screen();
        screen.tap(1);
        assertEquals(Fragment_A_FOR.class, screen.page().getClass());
        assertEquals(26, screen.list().getAdapter().getItemCount());
        int[][] tiles = {{0, R.drawable.a_apple}, {25, R.drawable.z_zebra}};
        for (int[] tile : tiles) {
            // The first row() call scrolls the tile into view; the real-time sleeps and clock
            // steps that follow let any pending image load finish before the row is fetched again.
            screen.row(tile[0]);
            for (int i = 0; i < 5; i++) {
                Thread.sleep(50);
                Screen.idle(300);
            }
            ImageView image = screen.row(tile[0]).findViewById(R.id.images);
            Bitmap picture = BitmapFactory.decodeResource(screen.activity.getResources(), tile[1]);
            // Comparing one pixel of the decoded resource with the shown bitmap checks the picture
            // without needing the same Bitmap object.
            assertEquals(picture.getPixel(1, 1), ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1));
        }
        assertEquals("A", screen.text(0, R.id.title));
        assertEquals("Z", screen.text(25, R.id.title));
    }
}
