/*
 * Edits a list of guest contact entries (YunDingOrderXuePiaoBean) for a hotel order, one row per
 * entry, each with name, mobile and requirement fields. TextWatchers write each edit straight back
 * into the bean at the bound position, so getDatas returns the live, edited entries. Saved
 * contacts can be loaded with addContactList, which replaces the first entry. addData then prefers
 * the saved contact at the next index. setAllControlclickable(false) turns the rows into a
 * read-only display.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Base.YunDingOrderXuePiaoBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class HotelOrderAdapter extends RecyclerView.Adapter<HotelOrderAdapter.MyViewHolder> {
    private Context context;
private List<YunDingOrderXuePiaoBean> list=new ArrayList<>();
    public void AddDatas(List<YunDingOrderXuePiaoBean> list) {
        this.list.addAll(list);
    }
    /**
     * When false, bind disables all three fields and clears their hints. Setting it back to true
     * does not re-enable fields that were already disabled.
     */
    boolean isclickable=true;
    public void setAllControlclickable(boolean isclickable){
        this.isclickable=isclickable;
    }
    public void clearDatas(){
        list.clear();
    }
    /**
     * Copy of the saved contacts. addData draws from it by index, and addContactList seeds the
     * first row from it.
     */
    public List<YunDingOrderXuePiaoBean> contacts=new ArrayList<>();
    public void addContactList(List<YunDingOrderXuePiaoBean> contacts){
        this.contacts.clear();
        this.contacts.addAll(contacts);
        // Requires at least one row in list and at least one contact, else set(0) or get(0)
        // throws. The first row then refers to the same object as contacts[0], so edits in that
        // row also change the saved contact.
        list.set(0,this.contacts.get(0));
    }

    public void addData(YunDingOrderXuePiaoBean readData){
        // pos equals the current size, the index the new row will take. For example, with 2 rows
        // and 3 saved contacts, contacts.get(2) is added. With only 2 contacts, get(2) throws, and
        // the passed bean is added instead.
        int pos=list.size()-1+1;
        // Prefer the saved contact at the next index, else fall back to the given bean
        try {
            readData=contacts.get(pos);
            list.add(readData);
        }catch (Exception e){
            list.add(readData);
        }
        notifyDataSetChanged();
    }

    public List<YunDingOrderXuePiaoBean> getDatas(){
        return this.list;
    }
    /**
     * Drops the last row by replacing list with a subList view of the remaining rows. With an
     * empty list, subList(0, -1) throws. No notify call is made here, so the view shows the
     * removal only after the caller notifies.
     */
    public void removeData(){
        Logger.e("删除："+(list.size()-1));
        list= list.subList(0,list.size()-1);
    }

    public HotelOrderAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the row root keep its layout params, and
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.hotel_lianxiren_edit_layout, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Logger.e("pos:"+position);
        // Keeps this holder out of the recycled pool, so the watchers added below stay with the
        // holder for this position and are not carried into another row.
        holder.setIsRecyclable(false);
        if (!isclickable){
            holder.name.setEnabled(false);
            holder.name.setHint("");
            holder.phone.setEnabled(false);
            holder.phone.setHint("");
            holder.requ.setEnabled(false);
            holder.requ.setHint("");
        }
        // Each watcher captures position and writes into list.get(position), so an edit updates
        // the bean shown in this row. Any failure during binding is logged, and the rest of the
        // bind is skipped.
        try {
            holder.name.setText(list.get(position).title);
            holder.name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    // Every change to the name field overwrites the bean's title, so the list
                    // always holds the current text without a separate save step.
                    list.get(position).title=s.toString();
                }
            });
            holder.phone.setText(list.get(position).mobile);
            holder.phone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    list.get(position).mobile=s.toString();
                }
            });
            holder.requ.setText(list.get(position).requirement);
            holder.requ.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    list.get(position).requirement=s.toString();
                }
            });
        }catch (Exception e){
            Logger.e(e.getLocalizedMessage());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public EditText name,phone,requ;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name);
            phone=itemView.findViewById(R.id.phone);
            requ=itemView.findViewById(R.id.requ);
        }
    }
}
