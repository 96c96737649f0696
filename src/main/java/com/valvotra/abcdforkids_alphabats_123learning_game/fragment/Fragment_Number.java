/*
 * Supplies only the titles for Fragment_ABCD's grid, built in a loop where index i holds i+1, so
 * "1" sits at 0 and "100" at 99.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.fragment;

/**
 * The numbers 1 to 100, in the letter grid.
 */
public class Fragment_Number extends Fragment_ABCD {

    @Override
    public String[] getarraytitle()
    {
        String[] arrnumber=new String[100];
        for(int i=0;i<arrnumber.length;i++)
        {
            arrnumber[i]=String.valueOf(i+1);
        }
        return arrnumber;
    }
}
