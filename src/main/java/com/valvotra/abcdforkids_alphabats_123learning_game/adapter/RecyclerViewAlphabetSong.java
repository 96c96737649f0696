/*
 * Shows a list of video rows, each with a title, a thumbnail and an optional "new" badge, built
 * from a list of string maps that the caller supplies. onCreateViewHolder inflates row_video_list
 * and ViewHolder caches its views. onBindViewHolder fills them from the map at that position and
 * puts a click listener on the thumbnail. A tap copies the row's play link, download link,
 * sub-category id and name into static Helper fields and then starts Activity_Play_Video, so the
 * selection travels through that shared state rather than through the intent.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvotra.abcdforkids_alphabats_123learning_game.Helper;
import com.valvotra.abcdforkids_alphabats_123learning_game.R;
import com.valvotra.abcdforkids_alphabats_123learning_game.activity.Activity_Play_Video;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import pl.droidsonroids.gif.GifImageView;

public class RecyclerViewAlphabetSong extends RecyclerView.Adapter<RecyclerViewAlphabetSong.ViewHolder> {

    ArrayList<HashMap<String,String>> arrlist=new ArrayList<HashMap<String, String>>();
    LayoutInflater inflater;
    Context context;
    private DownloadManager downloadManager;
    private long refid;
    private Uri Download_Uri;
    /**
     * Keeps the caller's list object itself, not a copy, so getItemCount and binding read whatever
     * the caller has put in it.
     */
    public RecyclerViewAlphabetSong(Context context, ArrayList<HashMap<String, String>> mList) {
        inflater= LayoutInflater.from(context);
        this.context=context;
        this.arrlist=mList;

    }

    @Override
    public RecyclerViewAlphabetSong.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(R.layout.row_video_list, parent, false);
        RecyclerViewAlphabetSong.ViewHolder viewHolder = new RecyclerViewAlphabetSong.ViewHolder(row);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewAlphabetSong.ViewHolder holder, int position) {
        HashMap<String,String> video=arrlist.get(position);
        holder.txttitle.setText(video.get(Helper.Key_name));
        // Only the exact string "1" under Key_newcat shows the badge. Any other value, such as
        // "0", sets it to GONE, so a recycled row never keeps the badge of an earlier item.
        if(video.get(Helper.Key_newcat).equals("1")){
            holder.gifnew.setVisibility(View.VISIBLE);
        }else{
            holder.gifnew.setVisibility(View.GONE);
        }
        // Picasso shows ic_process while the thumbnail loads and noimage if the link fails to
        // load.
        Picasso.with(context).load(video.get(Helper.Key_image_link)).error(R.drawable.noimage).placeholder(R.drawable.ic_process).into(holder.imagelink);
        holder.imagelink.setOnClickListener(new btnplayvideo(holder.vi, position));

    }

    @Override
    public int getItemCount() {
        return arrlist.size();
    }

    /**
     * Holds the position given at bind time and reads arrlist at that index on click, so a row
     * bound at position 3 publishes whatever map sits at index 3 when it is tapped.
     */
    private class btnplayvideo implements View.OnClickListener {
        View cview;
        int pos;

        public btnplayvideo(View cview, int position) {
            this.cview = cview;
            this.pos = position;
        }

        @Override
        public void onClick(View v) {
            HashMap<String,String> video=arrlist.get(pos);
            Helper.cmaps=video;

            Helper.selectedvideourl = video.get(Helper.Key_play_link);
            Helper.selectedvideourldownload = video.get(Helper.Key_download_link);
            Helper.selectedsubcategoryid = video.get(Helper.Key_sub_category_id);
            Helper.selectedvideoname = video.get(Helper.Key_name);
            // Every Helper field is assigned before the activity starts, so they hold this row's
            // values when it launches.
            Intent i = new Intent(context, Activity_Play_Video.class);
            context.startActivity(i);

        }
    }


    class ViewHolder extends RecyclerView.ViewHolder
    {

        TextView txttitle,txtlikecount,txtdislikecount;
        ImageView imagelink,icondislike,iconlike,icondownload,iconplay,imgplay;
        GifImageView gifnew,gifhot;
        View vi;

        public ViewHolder(View itemView) {
            super(itemView);
            vi = itemView;
            txttitle=vi.findViewById(R.id.txttitle);
            imagelink=vi.findViewById(R.id.imagelink);
            gifnew = itemView.findViewById(R.id.gifnew);
            gifhot = itemView.findViewById(R.id.gifhot);
        }
    }
}
