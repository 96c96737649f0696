/*
 * Shows a list of home tiles, each pairing a title from the caller's list of maps with a drawable
 * from a parallel int array. onCreateViewHolder inflates row_home, ViewHolder keeps the title and
 * image views, and onBindViewHolder fills both for one position.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvotra.abcdforkids_alphabats_123learning_game.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerViewHome extends RecyclerView.Adapter<RecyclerViewHome.ViewHolder> {
    ArrayList<HashMap<String,String>> arrlist=new ArrayList<HashMap<String, String>>();
    LayoutInflater inflater;
    /**
     * Drawable resource ids indexed like arrlist. The array needs at least as many entries as the
     * list, because getItemCount counts only the list: a list of 6 reads imgf[0] through imgf[5].
     */
    int[] imgf;
    Context context;

    public RecyclerViewHome(Context context, ArrayList<HashMap<String, String>> mList,int[] imgv) {
        inflater= LayoutInflater.from(context);
        this.context=context;
        this.imgf=imgv;
        this.arrlist=mList;
    }

    @Override
    public RecyclerViewHome.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(R.layout.row_home, parent, false);
        RecyclerViewHome.ViewHolder viewHolder = new ViewHolder(row);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHome.ViewHolder holder, int position) {

        HashMap<String,String> cnmap=arrlist.get(position);
        // The title comes from the literal key "titlekids", not from a Helper constant.
        holder.title.setText(cnmap.get("titlekids"));
        // Picasso loads the drawable by resource id, showing ic_process until it is ready and
        // noimage on error.
        Picasso.with(context).load(imgf[position]).error(R.drawable.noimage).placeholder(R.drawable.ic_process).into(holder.images);

    }

    @Override
    public int getItemCount() {
        return arrlist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView images;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            images = itemView.findViewById(R.id.images);
        }
    }
}
