/*
 * Backs a RecyclerView of editable contact rows for an order, one row per YunDingOrderXuePiaoBean.
 * Callers fill the list through AddDatas, addData or addContactList, and choose editability and
 * the code fields through the two flags before binding. onBindViewHolder copies each bean's values
 * into the row's fields, then attaches watchers and listeners that write every later edit back
 * into that same bean. Callers read the edited beans through getDatas. Only addData notifies the
 * adapter itself; every other mutator leaves that to the caller.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 * Editable contact rows whose edits are written straight back into the beans in list. Slots can be
 * prefilled from the contacts list.
 */
public class XuepiaoOrderAdapter extends RecyclerView.Adapter<XuepiaoOrderAdapter.MyViewHolder> {
    /**
     * Used for inflating rows, loading the sex icons, converting dp to pixels and building the
     * level picker, so it must be a Context that can show a dialog.
     */
    private Context context;
    /**
     * Row order equals list order. After removeData this field holds a subList view of the earlier
     * list instead of a plain ArrayList, and getDatas returns whichever one is current.
     */
    private List<YunDingOrderXuePiaoBean> list  = new ArrayList<>();
    /**
     * Both flags are read only while a row is being bound. After changing them, callers must
     * notify the adapter for rows already on screen to follow.
     */
    boolean isclickable = true;
    boolean isshowCode = false;
    /**
     * Indexed by slot number: addData takes contacts.get(n) for the row at position n when such an
     * entry exists.
     */
    public List<YunDingOrderXuePiaoBean> contacts = new ArrayList<>();
    /**
     * The list starts empty, so addContactList fails until at least one row has been added through
     * AddDatas or addData.
     */
    public XuepiaoOrderAdapter(Context context) {
        this.context = context;
    }


    /**
     * Appends references to the caller's beans, so edits made in the rows change those same
     * objects. No notify call is made here.
     */
    public void AddDatas(List<YunDingOrderXuePiaoBean> datas) {
        list.addAll(datas);
    }


    public void setAllControlclickable(boolean flag){
        this.isclickable = flag;
    }

    /**
     * When true, binding also sets id_type to "1" on each bound bean. Setting it back to false
     * hides the two layouts but does not reset id_type.
     */
    public void setShowCustomCode(boolean flag){
        isshowCode = flag;
    }


    /**
     * Removes the rows without notifying the adapter, so the caller must refresh before the
     * RecyclerView reads the new count.
     */
    public void clearDatas() {
        list.clear();
    }

    /**
     * Replaces the saved contacts and copies only the first one into slot 0. Both lists must be
     * non-empty, or set/get throws IndexOutOfBoundsException. Later slots take contacts through
     * addData.
     */
    public void addContactList(List<YunDingOrderXuePiaoBean> contacts) {
        this.contacts.clear();
        this.contacts.addAll(contacts);
        this.list.set(0,this.contacts.get(0));

    }

    public void addData(YunDingOrderXuePiaoBean xuepiao) {
        // Prefer the saved contact for the next slot; fall back to the given entry
        int position = list.size()-1+1;
        // Example: with two rows and three saved contacts, position is 2 and contacts.get(2) is
        // appended. With only two saved contacts, get(2) throws IndexOutOfBoundsException and the
        // given bean is appended instead.
        try {
            xuepiao = this.contacts.get(position);
            this.list.add(xuepiao);
        } catch (Exception e) {
            this.list.add(xuepiao);
        }
        notifyDataSetChanged();
    }

    /**
     * Drops the last row by keeping a view of the first size-1 entries. On an empty list
     * subList(0, -1) throws. The adapter is not notified here.
     */
    public void removeData(){
        // Logs the index of the row about to be dropped; an empty list logs -1 just before subList
        // throws.
        Logger.e("删除："+(list.size()-1));
        // The result is a view, not a copy. Each call wraps the previous list again, and adds or
        // clears made through the view reach the list underneath.
        list = list.subList(0,list.size()-1);
    }

