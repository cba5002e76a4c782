/*
 * Adapter that turns a list of Channel entries into grid cards, each showing the entry's title and
 * thumbnail drawable. Tapping a card starts Channel_Activity with four extras, ChannelTitle,
 * Description, Thumbnail and channelid, whose keys must match what that screen reads. The list is
 * kept by reference, so the item count follows its current size.
 */
package com.application.islamicchannel;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {
    private Context mContext;
    private List<Channel> mData;

    public RecyclerViewAdapter(Context mContext, List<Channel> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the card itself; parent is still
        // passed so the card root's layout parameters apply.
        View v = LayoutInflater.from(mContext).inflate(R.layout.cardview, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.tv_Channel_title.setText(mData.get(position).getTitle());
        holder.img_Channel_thumbnail.setImageResource(mData.get(position).getThumbnail());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, Channel_Activity.class);
                i.putExtra("ChannelTitle", mData.get(position).getTitle());
                i.putExtra("Description", mData.get(position).getDescription());
                i.putExtra("Thumbnail", mData.get(position).getThumbnail());
                i.putExtra("channelid", mData.get(position).getChannelid());
                mContext.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the three views once per inflated card so that binding does not search the view
     * tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_Channel_title;
        ImageView img_Channel_thumbnail;
        CardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_Channel_title = itemView.findViewById(R.id.channel1_title);
            img_Channel_thumbnail = itemView.findViewById(R.id.channel1_img);
            cardView = itemView.findViewById(R.id.cardview);
        }
    }
}
