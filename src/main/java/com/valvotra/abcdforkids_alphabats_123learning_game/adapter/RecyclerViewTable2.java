/*
 * Shows a list of table rows and plays a voice clip when one is tapped. The adapter owns a single
 * MediaPlayer, mp, shared by all rows. The constructor primes it with R.raw.t21, and each tap
 * stops and releases the current player, creates one for voicetable at that row's index and starts
 * it, so one player is active at a time. BtnPlay runs the same playback and also publishes the
 * tapped row's map and audio key through static Helper fields.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvotra.abcdforkids_alphabats_123learning_game.Helper;
import com.valvotra.abcdforkids_alphabats_123learning_game.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerViewTable2 extends RecyclerView.Adapter<RecyclerViewTable2.ViewHolder> {
    ArrayList<HashMap<String,String>> arrlist=new ArrayList<HashMap<String, String>>();
    LayoutInflater inflater;
    /**
     * Raw resource ids of the clips, indexed like arrlist. A tap on row 4 plays voicetable[4], so
     * the array has to cover every row in the list.
     */
    int voicetable[];
    Context context;
    MediaPlayer mp;

    public RecyclerViewTable2(Context context, ArrayList<HashMap<String, String>> mList,int voicetable[]) {
        inflater= LayoutInflater.from(context);
        this.context=context;
        this.arrlist=mList;
        this.voicetable=voicetable;
        // Because a player is created up front, the first tap finds a player to stop and release,
        // just like every later tap.
        mp=MediaPlayer.create(context,R.raw.t21);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(R.layout.row_table2, parent, false);
        ViewHolder viewHolder = new ViewHolder(row);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        HashMap<String,String> cnmap=arrlist.get(position);
        holder.txtnumber.setText(cnmap.get(Helper.Key_selecttable));
        holder.lnlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bounce starts before the try block, so the card still animates even if the
                // playback below throws.
                Animation animBounce = AnimationUtils.loadAnimation(context.getApplicationContext(),
                        R.anim.bounce);
                holder.cardview.startAnimation(animBounce);


                try {
                    // The old player is stopped and released before the new one is created, so a
                    // tap during a clip cuts it off instead of layering two clips.
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(context, voicetable[position]);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                    }

                    mp.start();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrlist.size();
    }

    /**
     * Frees the player of the last tapped row; the page calls this when its view goes.
     */
    public void releasePlayer() {
        // MediaPlayer.create returns null when it cannot build a player, so mp can be null here
        // after a failed tap.
        if (mp != null) {
            mp.release();
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout lnlayout;
        TextView txtnumber,txteng,txthindi,txtenghindi;
        CardView cardview;
        View vi;

        public ViewHolder(View itemView) {
            super(itemView);
            vi = itemView;
            txtnumber=itemView.findViewById(R.id.txtnumber);
            lnlayout=itemView.findViewById(R.id.lnlayout);
            txteng=itemView.findViewById(R.id.txteng);
            txtenghindi=itemView.findViewById(R.id.txtenghindi);
            txthindi=itemView.findViewById(R.id.txthindi);
            cardview=itemView.findViewById(R.id.cardview);

        }
    }


    /**
     * A listener that plays voicetable[pos] the same way and also stores the tapped map in
     * Helper.cmap, then copies that map's Key_selectaudio value into Helper.Key_playaudio.
     */
    public class BtnPlay implements View.OnClickListener {
        View cview;
        int pos;

        public BtnPlay(int pos, View cview) {
            this.pos = pos;
            this.cview = cview;
        }

        @Override
        public void onClick(View v) {
            Helper.cmap = arrlist.get(pos);
            Helper.Key_playaudio=Helper.cmap.get(Helper.Key_selectaudio);

            try {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(context, voicetable[pos]);
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                }

                mp.start();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