    /**
     * Returns the live list rather than a copy, so it reflects every edit already written back by
     * the watchers.
     */
    public List<YunDingOrderXuePiaoBean> getDatas() {
        return list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the list without attaching, so the row keeps its layout_* attributes.
        View itemView = LayoutInflater.from(context).inflate(R.layout.lianxiren_edit_layout, viewGroup, false);
        MyViewHolder viewHolder = new MyViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Logs each bound position. With holders kept out of recycling, this shows one line for
        // each row the RecyclerView binds.
        Logger.e("pos:"+position);
        // Every watcher and listener below captures this position and writes into
        // list.get(position). Keeping the holder out of the recycle pool stops its views from
        // being reused for another row, which would send edits into the wrong entry.
        holder.setIsRecyclable(false);
        // Fields are only ever disabled here, never re-enabled.
        if(!isclickable){
            // Hints are cleared along with disabling, so an empty disabled field shows nothing
            // instead of a prompt.
            holder.name.setEnabled(false);
            holder.name.setHint("");
            holder.phone.setEnabled(false);
            holder.phone.setHint("");
            holder.radio_one.setEnabled(false);
            holder.radio_two.setEnabled(false);
            holder.height.setEnabled(false);
            holder.height.setHint("");
            holder.weight.setEnabled(false);
            holder.weight.setHint("");
            holder.shoe_size.setEnabled(false);
            holder.shoe_size.setHint("");
            holder.level.setEnabled(false);
            holder.level.setHint("");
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
            // Binding has a side effect: every bound row gets id_type "1" while codes are shown.
            list.get(position).id_type = "1";
        }else {
            holder.custom_code_layout.setVisibility(View.GONE);
            holder.id_number_layout.setVisibility(View.GONE);
        }
        // Any exception is logged and binding stops at that point, leaving the remaining fields as
        // inflated.
        try {
            // Text is set before the watcher is attached, so this programmatic fill does not
            // trigger a write-back. The same order holds for every field below.
            holder.id_number.setText(list.get(position).id_number);
            // afterTextChanged stores the whole current text on every change. Deleting all
            // characters stores an empty string, not null.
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
                    list.get(position).id_number = s.toString();
                }
            });
            // Same pattern as id_number: the field is filled first, and later edits are copied
            // into custom_code.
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
            // The name field maps to the bean's title, not to a field called name.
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

            // The phone field maps to the bean's mobile value.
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


            // Handles both states of the first button: checked shows the selected icon and records
            // sex "1", unchecked only restores the unselected icon.
            holder.radio_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Unchecking only swaps the icon. sex is never cleared, so it keeps the last
                    // value checked.
                    if(b){
                        Drawable left_drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        // Utils.dip2px turns 12dp into pixels for this device, so the icon stays
                        // the same physical size at any screen density.
                        left_drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_one.setCompoundDrawables(left_drawable, null, null, null);
                        list.get(position).sex = "1";
                    }else {
                        Drawable left_drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        left_drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_one.setCompoundDrawables(left_drawable, null, null, null);
                    }
                }
            });

            // Mirror of the first button's listener, recording sex "2" when checked.
            holder.radio_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        Drawable left_drawable = context.getResources().getDrawable(R.drawable.sex_select);
                        left_drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_two.setCompoundDrawables(left_drawable, null, null, null);
                        list.get(position).sex = "2";
                    }else {
                        Drawable left_drawable = context.getResources().getDrawable(R.drawable.sex_unselect);
                        left_drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
                        holder.radio_two.setCompoundDrawables(left_drawable, null, null, null);
                    }
                }
            });
            // setCompoundDrawables uses the drawable's bounds, so each icon needs its 12dp square
            // bounds set first. Separate instances are used because a Drawable keeps a single
            // callback view.
            Drawable left_drawable = context.getResources().getDrawable(R.drawable.sex_select);
            left_drawable.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
            Drawable left_drawable2 = context.getResources().getDrawable(R.drawable.sex_unselect);
            left_drawable2.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
            Drawable left_drawable3 = context.getResources().getDrawable(R.drawable.sex_unselect);
            left_drawable3.setBounds(0, 0, Utils.dip2px(context, 12), Utils.dip2px(context, 12));
            // The listeners above are already attached, so these setChecked calls fire them.
            // Checking a button writes the same sex value back.
            holder.radio_one.setChecked(false);
            holder.radio_two.setChecked(false);
            // Example: a bean with sex "2" first has both buttons unchecked, then radio_two
            // checked, and its listener writes "2" back unchanged. A null or unknown sex leaves
            // both buttons unchecked with unselected icons, and the bean's value is not touched.
            if ("1".equals(list.get(position).sex)) {
                holder.radio_one.setCompoundDrawables(left_drawable, null, null, null);
                // The icon set just above is replaced right away, because this call fires the
                // listener and the listener sets a freshly loaded selected icon.
                holder.radio_one.setChecked(true);
                holder.radio_two.setCompoundDrawables(left_drawable2, null, null, null);
            } else if ("2".equals(list.get(position).sex)) {
                holder.radio_two.setCompoundDrawables(left_drawable, null, null, null);
                holder.radio_one.setCompoundDrawables(left_drawable2, null, null, null);
                holder.radio_two.setChecked(true);
            }else {
                // Neither button is selected here, so two separate unselected instances are used,
                // one per button.
                holder.radio_two.setCompoundDrawables(left_drawable2, null, null, null);
                holder.radio_one.setCompoundDrawables(left_drawable3, null, null, null);
            }

            // Height, weight and shoe size are stored as the raw typed strings. No number parsing
            // or range check happens here.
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
                    list.get(position).height = s.toString();
                }
            });

            holder.weight.setText(list.get(position).weight);
            holder.weight.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    list.get(position).weight = s.toString();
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
                    list.get(position).shoe_size = s.toString();
                }
            });

            // Codes "1", "2" and "3" map to labels. Any other value leaves the field as inflated.
            if ("1".equals(list.get(position).level)) {
                holder.level.setText("新手");
            } else if ("2".equals(list.get(position).level)) {
                holder.level.setText("熟练");
            }
            if ("3".equals(list.get(position).level)) {
                holder.level.setText("专业");
            }

            // The order must match the level codes: index i is stored as i+1.
            final List<String> labs = new ArrayList<String>();
            labs.add("新手");
            labs.add("熟练");
            labs.add("专业");
            // The label is not typed. Tapping it opens a picker built fresh on each tap. When
            // isclickable is false the view is disabled, so a tap does not run this listener and
            // no picker opens.
            holder.level.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // options1 is the index of the chosen entry in labs. option2 and options3 are
                    // ignored, because only one column of options is supplied.
                    OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            holder.level.setText(labs.get(options1));
                            // For example, picking index 2 ("专业") stores "3".
                            list.get(position).level = (options1 + 1) + "";
                        }
                    }).build();
                    // A single list gives a single-column picker, so only options1 carries the
                    // choice.
                    pickerView.setPicker(labs);
                    pickerView.show();
                }
            });

            // The requ field maps to the bean's requirement value.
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
        }catch (Exception e){
            // Only the exception message is logged. Fields bound before the failure keep their
            // values and listeners, and later fields stay as inflated.
            Logger.e(e.getLocalizedMessage());
        }
    }

    @Override
    public int getItemCount() {
        // Counts whatever list currently holds, including a subList view left by removeData. The
        // adapter must be notified after direct changes for this count to reach the RecyclerView.
        return list.size();
    }

    /**
     * Looks up each field of lianxiren_edit_layout once when the holder is created, so binding can
     * set values and listeners without searching again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public EditText name;
        public EditText phone;
        public RadioGroup radio_group;
        public EditText height;
        public EditText weight;
        public EditText shoe_size;
        public TextView level;
        public EditText requ;
        public RadioButton radio_one;
        public RadioButton radio_two;
        public LinearLayout custom_code_layout;
        public EditText custom_code;
        public LinearLayout id_number_layout;
        public EditText id_number;

        /**
         * The casts assume the layout's view types for these ids: EditText for the inputs,
         * TextView for level, RadioButton for the two sex buttons, RadioGroup for radio_group and
         * LinearLayout for the two code layouts.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            name = (EditText) itemView.findViewById(R.id.name);
            phone = (EditText) itemView.findViewById(R.id.phone);
            radio_group = (RadioGroup) itemView.findViewById(R.id.radio_group);
            height = (EditText) itemView.findViewById(R.id.height);
            weight = (EditText) itemView.findViewById(R.id.weight);
            shoe_size = (EditText) itemView.findViewById(R.id.shoe_size);
            level = (TextView) itemView.findViewById(R.id.level);
            requ = (EditText) itemView.findViewById(R.id.requ);
            radio_one = (RadioButton) itemView.findViewById(R.id.radio_one);
            radio_two = (RadioButton) itemView.findViewById(R.id.radio_two);
            custom_code_layout = (LinearLayout)itemView.findViewById(R.id.custom_code_layout);
            custom_code = (EditText) itemView.findViewById(R.id.custom_code);
            id_number_layout = (LinearLayout)itemView.findViewById(R.id.id_number_layout);
            id_number = (EditText) itemView.findViewById(R.id.id_number);
        }
    }

}
