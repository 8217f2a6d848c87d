/*
 * Shows club entries (TicketItem) as grid cards, loads each entry's image, title, abstract and
 * label tags into a card, and opens CommonWebviewActivity with that entry's fields when the card
 * is tapped. Callers fill the shared list through clearDatas and addDatas, and they must refresh
 * the RecyclerView themselves because neither method notifies it. setSmallStatus picks one of two
 * card layouts, and it only affects holders created after it is called.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ClubAdapterV6 extends RecyclerView.Adapter<ClubAdapterV6.MyViewHolder> {

    private Context context;
    /**
     * Backing list for every bind and for getItemCount. Row position N reads element N of this
     * list.
     */
    private List<TicketItem> list = new ArrayList<>();

    public ClubAdapterV6(Context context){
        this.context = context;
    }

    /**
     * Empties the list without notifying the RecyclerView. A refresh is clearDatas, then addDatas,
     * then a notify call from the caller.
     */
    public void clearDatas(){
        list.clear();
    }
    /**
     * Appends to the list rather than replacing it, so calling this twice with the same page shows
     * those items twice.
     */
    public void addDatas(List<TicketItem> l){
        this.list.addAll(l);
    }

    /**
     * Returns the live backing list, so a caller's edits to it appear in the adapter at the next
     * refresh.
     */
    public List<TicketItem> getDatas(){
        return this.list;
    }

    /**
     * Read only in onCreateViewHolder. A value of 0 gives club_item_gird and any other value gives
     * product_item_gird_v6, so set it before the first holder is created.
     */
    int status = 0;
    public void setSmallStatus(int i){
        status = i;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(status == 0) {
            View inflate = View.inflate(context, R.layout.club_item_gird, null);
            return new MyViewHolder(inflate);
        }else{
            View inflate = View.inflate(context, R.layout.product_item_gird_v6, null);
            return new MyViewHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Shows the example_rec drawable as the placeholder for img.
        Utils.loadImg(context, list.get(position).img, holder.img,R.drawable.example_rec);

        // The extras carry img_b rather than img, state as it is, and the fixed type "club".
        holder.mShadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    Intent i = new Intent(context, CommonWebviewActivity.class);
                    i.putExtra("url", list.get(position).url);
                    i.putExtra("price", list.get(position).real_price);
                    i.putExtra("type", "club");
                    i.putExtra("img", list.get(position).img_b);
                    i.putExtra("id", list.get(position).id);
                    i.putExtra("title", list.get(position).title);
                    i.putExtra("time", list.get(position).time);
                    i.putExtra("explain", list.get(position).explain);
                    i.putExtra("state", list.get(position).state);
                    context.startActivity(i);
            }
        });

        holder.title.setText(list.get(position).title);
        holder.content.setText(list.get(position).abst);


        // These two labels are fixed resource strings and are the same on every card.
        holder.tip.setText(context.getResources().getString(R.string.yuddd85));
        holder.yunding.setText(context.getResources().getString(R.string.see));

        // Holders are reused, so the previous item's tags are removed first. Without this, a
        // recycled card would show old and new tags together.
        holder.tags_layout.removeAllViews();
        // A null or empty label_list leaves the tag row empty. Otherwise one hotel_tag_item is
        // added per label, in list order, so two labels give two tag views.
        if(list.get(position).label_list != null) {
            if (list.get(position).label_list.size() != 0) {


                for (int i = 0; i < list.get(position).label_list.size(); i++) {
                    View view = LayoutInflater.from(context).inflate(R.layout.hotel_tag_item,
                            null);
                    TextView l = (TextView) view.findViewById(R.id.lab);
                    l.setText(list.get(position).label_list.get(i).title);
                    holder.tags_layout.addView(view);
                }
            }
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both card layouts must provide every id looked up here, because onBindViewHolder uses all of
     * these views whichever layout was inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public TextView title;
        public TextView content;
        public TextView yunding;
        public TextView tip;
        public ShadowLayout mShadowLayout;
        public LinearLayout tags_layout;

        public MyViewHolder(View view) {

            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            mShadowLayout = (ShadowLayout) view.findViewById(R.id.mShadowLayout);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            yunding = (TextView) view.findViewById(R.id.yunding);
            tip = (TextView) view.findViewById(R.id.tip);
            tags_layout = view.findViewById(R.id.tags_layout);
        }
    }
}
