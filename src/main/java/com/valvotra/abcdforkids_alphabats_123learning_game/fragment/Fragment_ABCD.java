/*
 * Builds a three-column grid of text tiles from the strings that getarraytitle returns, wrapping
 * each string in a map for RecyclerViewTable. Subclasses override only getarraytitle, so the Hindi
 * and number pages reuse this layout, adapter and page flag. Creating the view also sets
 * Helper.currentpage to "1", which MainActivity's back handling reads to return home rather than
 * leave the app.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvotra.abcdforkids_alphabats_123learning_game.Helper;
import com.valvotra.abcdforkids_alphabats_123learning_game.R;
import com.valvotra.abcdforkids_alphabats_123learning_game.adapter.RecyclerViewTable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid of text tiles, the letters A to Z. The Hindi and number pages show their own lists in the
 * same grid.
 */
public class Fragment_ABCD extends Fragment {
    private GridLayoutManager lLayout;
    RecyclerView rv_home;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vi = inflater.inflate(R.layout.fragment_fragment__abcd, container, false);
        rv_home = vi.findViewById(R.id.rv_home);
        lLayout = new GridLayoutManager(getActivity(), 3);
        rv_home.setLayoutManager(lLayout);
        // The list is built here through the overridable getarraytitle, so a subclass's titles,
        // such as Fragment_Number's 100 numbers, fill the grid.
        rv_home.setAdapter(new RecyclerViewTable(getActivity(), getarraylist(), getFragmentManager()));
        Helper.currentpage="1";
        return vi;
    }

    /**
     * The 26 Latin capitals, in order; PagesTest expects "A" at position 0 and "Z" at 25.
     */
    public String[] getarraytitle()
    {
        return new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
    }

    /**
     * Each map holds one tile's text under Helper.Key_selectnumber, the key that RecyclerViewTable
     * shows.
     */
    public ArrayList<HashMap<String, String>> getarraylist()
    {
        ArrayList<HashMap<String, String>> arrlist=new ArrayList<HashMap<String, String>>();
        for(String title : getarraytitle())
        {
            HashMap<String,String>  map=new HashMap<>();
            map.put(Helper.Key_selectnumber,title);
            arrlist.add(map);
        }
        return arrlist;
    }
}
