package com.valvotra.abcdforkids_alphabats_123learning_game.fragment;

/**
 * The Hindi vowels, in the letter grid.
 */
public class Fragment_Hindi extends Fragment_ABCD {

    @Override
    public String[] getarraytitle()
    {
        return new String[]{"अ","आ","इ","ई","उ","ऊ","ऋ","ए","ऐ","ओ","औ","अं","अः"};
    }
}
