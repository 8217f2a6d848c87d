/*
 * Shows menu cells from a server item list, or eight built-in entries when that list is empty, in
 * the same way as the other menu adapters. Binding fills the icon and label from whichever source
 * is active. The click listener checks the list again, opens web pages for server items and fixed
 * screens for built-in ones. Position 7 is the exception in both modes: it always opens
 * AllActivity, so the eighth cell works as an entry to the full menu.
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
import com.belrozo.YueZhu.View.AllActivity;
import com.belrozo.YueZhu.View.HotelV6Acitivty;
import com.belrozo.YueZhu.View.SerViceActivity;
import com.belrozo.YueZhu.View.StartActivityUtils;
import com.belrozo.YueZhu.View.XueyuanActivity;
import com.belrozo.YueZhu.View.map.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapterV7 extends RecyclerView.Adapter<MenuAdapterV7.MyViewHolder> {
    /**
     * Must be an Activity when jgList has items, since the click path casts it for WebActivity.
     */
    private Context context;
    /**
     * Server entries. When empty, the adapter shows initData's eight entries, and both binding and
     * clicks decide by its size at the moment they run.
     */
    private List<Item> jgList;

    public MenuAdapterV7(Context context,List<Item> jgList) {
        this.context = context;
        this.jgList = jgList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout_ attributes on the root of the item XML are not
        // applied by the inflater.
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.menu_item, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
       LanguageUtil.updateLanguage(context);

       if (jgList.size() > 0) {
           Item item = jgList.get(position);
           // The drawable named "jg" plus the item id is both placeholder and error image. For
           // example, id 5 shows jg5 until the remote icon arrives, or for good if the load fails.
           Glide.with(context).load(item.getIcon()).placeholder(AppUtils.getResourcesID(context,"jg"+item.getId(),"drawable")).error(AppUtils.getResourcesID(context,"jg"+item.getId(),"drawable")).into(holder.iconmenu);
           // Language type 1 picks the first label, and anything else picks the second.
           holder.textmenu.setText(LanguageUtil.getLanguageType(context) == 1 ? item.getLan1() : item.getLan2());
       } else {
           // The built-in list is rebuilt per bind; getItemCount limits position to 0 to 7.
           Item item = initData().get(position);
           holder.iconmenu.setImageResource(item.getResId());
           holder.textmenu.setText(item.getName());
       }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jgList.size() > 0) {
                    // The eighth server cell ignores its own URL and opens AllActivity, matching
                    // the built-in entry at the same position.
                    if (position == 7) {
                        context.startActivity(new Intent(context, AllActivity.class));
                    } else {
                        WebActivity.startWeb((Activity) context, jgList.get(position).getUrl());
                    }

                }else {
                    // Built-in routing: 0, 2 and 3 call jump2WebActivity with 2, 3 and 8. 1 opens
                    // the hotel screen, 4 XueyuanActivity, 5 the traffic URL, 6 SerViceActivity
                    // and 7 AllActivity.
                    if (position == 1) {
                        Intent intent = new Intent(context, HotelV6Acitivty.class);
                        context.startActivity(intent);
                    } else if (position == 0) {
                        StartActivityUtils.jump2WebActivity(context, 2);
                    } else if (position == 4) {
                        Intent intent = new Intent(context, XueyuanActivity.class);
                        context.startActivity(intent);
                    } else if (position == 2) {
                        StartActivityUtils.jump2WebActivity(context, 3);
                    } else if (position == 6) {
                        Intent intent = new Intent(context, SerViceActivity.class);
                        context.startActivity(intent);
                    } else if (position == 7) {
                        Intent intent = new Intent(context, AllActivity.class);
                        context.startActivity(intent);
                    } else if (position == 5) {
                        WebActivity.startWeb(AppTool.getActivity(context), URLS.Traffic);
                    } else if (position == 3) {
                        StartActivityUtils.jump2WebActivity(context, 8);
                    }
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Eight cells in fallback mode, one per initData entry.
        return jgList.size() > 0 ? jgList.size() : 8;
    }

    /**
     * Positions 0 to 6 use drawables jg1 to jg7, and position 7 uses jg0 with the "all" label. The
     * order must match the click routing.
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
        mapList.add(new Item(AppUtils.getResourcesID(context,"jg0","drawable"),R.string.all));
        return mapList;

    }

    /**
     * Static holder for one cell's icon, label and clickable root.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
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
