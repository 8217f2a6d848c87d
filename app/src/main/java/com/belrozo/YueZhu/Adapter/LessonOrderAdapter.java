/*
 * Binds an editable list of contact rows for a lesson order, one YunDingOrderXuePiaoBean per row,
 * each with name, phone, age, two sex choices, two plate choices and optional custom-code and
 * ID-number fields. Every edit or radio change is written straight back into that row's bean, so
 * getDatas returns the beans carrying the user's input. A separate contacts list, loaded by
 * addContactList, supplies prefilled beans: it replaces the first row and feeds later rows as
 * addData grows the list. The flags from setShowCustomCode and setAllControlclickable are read at
 * bind time, so they only affect rows bound after they are set.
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

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Base.YunDingOrderXuePiaoBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LessonOrderAdapter extends RecyclerView.Adapter<LessonOrderAdapter.MyViewHolder> {

    /**
     * Backing rows shown by the adapter; the bind callbacks mutate these beans in place, and
     * removeData reassigns the field rather than mutating the list.
     */
    private List<YunDingOrderXuePiaoBean> list=new ArrayList<>();
    /**
     * Prefilled beans indexed by row position; addContactList and addData read from it by index.
     */
    public List<YunDingOrderXuePiaoBean> contacts =new ArrayList<>();
    private Context context;
    /**
     * When true, binding shows the custom-code and ID-number fields and sets each bound bean's
     * id_type to "1".
     */
    boolean isshowCode=false;
    /**
     * When false, binding disables every input and clears its hint, giving a read-only form.
     */
    boolean isclickable=true;
    public LessonOrderAdapter(Context context){
        this.context=context;
    }


    /**
     * Appends without notifying the adapter; the caller must call notifyDataSetChanged or similar
     * for the rows to appear.
     */
    public void AddDatas(List<YunDingOrderXuePiaoBean> list)
    {
        this.list.addAll(list);
    }

    public void clearDatas()
    {
         list.clear();
    }

    /**
     * Replaces the contacts with datas and overwrites row 0 with the first contact. Both datas and
     * the current list must be non-empty, otherwise get(0) or set(0, ...) throws
     * IndexOutOfBoundsException. No notify is issued here.
     */
    public void addContactList(List<YunDingOrderXuePiaoBean> datas)
    {
        contacts.clear();
        contacts.addAll(datas);
        list.set(0,contacts.get(0));
    }

    public void setShowCustomCode(boolean isShowCode)
    {
        this.isshowCode=isShowCode;
    }

    public void setAllControlclickable(boolean isclickable)
    {
        this.isclickable=isclickable;
    }

    /**
     * Adds one row, preferring the contact at the new row's index over the bean passed in.
     */
    public void addData(YunDingOrderXuePiaoBean bean)
    {
        // Evaluates to list.size(), the index the new row will take.
        int index=list.size()-1+1;
        // If contacts has an entry at that index it replaces bean; otherwise get throws and the
        // catch adds the passed bean. Example: with 2 rows and 3 contacts, contacts[2] is added;
        // with 2 rows and 2 contacts, get(2) throws and the argument is added.
        try {
            bean = contacts.get(index);
            list.add(bean);
        }catch (Exception e)
        {
            list.add(bean);
        }
        // Unlike AddDatas, this rebinds every row immediately.
        notifyDataSetChanged();
    }

    /**
     * Drops the last row by replacing list with a view of its first size-1 elements; on an empty
     * list size-1 is -1 and subList throws. No notify is issued.
     */
    public void removeData()
    {
        Logger.e("删除："+(list.size()-1));
        list=list.subList(0,list.size()-1);
    }

    public List<YunDingOrderXuePiaoBean> getDatas() {
        return list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Inflated against the list without attaching, so the root's layout_ attributes apply.
        View view=LayoutInflater.from(context).inflate(R.layout.lesson_lianxiren_edit_layout,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    /**
     * Fills one row from list.get(position) and wires listeners that write every change back into
     * that same bean.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Keeps this holder out of RecyclerView's reuse pool, so the watchers and listeners added
        // below, which capture this position, stay tied to this row.
        holder.setIsRecyclable(false);
        // Only disables; nothing in this method re-enables a widget when isclickable is true.
        if(!isclickable){
            holder.age.setEnabled(false);
            holder.age.setHint("");
            holder.plate_radio_one.setEnabled(false);
            holder.plate_radio_two.setEnabled(false);
            holder.name.setEnabled(false);
            holder.name.setHint("");
            holder.phone.setEnabled(false);
            holder.phone.setHint("");
            holder.radio_one.setEnabled(false);
            holder.radio_two.setEnabled(false);
            holder.custom_code.setEnabled(false);
            holder.custom_code.setHint("");
            holder.id_number.setEnabled(false);
            holder.id_number.setHint("");
        }

        if(isshowCode){
            holder.custom_code_layout.setVisibility(View.VISIBLE);
            holder.id_number_layout.setVisibility(View.VISIBLE);
            // Binding writes to the model here: every row bound while codes are visible gets
            // id_type "1".
            list.get(position).id_type="1";
        }else {
            holder.custom_code_layout.setVisibility(View.GONE);
            holder.id_number_layout.setVisibility(View.GONE);
        }

        try {
            // The text is set before the watcher is added so filling the field from the bean does
            // not itself trigger that watcher; the same fill-then-watch order is used for every
            // text field below.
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
                    // Each change stores the whole current text, so the bean always holds what the
                    // field shows.
                    list.get(position).id_number=s.toString();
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
                    list.get(position).custom_code=s.toString();
                }
            });
            // The name field is stored in the bean's title.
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

            // Listeners are attached before the reset and setChecked calls below, so those calls
            // also run them and set the icons. Checking stores sex "1"; unchecking only swaps the
            // icon and leaves sex as it is.
            holder.radio_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        // Icons are sized to a 12 dp square via Utils.dip2px; setCompoundDrawables
                        // draws a drawable only with bounds already set.
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_one.setCompoundDrawables(drawable,null,null,null);
                        list.get(position).sex="1";
                    }else{
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_one.setCompoundDrawables(drawable,null,null,null);
                    }
                }
            });

            // Mirror of radio_one, storing sex "2" when checked.
            holder.radio_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_two.setCompoundDrawables(drawable,null,null,null);
                        list.get(position).sex="2";
                    }else{
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_two.setCompoundDrawables(drawable,null,null,null);
                    }
                }
            });

            // Three drawables are loaded so each button slot gets its own Drawable object.
            Drawable sex_select = context.getResources().getDrawable(R.drawable.sex_select);
            sex_select.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
            Drawable sex_unselect = context.getResources().getDrawable(R.drawable.sex_unselect);
            sex_unselect.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
            Drawable sex_unselect_default = context.getResources().getDrawable(R.drawable.sex_unselect);
            sex_unselect_default.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));

            // Both buttons are reset first, and any that was checked fires its listener with
            // false; then the bean's sex decides which one is re-checked. Example: sex "2"
            // unchecks both, then checks radio_two, whose listener writes "2" back unchanged.
            holder.radio_one.setChecked(false);
            holder.radio_two.setChecked(false);
            if("1".equals(list.get(position).sex)){
                holder.radio_one.setCompoundDrawables(sex_select,null,null,null);
                holder.radio_two.setCompoundDrawables(sex_unselect,null,null,null);
                holder.radio_one.setChecked(true);
            }else if("2".equals(list.get(position).sex)){
                holder.radio_two.setCompoundDrawables(sex_select,null,null,null);
                holder.radio_one.setCompoundDrawables(sex_unselect,null,null,null);
                holder.radio_two.setChecked(true);
            }else{
                holder.radio_two.setCompoundDrawables(sex_unselect,null,null,null);
                holder.radio_one.setCompoundDrawables(sex_unselect_default,null,null,null);
            }

            //车牌颜色
            holder.plate_radio_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Same pattern as the sex buttons, storing plate "1" on check; the plate
                    // buttons reuse the sex_select and sex_unselect icons.
                    if(b){
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.plate_radio_one.setCompoundDrawables(drawable,null,null,null);
                        list.get(position).plate="1";
                    }else{
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.plate_radio_one.setCompoundDrawables(drawable,null,null,null);
                    }
                }
            });

            // Plate counterpart of radio_two, storing plate "2" when checked.
            holder.plate_radio_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.plate_radio_two.setCompoundDrawables(drawable,null,null,null);
                        list.get(position).plate="2";
                    }else{
                        Drawable drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.plate_radio_two.setCompoundDrawables(drawable,null,null,null);
                    }
                }
            });

            Drawable plate_sex_select = context.getResources().getDrawable(R.drawable.sex_select);
            plate_sex_select.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
            Drawable plate_sex_unselect = context.getResources().getDrawable(R.drawable.sex_unselect);
            plate_sex_unselect.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
            Drawable plate_sex_unselect_default = context.getResources().getDrawable(R.drawable.sex_unselect);
            plate_sex_unselect_default.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));

            // Same reset-then-restore as for sex, driven by the bean's plate value; unchecking
            // never clears plate.
            holder.plate_radio_one.setChecked(false);
            holder.plate_radio_two.setChecked(false);
            if("1".equals(list.get(position).plate)){
                holder.plate_radio_one.setCompoundDrawables(plate_sex_select,null,null,null);
                holder.plate_radio_two.setCompoundDrawables(plate_sex_unselect,null,null,null);
                holder.plate_radio_one.setChecked(true);
            }else if("2".equals(list.get(position).plate)){
                holder.plate_radio_two.setCompoundDrawables(plate_sex_select,null,null,null);
                holder.plate_radio_one.setCompoundDrawables(plate_sex_unselect,null,null,null);
                holder.plate_radio_two.setChecked(true);
            }else{
                holder.plate_radio_two.setCompoundDrawables(plate_sex_unselect,null,null,null);
                holder.plate_radio_one.setCompoundDrawables(plate_sex_unselect_default,null,null,null);
            }
            // age is held as a string in the bean, so no number parsing happens here.
            holder.age.setText(list.get(position).age);
            holder.age.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    list.get(position).age=s.toString();
                }
            });

        }catch (Exception e)
        {
            // Any exception during binding is only logged, and the remaining steps for this row
            // are skipped, leaving later widgets unfilled and without listeners.
            Logger.e(e.getLocalizedMessage());
        }


    }

    @Override
    public int getItemCount() {
        // Counts list only; contacts has no effect on how many rows are shown.
        return list.size();
    }

    /**
     * Looks up each widget once per inflated row; the ids come from lesson_lianxiren_edit_layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public EditText name;
        public EditText phone;
        public RadioButton radio_one;
        public RadioButton radio_two;
        public RadioButton plate_radio_one;
        public RadioButton plate_radio_two;
        public EditText age;
        public LinearLayout custom_code_layout;
        public EditText custom_code;
        public LinearLayout id_number_layout;
        public EditText id_number;

        public MyViewHolder(View view){
            super(view);
            name= (EditText) view.findViewById(R.id.name);
            phone=(EditText) view.findViewById(R.id.phone);
            radio_one=view.findViewById(R.id.radio_one);
            radio_two=view.findViewById(R.id.radio_two);
            plate_radio_one=view.findViewById(R.id.plate_radio_one);
            plate_radio_two=view.findViewById(R.id.plate_radio_two);
            age=view.findViewById(R.id.age);
            custom_code_layout=view.findViewById(R.id.custom_code_layout);
            custom_code=view.findViewById(R.id.custom_code);
            id_number_layout=view.findViewById(R.id.id_number_layout);
            id_number=view.findViewById(R.id.id_number);
        }
    }
}
