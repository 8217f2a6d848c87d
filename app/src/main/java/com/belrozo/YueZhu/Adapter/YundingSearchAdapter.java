/*
 * Shows search results of TicketItem rows as cards with an image, title, abstract, starting price,
 * a badge and a row of label chips. Tapping a card opens CommonWebviewActivity with the item's
 * details and a type string derived from its numeric type code. The list is filled through
 * clearDatas and addDatas, which do not notify the adapter. setSmallStatus chooses between two
 * item layouts for holders created after the call.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Model.TicketItem;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.CommonWebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class YundingSearchAdapter extends RecyclerView.Adapter<YundingSearchAdapter.MyViewHolder> {

    private Context context;
    private List<TicketItem> list = new ArrayList<>();
    /**
     * 0 selects search_item and any other value selects xuepiao_item_v1. Both layouts must contain
     * every id the holder looks up, because bind calls setText and addView on them without null
     * checks.
     */
    int status = 0;


    public YundingSearchAdapter(Context context) {
        this.context = context;

    }

    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<TicketItem> bannerlist) {
        list.addAll(bannerlist);
    }

    public List<TicketItem> getDatas() {
        return list;
    }

    public void setSmallStatus(int status) {
        this.status = status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(status == 0){
            // This inflates against the parent without attaching to it, so the item root's layout
            // params are kept, unlike a null-root inflate.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
            return new MyViewHolder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xuepiao_item_v1, parent, false);
            return new MyViewHolder(view);
        }

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        Utils.loadImg(context, list.get(position).img, holder.img, R.drawable.example);
        // The listener reads list.get(position) at click time, so the tap reflects the list as it
        // is then, not as it was at bind time.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebviewActivity.class);
                intent.putExtra("url", list.get(position).url);
                intent.putExtra("price", list.get(position).real_price);
                intent.putExtra("img", list.get(position).img);
                intent.putExtra("id", list.get(position).id);
                intent.putExtra("title", list.get(position).title);
                intent.putExtra("time", list.get(position).time);
                intent.putExtra("explain", list.get(position).explain);
                // Type codes map to page types: 1 is jika, 2 is xuepiao, 3 is packet, 8 is camp, 6
                // is lesson and 5 is hotel. Any other code, such as 4 or 7, adds no type extra. No
                // abst extra is sent here.
                if ("1".equals(list.get(position).type)) {
                    intent.putExtra("type", "jika");
                } else if ("2".equals(list.get(position).type)) {
                    intent.putExtra("type", "xuepiao");
                } else if ("3".equals(list.get(position).type)) {
                    intent.putExtra("type", "packet");
                } else if ("8".equals(list.get(position).type)) {
                    intent.putExtra("type", "camp");
                } else if ("6".equals(list.get(position).type)) {
                    intent.putExtra("type", "lesson");
                } else if ("5".equals(list.get(position).type)) {
                    intent.putExtra("type", "hotel");
                }

                context.startActivity(intent);
            }
        });
        holder.title.setText(list.get(position).title);

        holder.content.setText(list.get(position).abst);
        // For example, a refer_price of 99 gives "¥99" followed by the start_text string.
        holder.price_text.setText("¥"+list.get(position).refer_price + context.getResources().getString(R.string.start_text));
        // Only hot_type "1" and "2" set the badge. For any other value the badge is cleared.
        if("1".equals(list.get(position).hot_type)){
            holder.yunding.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yuding_bg_red));
            holder.yunding.setText("热");
        }else if("2".equals(list.get(position).hot_type)){
            holder.yunding.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yuding_bg_blue));
            holder.yunding.setText("荐");
        }else{
            holder.yunding.setBackgroundDrawable(null);
            holder.yunding.setText("");
        }

        // Chips from the holder's previous binding are removed first; without this, labels from
        // earlier rows would pile up as views are reused.
        holder.labs_layout.removeAllViews();
        // A null or empty label_list leaves the row empty. Otherwise one lab_layout view is added
        // per label in list order, so three labels give three chips.
        if(list.get(position).label_list == null  || list.get(position).label_list.size()==0 ){
        }else{
            for (int i = 0; i < list.get(position).label_list.size(); i++) {
                // With a null root, each chip's own layout_width and layout_height are dropped,
                // and labs_layout applies its default params in addView.
                View view = LayoutInflater.from(context).inflate(R.layout.lab_layout, null);
                TextView textview = view.findViewById(R.id.text);
                textview.setText(list.get(position).label_list.get(i).title);
                holder.labs_layout.addView(view);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public TextView title;
        public TextView content;
        public TextView tip;
        public TextView price_text;
        public TextView yunding;
        public RelativeLayout layout;
        public LinearLayout labs_layout;

        public MyViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            title = (TextView) view.findViewById(R.id.title);
            content = (TextView) view.findViewById(R.id.content);
            tip = (TextView) view.findViewById(R.id.tip);
            yunding = (TextView) view.findViewById(R.id.yunding);
            price_text = (TextView) view.findViewById(R.id.price_text);
            // The click target is cast to RelativeLayout, so both item layouts need a view of that
            // type with the id layout.
            layout = (RelativeLayout) view.findViewById(R.id.layout);
            labs_layout = (LinearLayout) view.findViewById(R.id.labs_layout);
        }
    }

}
