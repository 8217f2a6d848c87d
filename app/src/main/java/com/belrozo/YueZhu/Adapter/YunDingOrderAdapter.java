/*
 * Lists YunDingOrderBean orders in a RecyclerView and maps each order's state code to a status
 * label and to the set of pay, watch, cancel and back buttons that are shown. Cancel and back taps
 * go to an OrderOper callback set through setOrderOper, so the host must register one before
 * either button can be tapped. Tapping the row's layout opens YundingOrderDetailActivity with the
 * order id. The list is filled by clearDatas and addDatas, which leave change notification to the
 * caller.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Model.YunDingOrderModel;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.YundingOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class YunDingOrderAdapter extends RecyclerView.Adapter<YunDingOrderAdapter.MyViewHolder> {

    private Context context;
    private List<YunDingOrderModel.YunDingOrderBean> list = new ArrayList<>();
    /**
     * Receives cancel and back requests. It stays null until setOrderOper is called, and the click
     * handlers call it directly, so it must be set before a state 0 or state 1 row is shown.
     */
    OrderOper orderoper;


    public YunDingOrderAdapter(Context context) {
        this.context = context;

    }

    public void clearDatas() {
        list.clear();
    }

    public void addDatas(List<YunDingOrderModel.YunDingOrderBean> bannerlist) {
        list.addAll(bannerlist);
    }

    public List<YunDingOrderModel.YunDingOrderBean> getDatas() {
        return list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(context, R.layout.order_yunding__item, null);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // All four action buttons are hidden first because holders are recycled. Each state branch
        // then shows only its own buttons, so a view reused from a state 0 row does not keep its
        // pay or cancel buttons.
        holder.pay.setVisibility(View.GONE);
        holder.watch.setVisibility(View.GONE);
        holder.canel.setVisibility(View.GONE);
        holder.back.setVisibility(View.GONE);

        holder.product_type.setText(list.get(position).type_name);

        // state is compared as a string, so only "0" to "5" pick a branch. A null or any other
        // value falls through to the last branch, which clears the label and leaves all four
        // buttons hidden.
        if("0".equals(list.get(position).state)){
            holder.status.setText(context.getResources().getString(R.string.processsing));
            holder.pay.setVisibility(View.VISIBLE);
            holder.watch.setVisibility(View.GONE);
            holder.canel.setVisibility(View.VISIBLE);
            // A listener is attached only in this branch. A recycled cancel button keeps its old
            // listener, but it is hidden in every other branch, so it can only be tapped on a
            // state 0 row.
            holder.canel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    orderoper.cancelorder(list.get(position).id);
                }
            });
        }else if("1".equals(list.get(position).state)){
            holder.status.setText(context.getResources().getString(R.string.booked));
            holder.pay.setVisibility(View.GONE);
            holder.watch.setVisibility(View.VISIBLE);
            holder.canel.setVisibility(View.GONE);
            holder.back.setVisibility(View.VISIBLE);
            // The back button is visible only in state 1, and its listener forwards this row's id
            // to backorder.
            holder.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    orderoper.backorder(list.get(position).id);
                }
            });
        }else if("2".equals(list.get(position).state)){
            // States 2 to 5 differ only in their label, and each one shows the watch button alone.
            holder.status.setText(context.getResources().getString(R.string.completed));
            holder.pay.setVisibility(View.GONE);
            holder.watch.setVisibility(View.VISIBLE);
            holder.canel.setVisibility(View.GONE);
        }else if("3".equals(list.get(position).state)){
            holder.status.setText(context.getResources().getString(R.string.refunded));
            holder.pay.setVisibility(View.GONE);
            holder.watch.setVisibility(View.VISIBLE);
            holder.canel.setVisibility(View.GONE);
        }else if("4".equals(list.get(position).state)){
            holder.status.setText(context.getResources().getString(R.string.refundedfail));
            holder.pay.setVisibility(View.GONE);
            holder.watch.setVisibility(View.VISIBLE);
            holder.canel.setVisibility(View.GONE);
        }else if("5".equals(list.get(position).state)){
            holder.status.setText(context.getResources().getString(R.string.closed));
            holder.pay.setVisibility(View.GONE);
            holder.watch.setVisibility(View.VISIBLE);
            holder.canel.setVisibility(View.GONE);
        }else{
            holder.status.setText("");
        }
        Utils.loadImg(context, list.get(position).img, holder.img);
        holder.title.setText(list.get(position).title);
        holder.content.setText(list.get(position).abst);
        holder.tip.setText(list.get(position).time);
        // sum_price and num are shown as received; for example, "120" and "2" give "¥120" and
        // "×2". No total is computed here.
        holder.price.setText("¥"+list.get(position).sum_price);
        holder.num.setText("×"+list.get(position).num);

        // A tap anywhere on the row's layout opens the detail screen, and only order_id is passed
        // to it.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, YundingOrderDetailActivity.class);
                intent.putExtra("order_id",list.get(position).id);

                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView product_type;
        public TextView status;
        public ImageView img;
        public TextView title;
        public TextView content;
        public TextView tip;
        public TextView price;
        public TextView num;
        public TextView canel;
        public TextView pay;
        public TextView watch;
        public TextView back;
        public LinearLayout layout;

        public MyViewHolder(View view) {
            super(view);
            product_type = (TextView) view.findViewById(R.id.product_type);
            status = (TextView) view.findViewById(R.id.status);
            img = (ImageView) view.findViewById(R.id.img);
            title = (TextView) view.findViewById(R.id.title);
            content = (TextView) view.findViewById(R.id.content);
            tip = (TextView) view.findViewById(R.id.tip);
            price = (TextView) view.findViewById(R.id.price);
            num = (TextView) view.findViewById(R.id.num);
            canel = (TextView) view.findViewById(R.id.canel);
            pay = (TextView) view.findViewById(R.id.pay);
            watch = (TextView) view.findViewById(R.id.watch);
            layout = (LinearLayout) view.findViewById(R.id.layout);
            // The back button is looked up by the id back1, not back.
            back = (TextView) view.findViewById(R.id.back1);
        }
    }

    public void setOrderOper(OrderOper orderoper){
        this.orderoper = orderoper;
    }

    /**
     * Implemented by the host. Each method receives the tapped order's id string, and what happens
     * next is up to the implementer.
     */
    public interface OrderOper{
        void cancelorder(String order_id);
        void backorder(String order_id);
    }
}
