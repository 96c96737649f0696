/*
 * Lists the numbers 2 through 10 in a two-column grid with a banner ad, and opens Fragment_Table2
 * for the tapped number. getarraylist builds one map per number under Helper.Key_selectnumber.
 * loadlist passes those maps and the fragment manager to RecyclerViewTable and installs a touch
 * listener. On a tap, the listener stores the chosen map, its string and its int value in Helper's
 * static fields before replacing the content of R.id.framelayout, so those fields hold the choice
 * when Fragment_Table2 is created.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvotra.abcdforkids_alphabats_123learning_game.Helper;
import com.valvotra.abcdforkids_alphabats_123learning_game.R;
import com.valvotra.abcdforkids_alphabats_123learning_game.adapter.RecyclerItemClickListener;
import com.valvotra.abcdforkids_alphabats_123learning_game.adapter.RecyclerViewTable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;

public class Fragment_Table extends Fragment {
	    private GridLayoutManager lLayout;

	    RecyclerView rv_home;
	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	        View vi = inflater.inflate(R.layout.fragment_fragment__table, container, false);
	        rv_home = vi.findViewById(R.id.rv_home);

	        // Nine numbers in two columns fill four rows and leave "10" alone in a fifth.
	        lLayout = new GridLayoutManager(getActivity(), 2);

	        loadlist();

	        Helper.currentpage="1";


	        // ====================  footer text click (no action) ============== //
	        TextView txtezeonsoft=vi.findViewById(R.id.txtezeonsoft);
	        txtezeonsoft.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View view) {

	            }
	        });

	        // ====================  banner ad ============== //
	        AdView mAdView1 = vi.findViewById(R.id.ad_view1);
	        // Initializes with banner_add_2, whereas the other screens use banner_add_1.
	        MobileAds.initialize(getActivity(), getString(R.string.banner_add_2));
	        AdRequest adRequest = new AdRequest.Builder()
	                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // test mode on the emulator
	                .build();
	        mAdView1.loadAd(adRequest);


	        return vi;
	    }
	    public void loadlist()
	    {
	        RecyclerViewTable rcadapter=new RecyclerViewTable(getActivity(),getarraylist(),getFragmentManager());

	        rv_home.setLayoutManager(lLayout);
	        rv_home.setAdapter(rcadapter);
	        rv_home.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
	            @Override
	            public void onItemClick(View view, int position) {
	                // Calls getarraylist again for a fresh list with identical contents, so
	                // position points to the number that was shown; for example, position 3 gives
	                // the map for "5".
	                Helper.selectedmap=getarraylist().get(position);
	                Helper.selectvalue=Helper.selectedmap.get(Helper.Key_selectnumber);
	                // Every value is one of the digit strings "2" to "10", so parseInt gets a
	                // valid number here; position 3 yields 5.
	                Helper.selectvalueinteger=Integer.parseInt(Helper.selectvalue);
	                Fragment fragment=new Fragment_Table2();
	                changeFragment2(fragment);
	            }
	        }));

	    }

	    public ArrayList<HashMap<String, String>> getarraylist()
	    {
	        ArrayList<HashMap<String, String>> arrlist=new ArrayList<HashMap<String, String>>();
	        int  i;
	        // Kept as strings because the maps are String-to-String; the click handler converts
	        // the chosen one back with Integer.parseInt.
	        String[] arrnumber={"2","3","4","5","6","7","8","9","10"};
	        for(i=0;i<arrnumber.length;i++)
	        {
	            HashMap<String,String>  map=new HashMap<>();
	            map.put(Helper.Key_selectnumber,arrnumber[i]);
	            arrlist.add(map);
	        }

	        return arrlist;
	    }

	    /**
	     * Replaces the content of R.id.framelayout with the four custom animations and does not
	     * add to the back stack. commit only schedules the change, and getActivity() must be
	     * non-null, so call it only while attached.
	     */
	    private void changeFragment2(Fragment targetFragment){
	        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
	        FragmentTransaction transaction =fragmentManager.beginTransaction();
	        transaction.setCustomAnimations(R.anim.enter, R.anim.exit,
	                R.anim.pop_enter, R.anim.pop_exit);
	        transaction.replace(R.id.framelayout, targetFragment);
	        transaction.commit();

	    }

	}
