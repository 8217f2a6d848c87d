/*
 * Lists UserBean entries in a RecyclerView, each row showing the user name and a circle-cropped
 * avatar loaded by Glide. addDatas replaces the whole list, and binding reads the entry at each
 * row position.
 */
package com.belrozo.YueZhu.Adapter.map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.map.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberHolder> {
    private final Context context;
    private final List<UserBean> mUserBeans = new ArrayList<>();

    public MemberAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before adding, so each call replaces the rows rather than appending. No notify call
     * is made here, so the view refreshes only when a notify method runs.
     */
    public void addDatas(List<UserBean> data) {
        mUserBeans.clear();
        mUserBeans.addAll(data);
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberHolder(View.inflate(context, R.layout.item_members, null));
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        holder.username.setText(mUserBeans.get(position).getUserName());
        // The sky_test placeholder shows until Glide finishes loading and circle-cropping the
        // avatar.
        Glide
                .with(context)
                .load(mUserBeans.get(position).getUserImg())
                .placeholder(R.mipmap.sky_test)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.img);
    }

    @Override
    public int getItemCount() {
        return mUserBeans.size();
    }

    /**
     * Caches the avatar and name views, found once in the item_members layout.
     */
    class MemberHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView username;

        public MemberHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.sky_photo);
            username = (TextView) itemView.findViewById(R.id.sky_username);
        }
    }
}
