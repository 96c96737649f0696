package com.valvotra.abcdforkids_alphabats_123learning_game.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.valvotra.abcdforkids_alphabats_123learning_game.Helper;
import com.valvotra.abcdforkids_alphabats_123learning_game.ProfileSessionManager;
import com.valvotra.abcdforkids_alphabats_123learning_game.R;
import com.valvotra.abcdforkids_alphabats_123learning_game.fragment.Fragment_Home;

/**
 * The launcher: shows the home page in framelayout, and the pages that it opens there.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            // A new ad session: the home page queues its full-screen ads once, then clears the flag.
            new ProfileSessionManager(this).SetSharedPreferences("currentaddsession", "1");
            changeFragment2(new Fragment_Home());
        }
    }

    /** On a section page back shows the home page again; on home it leaves the app. */
    @Override
    public void onBackPressed() {
        if (Helper.currentpage.equals("1")) {
            changeFragment2(new Fragment_Home());
        } else {
            super.onBackPressed();
        }
    }

    private void changeFragment2(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);
        transaction.replace(R.id.framelayout, targetFragment);
        transaction.commit();
    }
}
