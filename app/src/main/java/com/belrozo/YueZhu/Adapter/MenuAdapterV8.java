/*
 * Shows a fixed row of six order-status shortcuts, each a label and icon set by position. A click
 * checks login state at that moment. A logged-in user gets a web page for that status, built from
 * the current user id, and anyone else is sent to the login screen. Nothing is loaded from outside
 * data, so getItemCount's fixed six and the position branches in binding and clicking must stay in
 * step.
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

import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.web.WebActivity;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;

public class MenuAdapterV8 extends RecyclerView.Adapter<MenuAdapterV8.MyViewHolder> {
    /**
     * Read for strings and drawables, started from on click, and cast to Activity when a page
     * opens, so it must be an Activity.
     */
    private Context context;
    private int index;


    public MenuAdapterV8(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the menu_item_v1 layout and is inflated without a parent, so root layout_
        // attributes are dropped.
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.menu_item_v1, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

       // Each position from 0 to 5 gets a fixed label and icon. A position outside that range
       // would leave whatever the recycled view showed before.
       if (position == 0) {
           holder.textmenu.setText(context.getResources().getString(R.string.orders));
           holder.iconmenu.setImageDrawable(context.getResources().getDrawable(R.drawable.min_order_new));
       }else if (position == 1) {
           holder.textmenu.setText(context.getResources().getString(R.string.processsing));
           holder.iconmenu.setImageDrawable(context.getResources().getDrawable(R.drawable.min_pay_new));
       }else if (position == 2) {
           holder.textmenu.setText(context.getResources().getString(R.string.booked));
           holder.iconmenu.setImageDrawable(context.getResources().getDrawable(R.drawable.min_payed_new));
       }else if (position == 3) {
           holder.textmenu.setText(context.getResources().getString(R.string.finished));
           holder.iconmenu.setImageDrawable(context.getResources().getDrawable(R.drawable.min_shouhuo_new));
       }else if (position == 4) {
           holder.textmenu.setText(context.getResources().getString(R.string.refunded));
           holder.iconmenu.setImageDrawable(context.getResources().getDrawable(R.drawable.min_back_new));
       }else if (position == 5) {
           holder.textmenu.setText(context.getResources().getString(R.string.closed));
           holder.iconmenu.setImageDrawable(context.getResources().getDrawable(R.drawable.min_close_new));
       }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked on each click, not at bind time, so signing in later takes
                // effect without rebinding.
                if (UserUtils.IsLogin(context)) {
                    // Positions 0 to 3 and 5 open the order list with state values 100, 0, 1, 2
                    // and 5. Position 4 opens the refund list instead. Every URL carries the
                    // current user id and pulldown=1.
                    switch (position) {
                        case 0:
                        // default shares case 0's page; with six cells it is reached only if the
                        // count changes.
                        default:
                            WebActivity.startWeb((Activity) context,"https://app.example/village/product/order_list.php?state=100&user_id="+ UserInfo.getUserID()+"&pulldown=1");

                            break;
                        case 1:
                            WebActivity.startWeb((Activity) context,
                                    "https://app.example/village/product/order_list.php?state=0&user_id="+ UserInfo.getUserID()+"&pulldown=1");
                            break;
                        case 2:
                            WebActivity.startWeb((Activity) context,
                                    "https://app.example/village/product/order_list.php?state=1&user_id="+ UserInfo.getUserID()+"&pulldown=1");
                            break;
                        case 3:
                            WebActivity.startWeb((Activity) context,
                                    "https://app.example/village/product/order_list.php?state=2&user_id="+ UserInfo.getUserID()+"&pulldown=1");
                            break;
                        case 4:
                            WebActivity.startWeb((Activity) context,
                                    "https://app.example/village/product/refund_list.php?user_id="+ UserInfo.getUserID()+"&pulldown=1");
                            break;
                        case 5:
                            WebActivity.startWeb((Activity) context,
                                    "https://app.example/village/product/order_list.php?state=5&user_id="+ UserInfo.getUserID()+"&pulldown=1");
                            break;
                    }
                }else {
                    // A user who is not logged in goes to the login screen whichever cell was
                    // tapped.
                    Intent intent = new Intent(context, NewLoginYunDingActivity.class);
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Fixed at six, matching the six branches in binding and the six switch cases.
        return 6;
    }



    /**
     * Holds one cell's icon, label and clickable root.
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
