/*
 * Drives the launcher through Screen and checks the home page: the banner text, the five slider
 * captions and the toast a slide tap shows, that each of the eight menu tiles opens its page and
 * back returns home and then leaves, and that the three full-screen ads open at their times, once
 * per ad session.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.valvotra.abcdforkids_alphabats_123learning_game.activity.FullScreen1;
import com.valvotra.abcdforkids_alphabats_123learning_game.activity.FullScreen2;
import com.valvotra.abcdforkids_alphabats_123learning_game.activity.FullScreen3;
import com.valvotra.abcdforkids_alphabats_123learning_game.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startShowsTheHomePageWithItsBanner() {
        Screen screen = new Screen();
        assertTrue(screen.page() instanceof Fragment_Home);
        assertEquals("Ad", ((TextView) screen.activity.findViewById(R.id.ad_view1)).getText().toString());
    }

    @Test
    public void sliderHasFiveSlidesAndATapToastsItsCaption() {
        SliderLayout slider = new Screen().activity.findViewById(R.id.sliderimage);
        Set<String> captions = new HashSet<>();
        // The test moves through the slides five times and collects the captions in a set, so the
        // check does not depend on which slide comes first or on their order.
        for (int i = 0; i < 5; i++) {
            captions.add(slider.getCurrentSlider().getDescription());
            slider.moveNextPosition(false);
        }
        assertEquals(Set.of("Apple", "Hindi", "Alphabet", "Table", "Number"), captions);
        slider.getCurrentSlider().getView().performClick();
        assertEquals(slider.getCurrentSlider().getDescription(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMenuTileOpensItsPageAndBackReturnsHome() {
        String[] titles = {"ABCD", "A for Apple", "hindi", "hindivarnmala", "Number", "Table", "Kids Song", "ABCD Song"};
        Class<?>[] pages = {Fragment_ABCD.class, Fragment_A_FOR.class, Fragment_Hindi.class, Fragment_HindiVarnmala.class,
                Fragment_Number.class, Fragment_Table.class, Fragment_StorySong.class, Fragment_AlphabetSong.class};
        Screen screen = new Screen();
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], screen.text(i, R.id.title));
            screen.tap(i);
            assertEquals(pages[i], screen.page().getClass());
            screen.back();
            assertEquals(Fragment_Home.class, screen.page().getClass());
        }
        // After the loop the home list is showing again, so this checks that it has exactly eight
        // tiles.
        assertEquals(8, screen.list().getAdapter().getItemCount());
        screen.back();
        // Back on the home page falls through to the activity's default handling, which finishes
        // it.
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void fullScreenAdsOpenOnTimeOncePerSession() {
        Screen screen = new Screen();
        ShadowActivity shadow = shadowOf(screen.activity);
        // Screen has already waited 1 s, so no ad has started yet; 4 s more reaches the 5 s mark,
        // when FullScreen1 is expected.
        assertNull(shadow.getNextStartedActivity());
        Screen.idle(4000);
        Intent ad = shadow.getNextStartedActivity();
        assertEquals(FullScreen1.class.getName(), ad.getComponent().getClassName());
        ViewGroup content = Robolectric.buildActivity(FullScreen1.class, ad).setup().get().findViewById(android.R.id.content);
        assertEquals("Ad", ((TextView) content.getChildAt(0)).getText().toString());
        // 1 + 4 + 295 s makes 300 s, the 5-minute mark for FullScreen2; a further 900 s reaches
        // 1200 s, the 20-minute mark for FullScreen3.
        Screen.idle(295000);
        assertEquals(FullScreen2.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        Screen.idle(900000);
        assertEquals(FullScreen3.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The home page that back rebuilds must not queue the ads again, because the session flag
        // has already been used; 10 s passes the 5 s mark.
        screen.tap(0);
        screen.back();
        Screen.idle(10000);
        assertNull(shadow.getNextStartedActivity());
    }
}
