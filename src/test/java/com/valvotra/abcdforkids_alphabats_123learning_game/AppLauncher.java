package com.valvotra.abcdforkids_alphabats_123learning_game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints what the home page shows: its menu titles.
 * Not one of the tests; run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        Screen screen = new Screen();
        for (int i = 0; i < screen.list().getAdapter().getItemCount(); i++) {
            System.out.println(screen.text(i, R.id.title));
        }
    }
}
