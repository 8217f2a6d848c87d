/*
 * Binds a list of YunDingOrderXuePiaoBean entries to editable form rows, one row per entry, and
 * writes each edit straight back into the bean at that row's position. Text fields copy their
 * content through TextWatchers. The three id-type radio buttons store "1", "2" or "3" in id_type,
 * and the two sex buttons store "1" or "2" in sex. The period field opens a single-column picker
 * fed from the list given to setPreiod. The flags set by setAllControlclickable and
 * setShowCustomCode are read at bind time, so they must be set before rows are bound, and only
 * addData calls notifyDataSetChanged, so callers of the other list methods must refresh the view
 * themselves.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belrozo.YueZhu.Base.YunDingOrderXuePiaoBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CampOrderAdapter extends RecyclerView.Adapter<CampOrderAdapter.MyViewHolder> {
    private Context context;
    /**
     * Rows shown by the adapter; getDatas hands out this same list, so values typed into the form
     * are read from it directly.
     */
    private List<YunDingOrderXuePiaoBean> list=new ArrayList<>();
    public CampOrderAdapter(Context context) {
        this.context = context;
    }
    /**
     * When false, onBindViewHolder disables every input and clears its hint; starts as true.
     */
    boolean isclickable=true;
    /**
     * When true, the custom code row is shown and each bound entry has id_type forced to "1"
     * before the radio buttons are set.
     */
    boolean isshowCode=false;

    /**
     * Appends without notifying the RecyclerView; the caller must refresh it.
     */
    public void AddDatas(List<YunDingOrderXuePiaoBean> datas){
        list.addAll(datas);
    }

    public  void setAllControlclickable(boolean b){
        this.isclickable=b;
    }

    public void setShowCustomCode(boolean b){
        this.isshowCode=b;
    }

    /**
     * Empties the rows without notifying the RecyclerView.
     */
    public void clearDatas(){
        list.clear();
    }
    /**
     * Entries that addContactList fills and addData draws on by index.
     */
    public  List<YunDingOrderXuePiaoBean> contacts=new ArrayList<>();
    /**
     * Replaces contacts with the given entries and puts the first of them into row 0. list must
     * already hold at least one row and the argument must be non-empty, or set/get throws
     * IndexOutOfBoundsException. No notify is made.
     */
    public void addContactList(List<YunDingOrderXuePiaoBean> list){
        contacts.clear();
        contacts.addAll(list);
        this.list.set(0,contacts.get(0));
    }

    /**
     * The index tried is list.size(): with 2 rows and 3 contacts, contacts.get(2) is appended in
     * place of s; with only 2 contacts the lookup throws and s itself is appended.
     */
    public void addData(YunDingOrderXuePiaoBean s){
        // Prefer the stored contact at the next index; fall back to the given bean
        try {
            s=contacts.get(list.size() - 1 + 1);
            list.add(s);
        }catch (Exception e){
            list.add(s);
        }
        notifyDataSetChanged();
    }


    /**
     * Drops the last row by replacing list with a subList view over the old list's first size-1
     * entries. An empty list gives subList(0,-1), which throws. No notify is made.
     */
    public void removeData(){
        Logger.e("删除："+(list.size()-1));
        list=list.subList(0,list.size()-1);
    }
    /**
     * Returns the live list, not a copy, so callers see form edits and their own changes reach the
     * adapter.
     */
    public List<YunDingOrderXuePiaoBean> getDatas(){
        return list;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // Every row uses the same layout; the second parameter is the view type, which this
        // adapter never varies.
        View view= LayoutInflater.from(context).inflate(R.layout.camp_lianxiren_edit_layout,parent,false);
        return new MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Logger.e("pos:"+position);
        // Keeps RecyclerView from reusing this holder for another position, since every watcher
        // and listener attached below captures this position.
        holder.setIsRecyclable(false);

        // Only disables: when isclickable is true nothing here touches enabled state or hints.
        // Hints are cleared so an empty disabled field shows blank.
        if(!isclickable){
            holder.pieod.setEnabled(false);
            holder.pieod.setHint("");
            holder.height.setEnabled(false);
            holder.height.setHint("");
            holder.id_card.setEnabled(false);
            holder.id_card.setHint("");
            holder.name.setEnabled(false);
            holder.name.setHint("");
            holder.phone.setEnabled(false);
            holder.phone.setHint("");
            holder.radio_one.setEnabled(false);
            holder.radio_three.setEnabled(false);
            holder.radio_two.setEnabled(false);
            holder.sex_radio_one.setEnabled(false);
            holder.sex_radio_two.setEnabled(false);
            holder.shoe_size.setEnabled(false);
            holder.shoe_size.setHint("");
            holder.custom_code.setEnabled(false);
            holder.custom_code.setHint("");
        }


        // Forcing id_type to "1" happens before the radio block below reads it, so with the code
        // row shown radio_one ends up checked on bind.
        if(isshowCode){
            holder.custom_code_layout.setVisibility(View.VISIBLE);
            list.get(position).id_type="1";
        }else {
            holder.custom_code_layout.setVisibility(View.GONE);
        }

        // An exception anywhere in this block is logged by the catch at the end, and the rest of
        // the row is left unbound.
        try{
            // Text is set before the watcher is attached, so this new watcher does not fire for
            // the initial value; the same order holds for every text field below.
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
                    // position is the bind-time index captured by the closure, so edits go to
                    // whichever bean sits at that index when the text changes.
                    list.get(position).custom_code=s.toString();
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

            // The listener is attached before the setChecked calls further down, so those calls
            // also run it. Checking stores id_type again and swaps in the selected icon;
            // unchecking only swaps in the unselected icon and leaves id_type as it was.
            holder.radio_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        // A drawable from getDrawable has no bounds, and setCompoundDrawables
                        // draws with the bounds already set, so each icon is sized to 12 by 12
                        // through Utils.dip2px before use.
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_one.setCompoundDrawables(drawable, null, null, null);
                        list.get(position).id_type="1";

                    }else {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12),Utils.dip2px(context, 12));
                        holder.radio_one.setCompoundDrawables(drawable, null, null, null);
                    }
                }
            });

            holder.radio_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_two.setCompoundDrawables(drawable, null, null, null);
                        list.get(position).id_type="2";
                    }else {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_two.setCompoundDrawables(drawable, null, null, null);
                    }
                }
            });

            holder.radio_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_three.setCompoundDrawables(drawable, null, null, null);
                        list.get(position).id_type="3";
                    }else {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_three.setCompoundDrawables(drawable, null, null, null);
                    }
                }
            });

            // A separate Drawable instance is built for each button rather than sharing one object
            // between views.
            Drawable drawable;
            Drawable drawable1;
            Drawable drawable2;
            Drawable drawable3;
            drawable = context.getResources().getDrawable(R.drawable.sex_select);/// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));



            drawable1 = context.getResources().getDrawable(R.drawable.sex_unselect);/// 这一步必须要做,否则不会显示.
            drawable1.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));


            drawable2 = context.getResources().getDrawable(R.drawable.sex_unselect);/// 这一步必须要做,否则不会显示.
            drawable2.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
            drawable3= context.getResources().getDrawable(R.drawable.sex_unselect);/// 这一步必须要做,否则不会显示.
            drawable3.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
            // Clearing all three first lets only the branch below decide which one ends checked; a
            // button that was checked runs its listener here and gets the unselected icon.
            holder.radio_one.setChecked(false);
            holder.radio_two.setChecked(false);
            holder.radio_three.setChecked(false);
            // Trace for id_type "2": radio_two gets the selected icon and the other two unselected
            // ones, then radio_two.setChecked(true) runs its listener, which writes "2" again and
            // sets a fresh selected icon.
            if ("1".equals(list.get(position).id_type)){
                holder.radio_one.setCompoundDrawables(drawable, null, null, null);
                holder.radio_two.setCompoundDrawables(drawable1, null, null, null);
                holder.radio_three.setCompoundDrawables(drawable2, null, null, null);
                holder.radio_one.setChecked(true);
            }else if("2".equals(list.get(position).id_type)){
                holder.radio_two.setCompoundDrawables(drawable, null, null, null);
                holder.radio_one.setCompoundDrawables(drawable1, null, null, null);
                holder.radio_three.setCompoundDrawables(drawable2, null, null, null);
                holder.radio_two.setChecked(true);
            }else if("3".equals(list.get(position).id_type)){
                holder.radio_three.setCompoundDrawables(drawable, null, null, null);
                holder.radio_two.setCompoundDrawables(drawable2, null, null, null);
                holder.radio_one.setCompoundDrawables(drawable1, null, null, null);
                holder.radio_three.setChecked(true);
            }else {
                // Any other id_type, such as null or an unknown code, leaves all three unchecked
                // with unselected icons.
                holder.radio_two.setCompoundDrawables(drawable1, null, null, null);
                holder.radio_one.setCompoundDrawables(drawable2, null, null, null);
                holder.radio_three.setCompoundDrawables(drawable3, null, null, null);
            }





            //性别选择
            holder.sex_radio_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Same pattern as the id-type buttons: checking stores sex "1", while
                    // unchecking changes only the icon, so sex keeps its last checked value.
                    if(isChecked) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.sex_radio_one.setCompoundDrawables(drawable, null, null, null);
                        list.get(position).sex="1";

                    }else {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12),Utils.dip2px(context, 12));
                        holder.sex_radio_one.setCompoundDrawables(drawable, null, null, null);
                    }
                }
            });

            holder.sex_radio_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.sex_radio_two.setCompoundDrawables(drawable, null, null, null);
                        list.get(position).sex="2";
                    }else {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.sex_radio_two.setCompoundDrawables(drawable, null, null, null);
                    }
                }
            });

            Drawable drawable4;
            Drawable drawable5;
            Drawable drawable6;
            drawable4 = context.getResources().getDrawable(R.drawable.sex_select);/// 这一步必须要做,否则不会显示.
            drawable4.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));



            drawable5 = context.getResources().getDrawable(R.drawable.sex_unselect);/// 这一步必须要做,否则不会显示.
            drawable5.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));


            drawable6 = context.getResources().getDrawable(R.drawable.sex_unselect);/// 这一步必须要做,否则不会显示.
            drawable6.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));

            // Same reset-then-check order as for id_type; a sex value other than "1" or "2" leaves
            // both buttons unchecked with unselected icons.
            holder.sex_radio_one.setChecked(false);
            holder.sex_radio_two.setChecked(false);
            if ("1".equals(list.get(position).sex)){
                holder.sex_radio_one.setCompoundDrawables(drawable4, null, null, null);
                holder.sex_radio_two.setCompoundDrawables(drawable5, null, null, null);
                holder.sex_radio_one.setChecked(true);
            }else if("2".equals(list.get(position).sex)){
                holder.sex_radio_two.setCompoundDrawables(drawable4, null, null, null);
                holder.sex_radio_one.setCompoundDrawables(drawable5, null, null, null);
                holder.sex_radio_two.setChecked(true);
            }else {
                holder.sex_radio_one.setCompoundDrawables(drawable5, null, null, null);
                holder.sex_radio_two.setCompoundDrawables(drawable6, null, null, null);

            }


            holder.height.setText(list.get(position).height);
            holder.height.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    // Stored as the raw typed text; no number parsing or range check is made here.
                    list.get(position).height=s.toString();
                }
            });

            holder.id_card.setText(list.get(position).id_number);
            holder.id_card.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    list.get(position).id_number=s.toString();
                }
            });


            holder.shoe_size.setText(list.get(position).shoe_size);
            holder.shoe_size.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    list.get(position).shoe_size=s.toString();
                }
            });


            // period is shown as plain text in a TextView that opens a picker on click instead of
            // taking typed input.
            holder.pieod.setText(list.get(position).period);
            holder.pieod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new picker is built on every click. The callback receives one index per
                    // column, and only the first is used because setPicker below is given a single
                    // list.
                    OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            holder.pieod.setText(arrays.get(options1));
                            // Written to both the view and the bean, since no watcher links the
                            // period TextView to the bean.
                            list.get(position).period=arrays.get(options1);

                        }
                    })
                            .build();

                    // arrays is the adapter's own list, refilled in place by setPreiod, so the
                    // picker shows whatever setPreiod last supplied; if it was never called the
                    // picker has no options.
                    pvCustomOptions.setPicker(arrays);
                    pvCustomOptions.show();
                }
            });
        }catch (Exception e){
            // Only the message is logged; the row stays partly bound and nothing reaches the
            // caller.
            Logger.e(e.getLocalizedMessage());
        }
    }
    /**
     * Replaces the period options in place, keeping the same list object, so rows already bound
     * read the new options when their picker opens.
     */
    public  void setPreiod(List<String> p) {
        arrays.clear();
        arrays.addAll(p);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Options for the period picker; only setPreiod fills it.
     */
    List<String> arrays=new ArrayList<>();

    /**
     * Looks up each input of camp_lianxiren_edit_layout once, when the row view is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public EditText name,phone,height,id_card,shoe_size;
        public TextView pieod;
        public RadioButton radio_one,radio_two,radio_three;
        public RadioButton sex_radio_one,sex_radio_two;
        public EditText custom_code;
        public LinearLayout custom_code_layout;
        public MyViewHolder(View view) {
            super(view);
            name=view.findViewById(R.id.name);
            phone=view.findViewById(R.id.phone);
            height=view.findViewById(R.id.height);
            id_card=view.findViewById(R.id.id_card);
            shoe_size=view.findViewById(R.id.shoe_size);
            pieod=view.findViewById(R.id.pieod);
             radio_one=view.findViewById(R.id.radio_one);
             radio_two=view.findViewById(R.id.radio_two);
             radio_three=view.findViewById(R.id.radio_three);
             sex_radio_one=view.findViewById(R.id.sex_radio_one);
             sex_radio_two=view.findViewById(R.id.sex_radio_two);
             custom_code_layout=view.findViewById(R.id.custom_code_layout);
             custom_code=view.findViewById(R.id.custom_code);
        }
    }
}
