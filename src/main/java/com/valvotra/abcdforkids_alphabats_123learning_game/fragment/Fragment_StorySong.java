/*
 * Reads the whole raw videos.json array and keeps the entries whose sub_category_id equals
 * Helper.selectvideopos. It copies each kept entry into a string map and hands the list to the
 * adapter that getadapter returns; subclasses override getadapter to change the rows.
 * Helper.selectvideopos must be set before the view is created, because the list is built only
 * once, in onCreateView.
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
import com.valvotra.abcdforkids_alphabats_123learning_game.adapter.RecyclerViewStorySong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Scanner;

/**
 * Lists the videos of res/raw/videos.json whose sub_category_id is Helper.selectvideopos, the
 * entry chosen on the home menu.
 */
public class Fragment_StorySong extends Fragment {
    RecyclerView rv_home;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vi = inflater.inflate(R.layout.fragment_fragment__abcd, container, false);
        rv_home = vi.findViewById(R.id.rv_home);
        rv_home.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The activity is the adapter's context, as it starts the player from there.
        rv_home.setAdapter(getadapter(getarraylist()));
        Helper.currentpage="1";
        return vi;
    }

    public RecyclerView.Adapter getadapter(ArrayList<HashMap<String, String>> arrlist)
    {
        return new RecyclerViewStorySong(getActivity(), arrlist);
    }

    public ArrayList<HashMap<String, String>> getarraylist()
    {
        ArrayList<HashMap<String, String>> arrlist=new ArrayList<HashMap<String, String>>();
        Scanner scanner=new Scanner(getResources().openRawResource(R.raw.videos), "UTF-8");
        try {
            // The "\\A" delimiter matches only at the start of the input, so next() returns the
            // whole resource as one string; an empty resource makes next() throw
            // NoSuchElementException rather than JSONException.
            JSONArray arrvideo=new JSONArray(scanner.useDelimiter("\\A").next());
            for(int i=0;i<arrvideo.length();i++)
            {
                JSONObject video=arrvideo.getJSONObject(i);
                // getString throws JSONException when an entry lacks sub_category_id, and the
                // catch then returns the entries gathered so far; a numeric id comes back in
                // string form, so 1 compares equal to "1".
                if(video.getString(Helper.Key_sub_category_id).equals(Helper.selectvideopos))
                {
                    HashMap<String,String>  map=new HashMap<>();
                    Iterator<String> keys=video.keys();
                    while(keys.hasNext())
                    {
                        String key=keys.next();
                        map.put(key,video.getString(key));
                    }
                    arrlist.add(map);
                }
            }
        }
        catch (JSONException ex){
            ex.printStackTrace();
        }
        finally {
            scanner.close();
        }
        return arrlist;
    }
}
