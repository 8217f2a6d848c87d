/*
 * Shows an editable contact form for each YunDingOrderXuePiaoBean, one form per row. Each row's
 * text fields, three ID-type radio buttons and image slot write edits straight back into the bean
 * at that row's position. Callers fill rows with AddDatas or addData and can swap row 0 for a
 * saved contact with addContactList. They read the edited beans back through getDatas.
 * setAllControlclickable and setShowCustomCode only take effect when rows are next bound, so set
 * them before binding or notify afterwards. Image taps go to the JiKaOrderImp callback, and setImg
 * stores a local path on row 0 and rebinds.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.Base.YunDingOrderXuePiaoBean;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class JiKaOrderAdapter extends RecyclerView.Adapter<JiKaOrderAdapter.MyViewHolder>  {

    /**
     * Receiver for image taps. It may stay null, and then tapping the image does nothing. Binding
     * reads it at tap time, so it can be set after rows are shown.
     */
    public JiKaOrderImp imp;
    /**
     * Rows actually shown. getItemCount and every bind read this list, and getDatas hands out this
     * same instance, so a caller's changes to it show after the next notify.
     */
    private List<YunDingOrderXuePiaoBean> list = new ArrayList<>();//list 列表
    private Context context;
    /**
     * Saved contacts from addContactList. addData takes the next row from here by index whenever
     * one exists at that index.
     */
    public List<YunDingOrderXuePiaoBean> contacts = new ArrayList<>();//联系人list 列表
    /**
     * When false, onBindViewHolder disables every input and blanks the hints, so rows become
     * read-only.
     */
    boolean isclickable = true;

    public interface JiKaOrderImp{
        void takePhoto();
    }

    /**
     * Appends without notifying the RecyclerView, so the caller must notify before the new rows
     * appear.
     */
    public void AddDatas(List<YunDingOrderXuePiaoBean> mlist){
        list.addAll(mlist);
    }

    /**
     * Replaces the saved contacts and puts the first of them into row 0. Both list and beans must
     * be non-empty, or get/set throw IndexOutOfBoundsException. No notify is issued here.
     */
    public void addContactList(List<YunDingOrderXuePiaoBean> beans){
        contacts.clear();
        contacts.addAll(beans);
        list.set(0,contacts.get(0));
    }

    public void setAllControlclickable(boolean clickable){
        this.isclickable = clickable;
    }

    /**
     * 添加item
     */
    public void addData(YunDingOrderXuePiaoBean bean) {
        // The index list.size() - 1 + i equals list.size(), which is the contact that lines up
        // with the new row.
        int i = 1;
        try {
            // With 1 row and 3 saved contacts, contacts.get(1) is added and the passed bean is
            // dropped.
            bean = contacts.get(list.size() - 1 + i );
            list.add(bean);
        }catch (Exception e){
            // Reached when no contact exists at that index, for example 2 rows and 2 contacts; get
            // throws, so the passed bean is added as it is.
            list.add(bean);
        }
        notifyDataSetChanged();
    }


    /**
     * 得到数据model
     */
    public List<YunDingOrderXuePiaoBean> getDatas(){
        return list;
    }

    public JiKaOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public JiKaOrderAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the XML root's layout_ attributes apply,
        // while RecyclerView does the attaching itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.jika_lianxiren_edit_layout, parent, false);
        return new JiKaOrderAdapter.MyViewHolder(itemView);
    }

    private final int REQUEST_CODE = 1234;
    /**
     * Off by default, so the custom code row stays hidden until setShowCustomCode(true) and a
     * rebind.
     */
    boolean isshowCode = false;

    public void setShowCustomCode(boolean isshow){
        this.isshowCode = isshow;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Logger.e("pos:"+position);
        // Keeps this holder from being reused for another position. Every watcher and listener
        // attached below captures position, so none of them can write into a different row's bean.
        holder.setIsRecyclable(false);

        // Read-only mode. Hints are blanked so empty fields show nothing, and the image comes from
        // the remote prefix joined with the bean's img name.
        if(!isclickable){
            holder.name.setEnabled(false);
            holder.name.setHint("");
            holder.phone.setEnabled(false);
            holder.phone.setHint("");
            holder.radio_one.setEnabled(false);
            holder.radio_two.setEnabled(false);
            holder.radio_three.setEnabled(false);
            holder.card_id.setEnabled(false);
            holder.card_id.setHint("");
            holder.email.setEnabled(false);
            holder.email.setHint("");
            holder.add_img.setEnabled(false);
            Utils.loadImgByPicasso(context, "http://oss-bucket.example/" + list.get(position).img,
                    holder.add_img, R.drawable.yunding_pay_bgbg);
            holder.custom_code.setEnabled(false);
            holder.custom_code.setHint("");
        }

        // The custom code row shows only after setShowCustomCode(true).
        if(isshowCode){
            holder.custom_code_layout.setVisibility(View.VISIBLE);
        }else {
            holder.custom_code_layout.setVisibility(View.GONE);
        }

        // Any exception from here on is only logged, and the rest of the row stays unbound.
        try {


            // Text is set before the watcher is added, so filling the field from the bean does not
            // echo back. After that, every edit replaces custom_code with the field's whole
            // current text.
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

            //姓名绑定
            holder.name.setText(list.get(position).title);
            // Same pattern as custom_code. Each change overwrites title with the full text, so
            // clearing the field stores an empty string, not null.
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

            //电话响应
            holder.phone.setText(list.get(position).mobile);
            // Same write-back as the other fields, into mobile.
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

            //三个按钮绑定回调
            holder.radio_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Checking writes this button's type ("1" here) into the bean and shows the
                    // selected icon. Unchecking only swaps the icon back and leaves id_type alone,
                    // so the bean keeps the last checked value.
                    if(isChecked){
                        Drawable top = context.getResources().getDrawable(R.drawable.sex_select);
                        // setCompoundDrawables draws a drawable at its own bounds, so each icon is
                        // first sized to a 12dp square; with no bounds set it would draw at zero
                        // size.
                        top.setBounds(0, 0, Utils.dip2px(context,12),Utils.dip2px(context,12));
                        holder.radio_one.setCompoundDrawables(top,null,null,null);
                        list.get(position).id_type = "1";
                    }else {
                        Drawable top = context.getResources().getDrawable(R.drawable.sex_unselect);
                        top.setBounds(0, 0, Utils.dip2px(context,12),Utils.dip2px(context,12));
                        holder.radio_one.setCompoundDrawables(top,null,null,null);
                    }
                }
            });

            holder.radio_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Mirrors radio_one, storing "2".
                    if(isChecked){
                        Drawable top = context.getResources().getDrawable(R.drawable.sex_select);
                        top.setBounds(0, 0, Utils.dip2px(context,12),Utils.dip2px(context,12));
                        holder.radio_two.setCompoundDrawables(top,null,null,null);
                        list.get(position).id_type = "2";
                    }else {
                        Drawable top = context.getResources().getDrawable(R.drawable.sex_unselect);
                        top.setBounds(0, 0, Utils.dip2px(context,12),Utils.dip2px(context,12));
                        holder.radio_two.setCompoundDrawables(top,null,null,null);
                    }
                }
            });

            holder.radio_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Mirrors radio_one, storing "3".
                    if(isChecked){
                        Drawable top = context.getResources().getDrawable(R.drawable.sex_select);
                        top.setBounds(0, 0, Utils.dip2px(context,12),Utils.dip2px(context,12));
                        holder.radio_three.setCompoundDrawables(top,null,null,null);
                        list.get(position).id_type = "3";
                    }else {
                        Drawable top = context.getResources().getDrawable(R.drawable.sex_unselect);
                        top.setBounds(0, 0, Utils.dip2px(context,12),Utils.dip2px(context,12));
                        holder.radio_three.setCompoundDrawables(top,null,null,null);
                    }
                }
            });


            // Only the button whose type matches gets select. The three unselected drawables cover
            // the other buttons, or all three when no type matches.
            Drawable select = context.getResources().getDrawable(R.drawable.sex_select);
            select.setBounds(0, 0, Utils.dip2px(context,12),Utils.dip2px(context,12));
            Drawable unselect1 = context.getResources().getDrawable(R.drawable.sex_unselect);
            unselect1.setBounds(0, 0, Utils.dip2px(context,12),Utils.dip2px(context,12));

            Drawable unselect2 = context.getResources().getDrawable(R.drawable.sex_unselect);
            unselect2.setBounds(0, 0, Utils.dip2px(context,12),Utils.dip2px(context,12));

            Drawable unselect3 = context.getResources().getDrawable(R.drawable.sex_unselect);
            unselect3.setBounds(0, 0, Utils.dip2px(context,12),Utils.dip2px(context,12));

            // All three buttons are cleared before the stored type is applied. The listeners are
            // already attached, so setChecked(true) below runs them too, setting the icon and
            // writing the same id_type back.
            holder.radio_one.setChecked(false);
            holder.radio_two.setChecked(false);
            holder.radio_three.setChecked(false);
            // An id_type of "1", "2" or "3" checks the matching button. Any other value, null
            // included, leaves all three unchecked with unselected icons.
            if("1".equals(list.get(position).id_type)){
                holder.radio_one.setCompoundDrawables(select,null,null,null);
                holder.radio_one.setChecked(true);
                holder.radio_two.setCompoundDrawables(unselect1,null,null,null);
                holder.radio_three.setCompoundDrawables(unselect2,null,null,null);
            }else if("2".equals(list.get(position).id_type)){
                holder.radio_two.setCompoundDrawables(select,null,null,null);
                holder.radio_one.setCompoundDrawables(unselect1,null,null,null);
                holder.radio_three.setCompoundDrawables(unselect2,null,null,null);
                holder.radio_two.setChecked(true);
            }else if("3".equals(list.get(position).id_type)){
                holder.radio_three.setCompoundDrawables(select,null,null,null);
                holder.radio_two.setCompoundDrawables(unselect2,null,null,null);
                holder.radio_one.setCompoundDrawables(unselect1,null,null,null);
                holder.radio_three.setChecked(true);
            }else{
                holder.radio_two.setCompoundDrawables(unselect1,null,null,null);
                holder.radio_one.setCompoundDrawables(unselect2,null,null,null);
                holder.radio_three.setCompoundDrawables(unselect3,null,null,null);
            }

            //证件号
            holder.card_id.setText(list.get(position).id_number);
            // Same write-back, into id_number.
            holder.card_id.addTextChangedListener(new TextWatcher() {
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

            //邮箱
            holder.email.setText(list.get(position).email);
            // Same write-back, into email.
            holder.email.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Logger.e(s.toString());
                    list.get(position).email = s.toString();
                }
            });

            // img_location holds a local path; the add-image drawable shows until one is set. In
            // read-only mode an empty path leaves the remote image loaded above.
            if(isclickable || !TextUtils.isEmpty(list.get(position).img_location)){
                Utils.loadImg(context,list.get(position).img_location,holder.add_img,R.drawable.yunding_order_add_img);//加载本地图片
            }
            // The handler is attached in both modes. In read-only mode add_img was disabled above,
            // and a disabled view does not deliver clicks.
            holder.add_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //拍照回调
                    if(imp!=null){
                        imp.takePhoto();
                    }
                }
            });

        }catch (Exception e){
            Logger.e(e.getLocalizedMessage());
        }
    }

    /**
     *得到数据数量
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every input of one contact form once, so each bind uses these references instead of
     * searching the view tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public EditText name,phone;
        public RadioGroup radio_group;
        public RadioButton radio_one,radio_two,radio_three;
        public EditText card_id,email;
        public ImageView add_img;//添加图片
        public LinearLayout custom_code_layout;
        public EditText custom_code;

        //类构造器
        public MyViewHolder(View view) {
            super(view);
            name = (EditText) view.findViewById(R.id.name);
            phone = (EditText) view.findViewById(R.id.phone);
            radio_group = (RadioGroup) view.findViewById(R.id.radio_group);
            radio_one = (RadioButton) view.findViewById(R.id.radio_one);
            radio_two = (RadioButton) view.findViewById(R.id.radio_two);
            radio_three = (RadioButton) view.findViewById(R.id.radio_three);
            card_id = (EditText) view.findViewById(R.id.card_id);
            email = (EditText) view.findViewById(R.id.email);
            add_img = (ImageView) view.findViewById(R.id.add_img);
            custom_code_layout = (LinearLayout) view.findViewById(R.id.custom_code_layout);
            custom_code = (EditText) view.findViewById(R.id.custom_code);
        }
    }

    /**
     * Writes only to row 0, whichever row's image was tapped, then rebinds every row so the new
     * local image loads. It throws IndexOutOfBoundsException when there are no rows.
     */
    public void setImg(String local_path) {//设置添加图片
        list.get(0).img_location = local_path;
        notifyDataSetChanged();//更新数据
    }

    public void setImp(JiKaOrderImp imp) {
        this.imp = imp;
    }
}
