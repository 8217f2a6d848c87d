/*
 * Holds an editable list of YunDingOrderXuePiaoBean rows, one form per row with name, phone,
 * requirement and two optional code fields. Every edit is written straight back into the row's
 * bean, so getDatas returns what the user typed. Rows come in through AddDatas, addData and
 * addContactList. addContactList overwrites row 0 and keeps the full contact list, so later
 * addData calls take the next saved contact before falling back to the bean they are given.
 * setAllControlclickable and setShowCustomCode only take effect when rows are bound, so set them
 * before the list is shown or refresh afterwards.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Base.YunDingOrderXuePiaoBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人Adapter
 */
public class PacketOrderAdapter extends RecyclerView.Adapter<PacketOrderAdapter.MyViewHolder> {
    /**
     * Backing rows for the forms; the text watchers in onBindViewHolder change these same bean
     * objects in place.
     */
    private List<YunDingOrderXuePiaoBean> list = new ArrayList<>();

    /**
     * Appends without notifying the RecyclerView, so the caller must refresh the view afterwards.
     */
    public void AddDatas(List<YunDingOrderXuePiaoBean> data) {
        list.addAll(data);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        public EditText name;
        public EditText phone;
        public EditText requ;
        public LinearLayout custom_code_layout;
        public EditText custom_code;
        public LinearLayout id_number_layout;
        public EditText id_number;
        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            phone = view.findViewById(R.id.phone);
            requ = view.findViewById(R.id.requ);
            custom_code_layout = view.findViewById(R.id.custom_code_layout);
            custom_code = view.findViewById(R.id.custom_code);
            id_number_layout = view.findViewById(R.id.id_number_layout);
            id_number = view.findViewById(R.id.id_number);
        }
    }

    private Context context;

    public PacketOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * When false, onBindViewHolder disables every field and clears its hint, so the forms become
     * read-only.
     */
    boolean isclickable = true;

    public void setAllControlclickable(boolean b) {
        this.isclickable = b;

    }

    /**
     * Saved contacts handed in by addContactList; addData reads from it using the next row index.
     */
    public List<YunDingOrderXuePiaoBean> contacts = new ArrayList<>();

    /**
     * Replaces the saved contacts and puts the first one into row 0. Both con2 and list must be
     * non-empty, or get/set throws IndexOutOfBoundsException; no refresh is issued here.
     */
    public void addContactList(List<YunDingOrderXuePiaoBean> con2) {
        contacts.clear();
        contacts.addAll(con2);
        list.set(0, contacts.get(0));
    }

    public void addData(YunDingOrderXuePiaoBean b) {
        // The new row's index, equal to the current size. With 2 rows and 3 contacts, i is 2 and
        // contacts.get(2) is added; with only 2 contacts the get throws and b is added instead.
        int i = this.list.size() - 1 + 1;
        try {
            this.list.add(contacts.get(i));
        } catch (Exception e) {
            this.list.add(b);
        }
        notifyDataSetChanged();
    }

    public List<YunDingOrderXuePiaoBean> getDatas() {
        return list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.packet_lianxiren_edit_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(v);
        return holder;
    }

    /**
     * When true, the custom code and ID number fields are shown, and each bound row gets id_type
     * set to "1".
     */
    boolean isshowCode = false;

    public void setShowCustomCode(boolean b) {
        isshowCode = b;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Logger.e("pos:" + position);
        // Each holder is used once and never recycled, so the watchers added below stay tied to a
        // single row. A reused EditText would keep its old watchers and write into other rows'
        // beans.
        holder.setIsRecyclable(false);
        if (!isclickable) {
            holder.name.setEnabled(false);
            holder.name.setHint("");
            holder.phone.setEnabled(false);
            holder.phone.setHint("");
            holder.requ.setEnabled(false);
            holder.requ.setHint("");
            holder.custom_code.setEnabled(false);
            holder.custom_code.setHint("");
            holder.id_number.setEnabled(false);
            holder.id_number.setHint("");
        }

        if(isshowCode){
            holder.custom_code_layout.setVisibility(View.VISIBLE);
            holder.id_number_layout.setVisibility(View.VISIBLE);
            // id_type is set at bind time, so only rows bound while the flag is on carry it.
            list.get(position).id_type="1";
        }else{
            holder.custom_code_layout.setVisibility(View.GONE);
            holder.id_number_layout.setVisibility(View.GONE);
        }
        // All five fields are bound inside one try; an exception in any of them is logged and the
        // remaining fields of that form are left unbound.
        try {
            // The text is set before the watcher is added, so filling the field from the bean does
            // not trigger a write back.
            holder.id_number.setText(list.get(position).id_number);
            holder.id_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    // position is captured at bind time; since holders are not recycled, it stays
                    // the index of the row this field belongs to.
                    list.get(position).id_number = s.toString();
                }
            });
            holder.custom_code.setText(list.get(position).custom_code);
            holder.custom_code.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    list.get(position).custom_code = s.toString();
                }
            });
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
                    list.get(position).title = s.toString();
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
                    list.get(position).mobile = s.toString();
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
                    list.get(position).requirement = s.toString();
                }
            });
        } catch (Exception e) {
            Logger.e(e.getLocalizedMessage());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores an image location on row 0 only, then redraws; list must be non-empty.
     */
    public void setImg(String img) {
        list.get(0).img_location = img;
        notifyDataSetChanged();
    }

    //设置图片的接口
    public JiKaOrderImp imp;

    /**
     * Registers the callback kept in imp for photo requests.
     */
    public void setImp(JiKaOrderImp imp) {
        this.imp = imp;
    }

    /**
     * Callback through which a host supplies taking a photo.
     */
    public interface JiKaOrderImp {
        public void takePhoto();
    }
}
