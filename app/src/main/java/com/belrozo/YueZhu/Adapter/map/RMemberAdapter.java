/*
 * Lets the user pick one user from a list, each row showing a name, a circle-cropped avatar and a
 * checkbox. The selection lives in each UserBean's selected flag. A checkbox tap clears every
 * flag, sets the tapped one and rebinds all rows, and each bind copies the flag into its checkbox.
 */
package com.belrozo.YueZhu.Adapter.map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.map.bean.UserBean;

import java.util.List;

public class RMemberAdapter extends RecyclerView.Adapter<RMemberAdapter.RMemberHolder> {
    private final Context context;
    private final List<UserBean> list;

    public RMemberAdapter(Context context, List<UserBean> data) {
        this.context = context;
        // Stores the caller's list object itself, so the caller sees the selection flags set here,
        // and any change the caller makes to the list shows after a notify call.
        list = data;
    }

    @Override
    public RMemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RMemberHolder(View.inflate(context, R.layout.item_remove_members, null));
    }

    @Override
    public void onBindViewHolder(RMemberHolder holder, int position) {
        holder.username.setText(list.get(position).getUserName());
        Glide
                .with(context)
                .load(list.get(position).getUserImg())
                .placeholder(R.mipmap.sky_test)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.img);

        // After any tap exactly one entry is selected. Tapping an already-checked box sets its
        // flag again, and the rebind turns the box back on.
        holder.select.setOnClickListener(v -> {
            for (UserBean bean : list) {
                bean.setSelected(false);
            }
            list.get(position).setSelected(true);
            notifyDataSetChanged();
        });
        // Set after the listener because a click listener does not fire on setChecked. It is
        // needed so that recycled rows show their own entry's flag.
        holder.select.setChecked(list.get(position).isSelected());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class RMemberHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView username;
        public CheckBox select;

        public RMemberHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.sky_photo);
            username = (TextView) itemView.findViewById(R.id.sky_username);
            select = (CheckBox) itemView.findViewById(R.id.select);
        }
    }
}
