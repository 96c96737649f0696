/*
 * Shows a list of numbers, one row_table card for each map in the caller's list. Binding only sets
 * each row's number text from Key_selectnumber, and no click handling is attached here. A private
 * helper can swap a fragment into R.id.framelayout through the FragmentManager passed to the
 * constructor.
 */
package com.valvotra.abcdforkids_alphabats_123learning_game.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvotra.abcdforkids_alphabats_123learning_game.Helper;
import com.valvotra.abcdforkids_alphabats_123learning_game.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerViewTable extends RecyclerView.Adapter<RecyclerViewTable.ViewHolder> {
    ArrayList<HashMap<String,String>> arrlist=new ArrayList<HashMap<String, String>>();
    LayoutInflater inflater;
    Context context;
    /**
     * Supplied by the caller and used in this class only by changeFragment2 to begin transactions.
     */
    FragmentManager fm;



    public RecyclerViewTable(Context context, ArrayList<HashMap<String, String>> mList, FragmentManager fm) {
        inflater= LayoutInflater.from(context);
        this.context=context;
        this.fm=fm;
        this.arrlist=mList;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(R.layout.row_table, parent, false);
        ViewHolder viewHolder = new ViewHolder(row);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap<String,String> cnmap=arrlist.get(position);
        // A map without Key_selectnumber gives null, and the row is left with no text.
        holder.txtnumber.setText(cnmap.get(Helper.Key_selectnumber));


    }

    @Override
    public int getItemCount() {
        return arrlist.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView txtnumber,txteng,txthindi,txtenghindi;
        CardView cardview;

        public ViewHolder(View itemView) {
            super(itemView);
            txtnumber=itemView.findViewById(R.id.txtnumber);
            cardview=itemView.findViewById(R.id.cardview);
        }
    }

    /**
     * Replaces whatever fragment occupies R.id.framelayout with targetFragment. The custom
     * animations are set before replace, because they apply only to operations added after them,
     * and commit then schedules the transaction.
     */
    private void changeFragment2(Fragment targetFragment) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit,
                R.anim.pop_enter, R.anim.pop_exit);
        transaction.replace(R.id.framelayout, targetFragment);
        transaction.commit();
    }
}
