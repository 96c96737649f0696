/*
 * Supplies only the 36 titles, from "क" to "ज्ञ"; Fragment_ABCD turns them into the grid.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.fragment;

/**
 * The Hindi consonants, in the letter grid.
 */
public class Fragment_HindiVarnmala extends Fragment_ABCD {

    @Override
    public String[] getarraytitle()
    {
        return new String[]{"क","ख","ग","घ","ङ","च","छ","ज","झ","ञ","ट","ठ","ड","ढ","ण","त","थ","द","ध","न","प","फ","ब","भ","म","य","र","ल","व","श","ष","स","ह","क्ष","त्र","ज्ञ"};
    }
}
