/*
 * Fills a ranking list in which each row shows a rank number, a circle-cropped avatar, a user name
 * and one metric chosen by the pos given at construction. addDatas appends DistanceBean entries,
 * and onBindViewHolder formats the chosen metric followed by its unit string.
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
import com.belrozo.YueZhu.View.map.bean.DistanceBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.RankViewHolder> {
    private final Context context;
    private final List<DistanceBean> list = new ArrayList<>();
    /**
     * Selects the metric shown: 0 is mileage, 1 is max speed and 2 is total time.
     */
    private final int pos;

    public RankAdapter(Context context, int pos) {
        this.context = context;
        this.pos = pos;
    }

    public void addDatas(List<DistanceBean> datas) {
        list.addAll(datas);
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankViewHolder(View.inflate(context, R.layout.item_rank, null));
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        // Ranks start at 4: row 0 shows 4 and row 1 shows 5.
        holder.number.setText("" + (position + 4));
        Glide
                .with(context)
                .load(list.get(position).getUserImg())
                .placeholder(R.mipmap.sky_test)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.img);
        holder.username.setText(list.get(position).getUserName());
        // Any pos other than 0, 1 or 2 leaves the distance text as it was, which on a recycled
        // holder is the previous row's value.
        switch (pos) {
            case 0:
                // The pattern 0 rounds to a whole number, so a mileage of 1234.6 shows as 1235
                // followed by the metre unit.
                holder.distance.setText(new DecimalFormat("0").format(list.get(position).getMileage()) + context.getString(R.string.unit_metre));
                break;
            case 1:
                // One decimal place: a max speed of 12.34 shows as 12.3 followed by the speed
                // unit.
                holder.distance.setText(new DecimalFormat("0.0").format(list.get(position).getMaxSpeed()) + context.getString(R.string.unit_speed));
                break;
            case 2:
                holder.distance.setText(new DecimalFormat("0").format(list.get(position).getTotalTime()) + context.getString(R.string.unit_days));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class RankViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView number;
        public TextView username;
        public TextView distance;

        public RankViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.sky_photo);
            number = (TextView) itemView.findViewById(R.id.sky_number);
            username = (TextView) itemView.findViewById(R.id.sky_username);
            distance = (TextView) itemView.findViewById(R.id.sky_distance);
        }
    }
}
