/*
 * Reuses Fragment_StorySong's view and its list filtered by Helper.selectvideopos, and swaps only
 * the row adapter, so the rows shown depend on that value being set before the page opens.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.fragment;

import android.support.v7.widget.RecyclerView;

import com.valvotra.abcdforkids_alphabats_123learning_game.adapter.RecyclerViewAlphabetSong;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The alphabet songs: the same list as Fragment_StorySong, through RecyclerViewAlphabetSong.
 */
public class Fragment_AlphabetSong extends Fragment_StorySong {

    @Override
    public RecyclerView.Adapter getadapter(ArrayList<HashMap<String, String>> arrlist)
    {
        return new RecyclerViewAlphabetSong(getActivity(), arrlist);
    }
}
