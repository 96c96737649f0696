/*
 * Builds the start screen: an auto-cycling image slider, a two-column menu grid of eight sections,
 * and a banner ad. onCreateView fills Hash_file_maps before loadingslider reads it, then loadlist
 * wires the grid. The grid's tap handler picks a section fragment by position and passes it to
 * changeFragment2, which swaps the content of R.id.framelayout. Each view creation resets
 * Helper.currentpage to "0" and Helper.selectvideopos to "". A stored "currentaddsession" flag of
 * "1" schedules three timed full-screen activities once and is then cleared.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.valvotra.abcdforkids_alphabats_123learning_game.Helper;
import com.valvotra.abcdforkids_alphabats_123learning_game.ProfileSessionManager;
import com.valvotra.abcdforkids_alphabats_123learning_game.R;
import com.valvotra.abcdforkids_alphabats_123learning_game.activity.FullScreen1;
import com.valvotra.abcdforkids_alphabats_123learning_game.activity.FullScreen2;
import com.valvotra.abcdforkids_alphabats_123learning_game.activity.FullScreen3;
import com.valvotra.abcdforkids_alphabats_123learning_game.adapter.RecyclerItemClickListener;
import com.valvotra.abcdforkids_alphabats_123learning_game.adapter.RecyclerViewHome;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;

public class Fragment_Home extends Fragment {
    SliderLayout sliderimage;
    /**
     * Maps each slide caption to its drawable resource; it is filled in onCreateView and read only
     * by loadingslider.
     */
    HashMap<String, Integer> Hash_file_maps ;
    ArrayList<HashMap<String,String>>arrstate;
    private GridLayoutManager lLayout;
    RecyclerView rv_home;

    /**
     * Reads and writes the stored "currentaddsession" flag that decides whether the full-screen
     * timers get scheduled.
     */
    ProfileSessionManager profsession;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vi = inflater.inflate(R.layout.fragment_fragment__home, container, false);
        profsession=new ProfileSessionManager(getActivity());
        sliderimage=vi.findViewById(R.id.sliderimage);
        rv_home = vi.findViewById(R.id.rv_home);

        lLayout = new GridLayoutManager(getActivity(), 2);

        // HashMap iteration does not follow insertion order, so the slider may show these five
        // slides in a different sequence than they are put here.
        Hash_file_maps = new HashMap<String, Integer>();
        Hash_file_maps.put("Apple", R.drawable.slider1);
        Hash_file_maps.put("Hindi", R.drawable.slider2);
        Hash_file_maps.put("Alphabet", R.drawable.slider3);
        Hash_file_maps.put("Table", R.drawable.slider4);
        Hash_file_maps.put("Number", R.drawable.slider5);
        // Both loaders run only after the map, rv_home and lLayout are set, because each of them
        // reads those fields.
        loadingslider();
        loadlist();
        Helper.currentpage="0";
        // Cleared on every return to this screen so an earlier song choice does not carry over;
        // only grid positions 6 and 7 set it again.
        Helper.selectvideopos="";

        // ====================  footer text click (no action) ============== //
        TextView txtezeonsoft=vi.findViewById(R.id.txtezeonsoft);
        txtezeonsoft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // ====================  banner ad ============== //
        AdView mAdView1 = vi.findViewById(R.id.ad_view1);
        MobileAds.initialize(getActivity(), getString(R.string.banner_add_1));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // test mode on the emulator
                .build();
        mAdView1.loadAd(adRequest);


        // ====================  full screen ads, once per session ============== //
        if(profsession.GetSharedPreferences("currentaddsession").equals("1"))
        {
            // Each Handler is created on the thread running onCreateView and posts to that
            // thread's looper. The delays are in milliseconds, counted from this point: 5000 is 5
            // seconds, 300000 is 5 minutes and 1200000 is 20 minutes. The runnables are anonymous
            // and are never removed, so they fire even after the user has left this screen.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Any exception from building the Intent or starting the activity is caught
                    // and dropped, for example when the fragment is no longer attached by the time
                    // the timer fires.
                    try {
                        Intent i=new Intent(getActivity(), FullScreen1.class);
                        startActivity(i);
                    }
                    catch (Exception ex){}
                }
            }, 5000);

            // elapsed time 5 minutes  300000 //

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        Intent i=new Intent(getActivity(), FullScreen2.class);
                        startActivity(i);
                    }
                    catch (Exception ex){}
                }
            }, 300000);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        Intent i=new Intent(getActivity(), FullScreen3.class);
                        startActivity(i);
                    }
                    catch (Exception ex){}
                }
            }, 1200000);

            // Storing "0" right after scheduling means later view creations, such as returning to
            // this screen, skip this block until something stores "1" again.
            profsession.SetSharedPreferences("currentaddsession","0");
        }



        return vi;
    }

    public void loadingslider()
    {
        // Adds one TextSliderView per map entry, five in all. Each uses its key as the caption and
        // carries the same key under "extra" in its bundle, which the click handler reads.
        for(String name : Hash_file_maps.keySet()){
            TextSliderView textSliderView = new TextSliderView(getActivity());
            // set up one slide
            textSliderView
                    .description(name)
                    .image(Hash_file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);

            //add your extra information
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("extra",name);

            sliderimage.addSlider(textSliderView);

            textSliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(BaseSliderView slider) {
                    // Toasts the slide's "extra" value, so tapping the slider1 slide shows
                    // "Apple"; concatenating with "" turns the bundle value into a String.
                    Toast.makeText(getActivity(), ""+slider.getBundle()
                            .get("extra"), Toast.LENGTH_SHORT).show();
                }
            });
        }

        sliderimage.setPresetTransformer(SliderLayout.Transformer.ZoomOut);
        sliderimage.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderimage.setCustomAnimation(new DescriptionAnimation());
        // Sets the auto-cycle interval in milliseconds, so a new slide appears every 3 seconds.
        sliderimage.setDuration(3000);
        sliderimage.addOnPageChangeListener(new ViewPagerEx.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("Slider Demo", "Page Changed: " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    public void loadlist()
    {
        // Eight drawables, one per title from getarraylist in the same order; for example, index 1
        // is "A for Apple" paired with aforapple.
        RecyclerViewHome rcadapter=new RecyclerViewHome(getActivity(),getarraylist(),new int[] {R.drawable.abcd,R.drawable.aforapple,R.drawable.hindi,R.drawable.hindvarnmala,R.drawable.numbers,R.drawable.tables,R.drawable.storyforkids,R.drawable.alphbetsong});

        rv_home.setLayoutManager(lLayout);
        rv_home.setAdapter(rcadapter);
        rv_home.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stays null for any position outside 0 to 7. The grid has only eight items, so
                // taps produce only those positions.
                Fragment fragment=null;
                    // Positions 0 to 7 follow the title order: ABCD, A for Apple, hindi,
                    // hindivarnmala, Number, Table, Kids Song, ABCD Song.
                    if(position==0)
                    {
                        fragment=new Fragment_ABCD();
                    }
                    else if(position==1)
                     {
                         fragment=new Fragment_A_FOR();
                     }
                    else if(position==2)
                    {
                        fragment=new Fragment_Hindi();
                    }
                    else if(position==3)
                    {
                        fragment=new Fragment_HindiVarnmala();
                    }
                    else if(position==4)
                    {
                        fragment=new Fragment_Number();
                    }
                    else if(position==5)
                    {
                        fragment=new Fragment_Table();
                    }
                    else if(position==6)
                    {
                        fragment=new Fragment_StorySong();
                        // The values "1" and "2" tell the two song screens apart through the
                        // shared Helper field, which is set before the transaction is committed.
                        Helper.selectvideopos="1";
                    }
                    else if(position==7)
                    {
                        fragment=new Fragment_AlphabetSong();
                        Helper.selectvideopos="2";
                    }
              changeFragment2(fragment);
            }
        }));

    }

    /**
     * Produces eight single-key maps under "titlekids", in the order the click handler in loadlist
     * relies on when it maps positions to fragments.
     */
    public ArrayList<HashMap<String, String>> getarraylist()
    {
        ArrayList<HashMap<String, String>> arrlist=new ArrayList<HashMap<String, String>>();
        int  i;
        String[] arrtitle={"ABCD","A for Apple","hindi","hindivarnmala","Number","Table","Kids Song","ABCD Song"};
        for(i=0;i<arrtitle.length;i++)
        {
            HashMap<String,String>  map=new HashMap<>();
            map.put("titlekids",arrtitle[i]);
            arrlist.add(map);
        }

        return arrlist;
    }

    /**
     * Swaps the content of R.id.framelayout for targetFragment with the four custom animations.
     * There is no addToBackStack, commit only schedules the change, and getActivity() must be
     * non-null, so call it only while the fragment is attached.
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
