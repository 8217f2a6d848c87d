/*
 * Lists a club's products (TicketItem) with image, title, current price and a struck-through
 * reference price, plus a reserve button whose look and action depend on the item's state. Tapping
 * an active button sends a logged-out user to NewLoginYunDingActivity and a logged-in user to
 * YundingOrderConfirmActivity, with extras built from the item and from the hosting
 * ClubProductListActivity's intent. The list is filled through clearDatas and addDatas, which do
 * not notify the RecyclerView. setSmallStatus chooses between two row layouts for holders created
 * afterwards.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.ClubProductListActivity;
import com.belrozo.YueZhu.View.YundingOrderConfirmActivity;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;

import java.util.ArrayList;
import java.util.List;

public class ClubProductAdapter extends RecyclerView.Adapter<ClubProductAdapter.MyViewHolder> {

    private Context context;
    /**
     * Backing list for binding and counting. Row position N reads element N.
     */
    private List<TicketItem> list = new ArrayList<>();

    public ClubProductAdapter(Context context){
        this.context = context;
    }

    /**
     * Clears the list without a notify call, so the caller refreshes the RecyclerView itself.
     */
    public void clearDatas(){
        list.clear();
    }
    /**
     * Appends to the list and does not notify the RecyclerView.
     */
    public void addDatas(List<TicketItem> l){
        this.list.addAll(l);
    }

    /**
     * Hands out the live list, not a copy.
     */
    public List<TicketItem> getDatas(){
        return this.list;
    }

    /**
     * Read only when holders are created. A value of 0 uses club_product_item and any other value
     * uses xuepiao_item_v1.
     */
    int status = 0;
    public void setSmallStatus(int i){
        status = i;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(status == 0) {

            // Inflating against the parent with attachToRoot false gives the row the parent
            // RecyclerView's layout params without adding it to the parent yet.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.club_product_item, parent, false);
            return new MyViewHolder(v);
        }else{
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.xuepiao_item_v1, parent, false);
            return new MyViewHolder(v);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The example drawable is the placeholder for img.
        Utils.loadImg(context, list.get(position).img, holder.img,R.drawable.example);

        holder.title.setText(list.get(position).title);

        // Both prices are shown with a yen sign in front, so real_price "120" appears as "¥120".
        holder.price_text.setText("¥" + list.get(position).real_price);
        holder.orgin_price.setText("¥"+list.get(position).refer_price);
        // Strike-through is added to the paint's existing flags. It is applied on every bind, so
        // every row strikes the reference price.
        holder.orgin_price.getPaint().setFlags(holder.orgin_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // The button text is always the reserve string. Only its background and click action vary
        // with state.
        holder.yunding.setText(context.getResources().getString(R.string.reserve));

        // Any state other than "1" greys the button and removes its click action. State "1" sets
        // the active background and the order action.
        if(!"1".equals(list.get(position).state)) {
            // Clearing the listener matters because holders are recycled. A row that was once
            // active would otherwise keep its order action after being rebound to an inactive
            // item.
            holder.yunding.setOnClickListener(null);
            holder.yunding.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yuding_bg_brey));
        }else if("1".equals(list.get(position).state)){
            holder.yunding.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yuding_bg));
            holder.yunding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Login is checked at tap time, not at bind time, so logging in later makes
                    // the same button lead to the order screen.
                    if(!UserUtils.IsLogin(context)) {
                        Intent i = new Intent(context, NewLoginYunDingActivity.class);
                        context.startActivity(i);
                    }else{
                        Intent i = new Intent(context, YundingOrderConfirmActivity.class);
                        i.putExtra("url", list.get(position).url);
                        i.putExtra("price", list.get(position).real_price);
                        i.putExtra("type1", "club");
                        // Numeric type codes become text extras. Codes 1, 2, 3, 6 and 8 map as
                        // shown, and any other code adds no "type" extra, while "type1" is always
                        // "club".
                        if("1".equals(list.get(position).type)){
                            i.putExtra("type", "jika");
                        }else if("2".equals(list.get(position).type)){
                            i.putExtra("type", "xuepiao");
                        }else if("3".equals(list.get(position).type)){
                            i.putExtra("type", "packet");
                        }else if("6".equals(list.get(position).type)){
                            i.putExtra("type", "lesson");
                        }else if("8".equals(list.get(position).type)){
                            i.putExtra("type", "camp");
                        }
                        // Requires the adapter's context to be a ClubProductListActivity, because
                        // the club id is read from the "id" extra of that activity's launching
                        // intent.
                        i.putExtra("club_id", ((ClubProductListActivity)context).getIntent().getStringExtra("id"));
                        // Passes img, the image this list shows, unlike the club card adapter,
                        // which passes img_b.
                        i.putExtra("img", list.get(position).img);
                        i.putExtra("id", list.get(position).id);
                        i.putExtra("title", list.get(position).title);
                        i.putExtra("time", list.get(position).time);
                        i.putExtra("explain", list.get(position).explain);
                        context.startActivity(i);

                    }
                }
            });
        }


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only img, title, yunding, price_text, layout and orgin_price are looked up, so both row
     * layouts must define those ids that the bind method uses.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public TextView title;
        public TextView content;
        public TextView yunding;
        public TextView tip;
        public TextView price_text;
        public RelativeLayout layout;
        public LinearLayout tags_layout;
        public TextView orgin_price;

        public MyViewHolder(View view) {

            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            title = view.findViewById(R.id.title);
            yunding = (TextView) view.findViewById(R.id.yunding);
            price_text = (TextView) view.findViewById(R.id.price_text);
            layout = view.findViewById(R.id.layout);
            orgin_price = view.findViewById(R.id.orgin_price);
        }
    }
}
