/*
 * Shows menu cells, each an icon over a label, taken from a server-supplied item list or, when
 * that list is empty, from nine built-in entries. onBindViewHolder picks the source by checking
 * the list's size, fills the cell, and attaches a click listener that checks the size again.
 * Server items open their own URL in WebActivity, while built-in items open a screen chosen by
 * position. getItemCount and initData must agree on the built-in count of nine, because positions
 * index straight into the list that initData builds.
 */
package com.belrozo.YueZhu.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fendator.miyuan.app.web.WebActivity;
import com.nortalin.utils.AppTool;
import com.belrozo.YueZhu.Api.URLS;
import com.belrozo.YueZhu.Bean.Item;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.View.ClubActivity;
import com.belrozo.YueZhu.View.HotelV6Acitivty;
import com.belrozo.YueZhu.View.SerViceActivity;
import com.belrozo.YueZhu.View.StartActivityUtils;
import com.belrozo.YueZhu.View.XueyuanActivity;
import com.belrozo.YueZhu.View.map.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapterV10 extends RecyclerView.Adapter<MenuAdapterV10.MyViewHolder> {
    /**
     * Used for inflating, Glide loads and resource lookups. The server-item click path casts it to
     * Activity, so it must be an Activity whenever allList is non-empty.
     */
    private Context context;
    private int index;

    /**
     * Server entries. An empty list switches both binding and clicks to the built-in entries, and
     * the size is read again on every bind and every click.
     */
    private List<Item> allList;

    public MenuAdapterV10(Context context, List<Item> allList) {
        this.context = context;
        this.allList = allList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the inflater does not apply the root's layout_ attributes
        // from the XML. The lint warning about this is suppressed.
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.menu_item, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        LanguageUtil.updateLanguage(context);

        if (allList.size() > 0) {
            Item item = allList.get(position);
            // The local drawable named "jg" plus the item id shows while the remote icon loads and
            // stays if the load fails. For example, an item with id 3 falls back to the drawable
            // jg3.
            Glide.with(context).load(item.getIcon()).placeholder(AppUtils.getResourcesID(context,"jg"+item.getId(),"drawable")).error(AppUtils.getResourcesID(context,"jg"+item.getId(),"drawable")).into(holder.iconmenu);
            // Language type 1 selects the first label field, and any other value selects the
            // second.
            holder.textmenu.setText(LanguageUtil.getLanguageType(context) == 1 ? item.getLan1() : item.getLan2());
        }else {
            // Rebuilds the nine built-in entries on each bind and takes the one at this position,
            // which getItemCount keeps within 0 to 8.
            Item item = initData().get(position);
            holder.iconmenu.setImageResource(item.getResId());
            holder.textmenu.setText(item.getName());
        }

        // The listener captures the position at bind time and reads allList only when the click
        // happens.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allList.size() > 0) {
                    WebActivity.startWeb((Activity) context, allList.get(position).getUrl());
                }else {
                    // Built-in routing by position: 0, 2, 3 and 7 go to jump2WebActivity with
                    // codes 2, 3, 8 and 1. 1 opens the hotel screen, 4 XueyuanActivity, 5 the
                    // traffic URL, 6 SerViceActivity and 8 ClubActivity.
                    if (position == 1) {
                        Intent intent = new Intent(context, HotelV6Acitivty.class);
                        context.startActivity(intent);
                    } else if (position == 0) {
                        StartActivityUtils.jump2WebActivity(context, 2);
                    }else if (position == 7){
                        StartActivityUtils.jump2WebActivity(context, 1);
                    }
                    else if (position == 4) {
                        Intent intent = new Intent(context, XueyuanActivity.class);
                        context.startActivity(intent);
                    }else if (position == 2) {
                        StartActivityUtils.jump2WebActivity(context, 3);
                    } else if (position == 6) {
                        Intent intent = new Intent(context, SerViceActivity.class);
                        context.startActivity(intent);
                    } else if (position == 5) {
                        WebActivity.startWeb(AppTool.getActivity(context), URLS.Traffic);
                    }else if (position==3){
                        StartActivityUtils.jump2WebActivity(context, 8);
                    }else if (position == 8){
                        Intent intent = new Intent(context,ClubActivity.class);
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * The order here fixes what each position shows and must match the routing in the click
     * listener. Drawables jg1 to jg9 are looked up by name, not by R id.
     */
    private List<Item>  initData(){
        List<Item> mapList = new ArrayList<>();
        mapList.add(new Item(AppUtils.getResourcesID(context,"jg1","drawable"),R.string.xuepiao));
        mapList.add(new Item(AppUtils.getResourcesID(context,"jg2","drawable"),R.string.hotel));
        mapList.add(new Item(AppUtils.getResourcesID(context,"jg3","drawable"),R.string.packet));
        mapList.add(new Item(AppUtils.getResourcesID(context,"jg4","drawable"),R.string.camp));
        mapList.add(new Item(AppUtils.getResourcesID(context,"jg5","drawable"),R.string.college));
        mapList.add(new Item(AppUtils.getResourcesID(context,"jg6","drawable"),R.string.here));
        mapList.add(new Item(AppUtils.getResourcesID(context,"jg7","drawable"),R.string.mice));
        mapList.add(new Item(AppUtils.getResourcesID(context,"jg8","drawable"),R.string.jika));
        mapList.add(new Item(AppUtils.getResourcesID(context,"jg9","drawable"),R.string.yuddd84));
        return mapList;

    }

    @Override
    public int getItemCount() {
        // Reports nine cells when there is no server data so that every built-in entry is bound.
        return allList.size() > 0 ? allList.size() : 9;
    }

    /**
     * Caches the icon, label and clickable root of one menu cell, found once per inflated view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconmenu;
        private final TextView textmenu;
        public RelativeLayout layout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iconmenu = itemView.findViewById(R.id.icon_menu);
            textmenu = itemView.findViewById(R.id.text_menu);
            layout = itemView.findViewById(R.id.layout);
        }

    }
}
