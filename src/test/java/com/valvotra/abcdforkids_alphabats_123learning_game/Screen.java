/*
 * Builds MainActivity through Robolectric and drives it on the paused main looper. Each action
 * advances the clock with idle, so posted work such as fragment commits runs before the next
 * query. page, list and row read whatever page framelayout holds when they are called.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valvotra.abcdforkids_alphabats_123learning_game.activity.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Drives the app from its launcher as a user does: taps on list rows, back, and the clock. */
class Screen {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    Screen() {
        idle(1000);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    RecyclerView list() {
        return page().getView().findViewById(R.id.rv_home);
    }

    /**
     * Scrolling first makes sure the row is laid out, since findViewByPosition returns null for a
     * row that is off screen.
     */
    View row(int position) {
        list().scrollToPosition(position);
        idle(100);
        return list().getLayoutManager().findViewByPosition(position);
    }

    String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /** A finger down and up on a row, as RecyclerItemClickListener sees it. */
    void tap(int position) {
        View row = row(position);
        // Targets the centre of the row, in the list's coordinates, so findChildViewUnder finds
        // this row.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, inside a tap's timeout, so the gesture detector
        // reports a single tap up.
        list().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(1000);
    }

    void back() {
        activity.onBackPressed();
        idle(1000);
    }
}
