/*
 * Shows a list of story videos from the caller's list of string maps, one row_video_list row each,
 * with a title, a thumbnail and a badge that the "new" flag controls. ViewHolder caches the row
 * views, and onBindViewHolder fills them and wires the thumbnail to a click listener. On a tap,
 * the listener writes the row's map, play link, download link, sub-category id and name into
 * static Helper fields, then starts Activity_Play_Video, which gets no extras in its intent.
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

public class RecyclerViewStorySong extends RecyclerView.Adapter<RecyclerViewStorySong.ViewHolder> {

    ArrayList<HashMap<String,String>> arrlist=new ArrayList<HashMap<String, String>>();
    LayoutInflater inflater;
    Context context;
    private DownloadManager downloadManager;
    private long refid;
    private Uri Download_Uri;
    /**
     * Stores the caller's list reference directly, so the adapter always reflects the caller's
     * current contents.
     */
    public RecyclerViewStorySong(Context context, ArrayList<HashMap<String, String>> mList) {
        inflater= LayoutInflater.from(context);
        this.context=context;
        this.arrlist=mList;

    }

    @Override
    public RecyclerViewStorySong.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(R.layout.row_video_list, parent, false);
        RecyclerViewStorySong.ViewHolder viewHolder = new RecyclerViewStorySong.ViewHolder(row);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewStorySong.ViewHolder holder, int position) {
        HashMap<String,String> video=arrlist.get(position);
        holder.txttitle.setText(video.get(Helper.Key_name));
        // The badge is shown only for the exact value "1". Every other value hides it, which also
        // clears a badge left on a recycled row.
        if(video.get(Helper.Key_newcat).equals("1")){
            holder.gifnew.setVisibility(View.VISIBLE);
        }else{
            holder.gifnew.setVisibility(View.GONE);
        }
        // While loading, the row shows ic_process. If the image link fails, it shows noimage.
        Picasso.with(context).load(video.get(Helper.Key_image_link)).error(R.drawable.noimage).placeholder(R.drawable.ic_process).into(holder.imagelink);
        holder.imagelink.setOnClickListener(new btnplayvideo(holder.vi, position));

    }

    @Override
    public int getItemCount() {
        return arrlist.size();
    }

    /**
     * The position is captured when the row is bound and looked up in arrlist at click time. For
     * example, a tap on the row bound at position 5 reads arrlist.get(5).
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
            // The Helper assignments above come first, so the selection is in place before
            // Activity_Play_Video is launched.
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
