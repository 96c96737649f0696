package com.valvotra.abcdforkids_alphabats_123learning_game;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored string flags, such as "currentaddsession", kept in the app's shared preferences.
 */
public class ProfileSessionManager {
    SharedPreferences pref;

    public ProfileSessionManager(Context context) {
        pref = context.getSharedPreferences("profilesession", Context.MODE_PRIVATE);
    }

    /** The stored value, or "" when none is stored. */
    public String GetSharedPreferences(String key) {
        return pref.getString(key, "");
    }

    public void SetSharedPreferences(String key, String value) {
        pref.edit().putString(key, value).apply();
    }
}
