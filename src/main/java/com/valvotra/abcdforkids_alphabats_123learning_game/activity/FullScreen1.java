package com.valvotra.abcdforkids_alphabats_123learning_game.activity;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.valvotra.abcdforkids_alphabats_123learning_game.R;

/**
 * A full-screen ad that the home page opens 5 s into a session; back closes it.
 */
public class FullScreen1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdView adView = new AdView(this);
        setContentView(adView);
        MobileAds.initialize(this, getString(R.string.banner_add_1));
        adView.loadAd(new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // test mode on the emulator
                .build());
    }
}
