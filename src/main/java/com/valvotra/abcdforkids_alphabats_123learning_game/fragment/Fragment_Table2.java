/*
 * Shows the ten rows of the times table whose number is in Helper.selectvalueinteger, looks up one
 * raw sound per row by name, and passes both to RecyclerViewTable2. That value must be set before
 * the view is created. The adapter's releasePlayer is called when the view is destroyed.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvotra.abcdforkids_alphabats_123learning_game.Helper;
import com.valvotra.abcdforkids_alphabats_123learning_game.R;
import com.valvotra.abcdforkids_alphabats_123learning_game.adapter.RecyclerViewTable2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The ten rows of the table chosen on Fragment_Table (Helper.selectvalueinteger); tapping a row
 * plays its sound, R.raw.t{n}{i}.
 */
public class Fragment_Table2 extends Fragment {
    RecyclerView rv_home;
    RecyclerViewTable2 rcadapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vi = inflater.inflate(R.layout.fragment_fragment__abcd, container, false);
        rv_home = vi.findViewById(R.id.rv_home);
        int n=Helper.selectvalueinteger;
        int[] voicetable=new int[10];
        for(int i=1;i<=10;i++)
        {
            // The name joins n and i with no separator, so n=7, i=3 gives "t73" and n=1, i=10
            // gives "t110"; getIdentifier returns 0 when no raw resource has that name.
            voicetable[i-1]=getResources().getIdentifier("t"+n+i,"raw",getActivity().getPackageName());
        }
        rv_home.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcadapter=new RecyclerViewTable2(getActivity(), getarraylist(), voicetable);
        rv_home.setAdapter(rcadapter);
        Helper.currentpage="1";
        return vi;
    }

    @Override
    public void onDestroyView() {
        // Calls the adapter's releasePlayer before the view goes; rcadapter is set in
        // onCreateView, which runs before this.
        rcadapter.releasePlayer();
        super.onDestroyView();
    }

    /**
     * Rows "n x 1 = n" to "n x 10 = 10n", each under Helper.Key_selecttable.
     */
    public ArrayList<HashMap<String, String>> getarraylist()
    {
        ArrayList<HashMap<String, String>> arrlist=new ArrayList<HashMap<String, String>>();
        int n=Helper.selectvalueinteger;
        for(int i=1;i<=10;i++)
        {
            HashMap<String,String>  map=new HashMap<>();
            // For n=7 and i=3 the row reads "7 x 3 = 21".
            map.put(Helper.Key_selecttable,n+" x "+i+" = "+(n*i));
            arrlist.add(map);
        }
        return arrlist;
    }
}
