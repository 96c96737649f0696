/*
 * Shows the letters A to Z as a three-column grid of picture tiles, with a banner ad below.
 * onCreateView inflates the layout, looks up the RecyclerView and builds its GridLayoutManager
 * before calling loadlist, which needs both. loadlist gives RecyclerViewHome the title maps from
 * getarraylist and a drawable array of the same length. It also writes "1" into the shared
 * Helper.currentpage and loads an ad into ad_view1.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.fragment;

import android.media.MediaPlayer;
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
import com.valvotra.abcdforkids_alphabats_123learning_game.adapter.RecyclerViewHome;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;

public class Fragment_A_FOR extends Fragment {
	    MediaPlayer mp;
	    private GridLayoutManager lLayout;
	    RecyclerView rv_home;


	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	        View vi = inflater.inflate(R.layout.fragment_fragment__a_for, container, false);
	        rv_home = vi.findViewById(R.id.rv_home);
	        // Three columns for 26 tiles gives eight full rows and a ninth row holding only Y and
	        // Z.
	        lLayout = new GridLayoutManager(getActivity(), 3);

	        // Must run after rv_home and lLayout are assigned, because loadlist reads both fields.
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
	        // Initializes the Mobile Ads SDK with the banner_add_1 string resource each time the
	        // view is created, before the first request is built.
	        MobileAds.initialize(getActivity(), getString(R.string.banner_add_1));
	        AdRequest adRequest = new AdRequest.Builder()
	                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // test mode on the emulator
	                .build();
	        mAdView1.loadAd(adRequest);


	        return vi;
	    }
	    public void loadlist()
	    {
	        // The 26 drawables follow the same A-to-Z order as the titles from getarraylist, one
	        // entry per letter; for example, index 2 is "C" and c_cat.
	        RecyclerViewHome rcadapter=new RecyclerViewHome(getActivity(),getarraylist(),new int[] {R.drawable.a_apple,R.drawable.banana,R.drawable.c_cat,R.drawable.d_dog,R.drawable.e_elephant,R.drawable.fish,R.drawable.goat,R.drawable.h_horse,R.drawable.icecream,R.drawable.j_jug,R.drawable.kite,R.drawable.l_lion,R.drawable.m_monkey,R.drawable.n_nest,R.drawable.ox,R.drawable.parrot,R.drawable.q_queen,R.drawable.r_rabbit,R.drawable.swan,R.drawable.t_tiger,R.drawable.u_umbrela,R.drawable.v_van,R.drawable.watch,R.drawable.xylophone,R.drawable.y_yak,R.drawable.z_zebra});

	        rv_home.setLayoutManager(lLayout);
	        rv_home.setAdapter(rcadapter);

	    }

	    /**
	     * Builds one single-entry map per letter under the key "titlekids", giving exactly 26 maps
	     * in alphabetical order; each call returns a new list.
	     */
	    public ArrayList<HashMap<String, String>> getarraylist()
	    {
	        ArrayList<HashMap<String, String>> arrlist=new ArrayList<HashMap<String, String>>();
	        int  i;
	        String[] arrtitle={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
	         for(i=0;i<arrtitle.length;i++)
	             {
	                 HashMap<String,String>  map=new HashMap<>();
	                 map.put("titlekids",arrtitle[i]);
	                 arrlist.add(map);
	             }

	        return arrlist;
	    }

	    /**
	     * Replaces whatever R.id.framelayout shows with targetFragment, using the enter, exit and
	     * pop animations. The transaction is committed without addToBackStack, and commit only
	     * schedules it on the main thread. It calls getActivity(), so the fragment must be
	     * attached.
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
