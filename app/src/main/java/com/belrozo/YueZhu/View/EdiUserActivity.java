/*
 * Edit-profile screen: it loads the user's current profile, lets the user change text fields, sex,
 * birth date and avatar, and submits everything in one request. initView requests the profile with
 * the stored token; the reply arrives in onSuccessV3 under "get_userinfo" and fills the form.
 * Picking an avatar runs through showPicker, ImageSelector and onActivityResult, which previews
 * the image and uploads it; the "uploadPicture" reply stores the new address in head_img. The sex
 * and head_img fields are shared state written by the load reply, the radio listeners and the
 * upload reply, and read by submit. A submit before the upload reply still sends the previous
 * head_img.
 */
package com.belrozo.YueZhu.View;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.leaf.library.StatusBarUtil;
import com.nortalin.utils.permission.EasyPermission;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.UserinfoModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Reports results through the CommonContract.IView callbacks, but only onSuccessV3 acts on them,
 * dispatching on the action name.
 */
public class EdiUserActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.nik_edit)
    EditText nik_edit;
    @BindView(R.id.name_edit)
    EditText name_edit;
    @BindView(R.id.sex_radio_one)
    RadioButton sex_radio_one;
    @BindView(R.id.sex_radio_two)
    RadioButton sex_radio_two;
    @BindView(R.id.mingzu_edit)
    EditText mingzu_edit;
    @BindView(R.id.birth_edit)
    TextView birth_edit;
    @BindView(R.id.preference)
    EditText preference;
    @BindView(R.id.specialty_edit)
    EditText specialty_edit;
    /**
     * Built once in initpicker during initView and shown on each tap of birth_edit; a tap before
     * initView would find it null.
     */
    TimePickerView pvTime1;
    /**
     * Holds "1", "2" or "" for neither, and is sent exactly as held on submit.
     */
    String sex="";
    /**
     * head_img starts empty, takes the loaded avatar, and is then replaced by each successful
     * upload; builder stays null until the first showPicker call, which uses it to build the
     * dialog once.
     */
    private String head_img="";    private AlertDialog.Builder builder;
    private AlertDialog dialog;    @Override
    protected void initView() {
        super.initView();
        settitle(this.getResources().getString(R.string.edit_profile));
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        // The reply comes back asynchronously, so the form starts empty and the radio state may
        // change after the user has already touched it.
        mPresenter.get_userinfo( UserUtils.getString(this, "token"));
        initpicker();
        // Registered when the screen opens, so a choice counts even if the load fails. Unchecking
        // swaps only the icon and leaves sex at its last value.
        sex_radio_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setCompoundDrawables draws with the drawable's own bounds, so setBounds to 12dp
                // square is required or the icon would not show at the intended size.
                if(isChecked){
                    Drawable drawable1=  getResources().getDrawable(R.drawable.sex_select);
                    drawable1.setBounds(0, 0, Utils.dip2px(EdiUserActivity.this,12f), Utils.dip2px(EdiUserActivity.this,12f));
                    sex_radio_one.setCompoundDrawables(drawable1, null, null, null); //设置左图标
                    // Only a check writes sex; the unchecked branch swaps the icon alone.
                    sex="1";                }else{                    Drawable drawable1=  getResources().getDrawable(R.drawable.sex_unselect);
                    drawable1.setBounds(0, 0, Utils.dip2px(EdiUserActivity.this,12f), Utils.dip2px(EdiUserActivity.this,12f));
                    sex_radio_one.setCompoundDrawables(drawable1, null, null, null); //设置左图标

                }
            }
        });        sex_radio_two.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Drawable drawable1=  getResources().getDrawable(R.drawable.sex_select);
                    drawable1.setBounds(0, 0, Utils.dip2px(EdiUserActivity.this,12f), Utils.dip2px(EdiUserActivity.this,12f));
                    sex_radio_two.setCompoundDrawables(drawable1, null, null, null); //设置左图标
                    sex="2";                }else{                    Drawable drawable1=  getResources().getDrawable(R.drawable.sex_unselect);
                    drawable1.setBounds(0, 0, Utils.dip2px(EdiUserActivity.this,12f), Utils.dip2px(EdiUserActivity.this,12f));
                    sex_radio_two.setCompoundDrawables(drawable1, null, null, null); //设置左图标

                }
            }
        });    }    private void initpicker() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1960, the date the picker opens on.
        calendar.set(1960, 0, 1);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A pick of 1 March 1990 is shown as "1990-03-01"; whatever text birth_edit holds
                // is what submit sends.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String format = sdf.format(date);
                birth_edit.setText(format);
            }
        });
        timePickerBuilder.setDate(calendar);
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});//分别对应年月日时分秒
        timePickerBuilder.setContentTextSize(15);
        timePickerBuilder.setTitleSize(15);
        timePickerBuilder.isDialog(true);
        pvTime1 = timePickerBuilder.build();
    }    @OnClick({R.id.birth_edit,R.id.head, R.id.bt})
    public void onViewClicked(View view) {
        // One handler for the three ids listed in @OnClick.
        switch (view.getId()) {
            case R.id.birth_edit:
                pvTime1.show();
                break;
            case R.id.head:
                // Both branches end in showPicker; the dialog cannot be cancelled, so its OK
                // button is the only way to leave it.
                if (EasyPermission.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showPicker();
                } else {
                    new AlertDialog.Builder(this)
                            .setMessage("需要获取相机和相册权限，用于使用拍摄照片或相册图片来修改头像")
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    showPicker();
                                }
                            })
                            .create().show();
                }
                break;
            case R.id.bt:
                // Sends the current field texts plus sex and head_img, with null in the fourth
                // slot; the reply arrives under "sub_userinfo".
                mPresenter.sub_userinfo( UserUtils.getString(this,"token"),nik_edit.getText().toString(),name_edit.getText().toString(),null,sex,birth_edit.getText().toString(),head_img,mingzu_edit.getText().toString(),preference.getText().toString(),specialty_edit.getText().toString());
                break;        }
    }    private void showPicker() {
        // The dialog and its listeners are built on the first call only, and later calls reuse and
        // reshow the same dialog.
        if (builder == null) {
            builder = new AlertDialog.Builder(this);
            View parent = getLayoutInflater().inflate(R.layout.dialog_select_photo, null);
            builder.setView(parent);
            dialog = builder.create();
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            TextView photo = (TextView) parent.findViewById(R.id.photo);
            TextView cancel = (TextView) parent.findViewById(R.id.cancel);
            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A crop ratio of 1.0 gives a square image; with single selection the result
                    // list holds one path, delivered to onActivityResult under REQUEST_CODE.
                    ImageSelector.builder()
                            .useCamera(true) // 设置是否使用拍照
                            .setCrop(true)  // 设置是否使用图片剪切功能。
                            .setCropRatio((float) 1.0)  // 设置剪切比例
                            .setSingle(true)  //设置是否单选
                            .canPreview(true) //是否可以预览图片
                            .start(EdiUserActivity.this, REQUEST_CODE);                    dialog.dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }
    /**
     * 1234 only has to match between the start call in showPicker and the check in
     * onActivityResult.
     */
    private final int REQUEST_CODE = 1234;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a return without data is skipped by the null test, and an
        // empty or missing list returns early.
        if (requestCode == REQUEST_CODE && null != data) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images == null || images.size() == 0) {
                return;
            }
            for (int i = 0; i < images.size(); i++) {
                Logger.e(images.get(i));
            }            Log.e("---obj", "onActivityResult:== "+images.get(0));
            try {
                // The preview uses the local file at once, before the upload has succeeded.
                Glide.with(this)
                        .load(images.get(0))
                        .placeholder(R.drawable.header)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(head);
                // The upload sends the chosen file as a multipart part named "file" with its own
                // file name and type image/jpg.
                File file = new File(images.get(0));                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                // Any exception here is only printed; head_img keeps its previous value.
                mPresenter.uploadPicture( "uploadPicture",  body);            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.edit_user;
    }

    @Override
    public void onSuccess(String action) {

    }
    @Override
    public void onSuccessV2(String action) {

    }    @Override
    public void onSuccessV3(String action, String result) {
        // Each branch parses the raw result and treats state "1" as success; any other state shows
        // the server's message.
        if (action.equals("get_userinfo")) {
            UserinfoModel userinfo = JSON.parseObject(result, UserinfoModel.class);
            if ("1".equals(userinfo.state)) {
                if (userinfo.data != null) {
                    Glide.with(this)
                            .load(userinfo.data.avatar)
                            .placeholder(R.drawable.header)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(head);
                    head_img=userinfo.data.avatar;
                    nik_edit.setText(userinfo.data.title);
                    name_edit.setText(userinfo.data.name);
                    // This value is overwritten in each branch below, and setChecked(true) also
                    // fires the radio listeners, which set the same icon and value again.
                    sex=userinfo.data.sex;
                    // Two separate unselected drawables are made, so in the case where neither
                    // button is checked the two buttons do not share one Drawable object.
                    Drawable drawable1=  getResources().getDrawable(R.drawable.sex_select);
                    drawable1.setBounds(0, 0, Utils.dip2px(this,12f), Utils.dip2px(this,12f));
                    Drawable drawable12=  getResources().getDrawable(R.drawable.sex_unselect);
                    drawable12.setBounds(0, 0, Utils.dip2px(this,12f), Utils.dip2px(this,12f));
                    Drawable drawable13=  getResources().getDrawable(R.drawable.sex_unselect);
                    drawable13.setBounds(0, 0, Utils.dip2px(this,12f), Utils.dip2px(this,12f));
                    if("1".equals(userinfo.data.sex)){
                        sex_radio_one.setCompoundDrawables(drawable1, null, null, null); //设置左图标
                        sex_radio_one.setChecked(true);
                        sex_radio_two.setCompoundDrawables(drawable12, null, null, null); //设置左图标
                        sex_radio_two.setChecked(false);
                        sex="1";
                    }else if("2".equals(userinfo.data.sex)){
                        sex_radio_one.setCompoundDrawables(drawable12, null, null, null); //设置左图标
                        sex_radio_one.setChecked(false);
                        sex_radio_two.setCompoundDrawables(drawable1, null, null, null); //设置左图标
                        sex_radio_two.setChecked(true);
                        sex="2";
                    }else{                        sex_radio_one.setCompoundDrawables(drawable12, null, null, null); //设置左图标
                        sex_radio_two.setCompoundDrawables(drawable13, null, null, null); //设置左图标
                        sex_radio_one.setChecked(false);
                        sex_radio_two.setChecked(false);
                        sex="";
                    }
                    mingzu_edit.setText(userinfo.data.nation);
                    birth_edit.setText(userinfo.data.birthday);
                    preference.setText(userinfo.data.prefer);
                    specialty_edit.setText(userinfo.data.specialty);
                }
            } else {
                ToastUtils.show(userinfo.message);            }
        } else if (action.equals("uploadPicture")) {
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(result);
            if ("1".equals(obj.getString("state"))) {
                if(!TextUtils.isEmpty(obj.getString("data"))){
                    // The stored address is the value toServer returns for the bucket base,
                    // followed by the returned data path; an empty path keeps the old value and
                    // shows a toast.
                    head_img=com.nortalin.utils.http.HttpRequest.toServer("http://oss-bucket.example/") +obj.getString("data");
                    Log.e("----obj",head_img);                }else{                    ToastUtils.show("图片url返回为空");                }
            } else {
                ToastUtils.show(obj.getString("message"));            }        }else if (action.equals("sub_userinfo")) {
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(result);
            // Success closes the screen; on failure the screen stays open with its edits, so the
            // user can retry.
            if ("1".equals(obj.getString("state"))) {
                finish();            } else {
                ToastUtils.show(obj.getString("message"));            }
        }    }
    @Override
    public void onFailure(Throwable e) {

    }    @Override
    public void onFailureV2(Throwable e) {

    }    @Override
    public void onFailureV3(String action, Throwable e) {

    }

}
