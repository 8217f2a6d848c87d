/*
 * Lets the signed-in user edit their profile: nickname, sex, birthday and head image. The profile
 * loaded from UserCenter fills the views and is copied into bodyUser. The sex dialog, birthday
 * picker and image upload each change bodyUser or serverPath as the user picks values. Tapping
 * save checks the name, adds any uploaded image path, posts bodyUser and pushes the server's reply
 * back into UserCenter.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.center.UserCenter
import com.syterio.android.business.controls.dialog.CommBottomDialog
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.model.ModelDialog
import com.syterio.android.business.network.model.ModelUser
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.body.BodyUser
import com.syterio.android.main.utils.Utils
import com.syterio.android.network.RetrofitManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

class UserInfoActivity : LonelyBaseActivity() {

    /**
     * Created in initData. It lists the two sex options, and a pick writes the option's tag into
     * bodyUser.
     */
    var sexDialog: CommBottomDialog<CommBottomDialog.ModelDialog>? = null
    internal var birthdayDialog: TimePickerView? = null
    lateinit var modelUser: ModelUser

    /**
     * Request body that gathers edits. loadDataByNetwork seeds it from the stored profile, the
     * dialogs and save overwrite single fields, and save sends it.
     */
    val bodyUser = BodyUser()

    /**
     * Gives the birthday string shown in the view and sent to the server, for example a pick of 7
     * March 1995 becomes "1995-03-07".
     */
    internal var format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Server path of the uploaded head image. It stays empty until the upload callback fills it,
     * and save only uses it when it is not blank.
     */
    var serverPath = ""

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, UserInfoActivity::class.java))
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_user_info, true, true)
    }

    override fun initView() {
        // The stored profile is the source for both the views here and the fields copied in
        // loadDataByNetwork, so it must be set before those run.
        modelUser = UserCenter.getInstance().modelUser

        findViewById<EditText>(R.id.tvName).setText(modelUser.name)
        findViewById<TextView>(R.id.tvSex).text = Utils.getSexShow(modelUser.sex)
        // When the stored birthday is empty, the view keeps its layout text instead of showing a
        // blank.
        if (!StringUtils.isEmpty(modelUser.birDay)) {
            findViewById<TextView>(R.id.tvBirthday).text = modelUser.birDay
        }
        GlideUtils.loadCircleHeadImage(currentActivity, modelUser.fileUrl, findViewById<ImageView>(R.id.imgHeader))

        // Both listeners use !! on dialogs that initData creates, so a tap before initData has run
        // would throw.
        findViewById<TextView>(R.id.tvSex).setOnClickListener { sexDialog!!.show() }
        findViewById<TextView>(R.id.tvBirthday).setOnClickListener { birthdayDialog!!.show() }
        // Opens the gallery for one compressed image. Request code 188 must match the check in
        // onActivityResult or the result is ignored.
        findViewById<ImageView>(R.id.imgHeader).setOnClickListener {
            PictureSelector.create(currentActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .compress(true)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(188)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.main_person_info))
        mTitleBarView.initRight(getString(R.string.comm_save), 0) { save() }

        val dialogList = ArrayList<ModelDialog>()
        // The tags are sent as the sex value, so male is "01" and female is "02". The labels are
        // for display only.
        dialogList.add(ModelDialog(getString(R.string.comm_male), "01"))
        dialogList.add(ModelDialog(getString(R.string.comm_female), "02"))
        sexDialog = CommBottomDialog(currentActivity, getString(R.string.main_check_business), dialogList, object :
            CommBottomDialog.OnItemClickListener<CommBottomDialog.ModelDialog> {
            override fun onItemClick(dialog: CommBottomDialog.ModelDialog) {
                findViewById<TextView>(R.id.tvSex).text = dialog.txt
                // The view gets the label and the body gets the tag. Nothing is sent until save.
                bodyUser.sex = dialog.tag
            }
        })

        birthdayDialog = createPickerView(null, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {//选中事件回调
                // Only the formatted date is kept, so the time of day is dropped.
                val time = format.format(date)
                findViewById<TextView>(R.id.tvBirthday).text = time
                bodyUser.birDay = time
            }
        })
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // Copies every field so that fields the user never touches are sent back unchanged.
        bodyUser.account = modelUser.account
        bodyUser.name = modelUser.name
        bodyUser.sex = modelUser.sex
        bodyUser.fileUrl = modelUser.fileUrl
        bodyUser.birDay = modelUser.birDay
    }

    /**
     * Reads the nickname from the EditText at save time because typing does not update bodyUser as
     * it happens.
     */
    private fun save() {
        val name = findViewById<EditText>(R.id.tvName).text.toString()
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort(getString(R.string.main_input_nickname))
            return
        }
        bodyUser.name = name

        // If the user saves before the upload callback has set serverPath, bodyUser keeps the old
        // fileUrl from the stored profile.
        if (!StringUtils.isTrimEmpty(serverPath)) {
            bodyUser.fileUrl = serverPath
        }

        HttpUtils.updateUserInfo(bodyUser).subscribe(object : ApiCallBack<ModelUser>(currentActivity) {
            override fun onNext(t: ModelUser) {
                // Replaces the cached profile with the server's returned copy rather than with
                // bodyUser.
                UserCenter.getInstance().userInfoUpdate(t)
                ToastUtils.showShort(getString(R.string.main_save_success))
            }
        })
    }

    private fun createPickerView(startDate: Date?, timeSelectListener: OnTimeSelectListener): TimePickerView {
        val res = resources
        // The type flags turn on year, month and day and turn off hour, minute and second, so the
        // last three labels are never shown.
        val pvTime = TimePickerBuilder(currentActivity, timeSelectListener)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText(getString(R.string.comm_cancel))//取消按钮文字
                .setSubmitText(getString(R.string.comm_okey))//确认按钮文字
                .setContentTextSize(13)//滚轮文字大小
                .setTitleSize(13)//标题文字大小
                .setSubCalSize(13)
                .setTitleText(getString(R.string.main_check_birthday))//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(getResources().getColor(R.color.color_black))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.color_blue))//确定按钮文字颜色
                .setCancelColor(res.getColor(R.color.color_common_gray))//取消按钮文字颜色
                .setTitleBgColor(res.getColor(R.color.color_white))//标题背景颜色
                .setBgColor(res.getColor(R.color.color_white))//滚轮背景颜色
                .setLabel(getString(R.string.main_year), getString(R.string
                    .main_month), getString(R.string.main_day), getString(R.string.main_hour), getString(R.string.main_minute), getString(R.string.main_second))
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setLineSpacingMultiplier(1.5f)
        // Only the year is set, so the range starts on today's month and day in 1970.
        val startCal = Calendar.getInstance()
        startCal.set(Calendar.YEAR, 1970)

        val endCal = Calendar.getInstance()
        // The wheel first shows the date eight years before today. For example, on 10 June 2024 it
        // opens at 10 June 2016.
        endCal.add(Calendar.YEAR, -8)

        // The range ends at the current moment, so future birthdays cannot be picked.
        pvTime.setRangDate(startCal, Calendar.getInstance())//起始终止年月日设定
        pvTime.setDate(endCal)

        return pvTime.build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks leave the header and serverPath as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择结果回调
                val localPics = PictureSelector.obtainMultipleResult(data)
                // Single selection mode means only the first entry is read. The local file is
                // shown at once, before the upload finishes.
                GlideUtils.loadLocalCircleHeadImage(currentActivity, localPics[0].path, findViewById<ImageView>
                (R.id
                             .imgHeader))

                LogUtils.d(localPics[0].path)

                // Uploads the same local file. Only a successful reply changes serverPath, so a
                // failed upload leaves the old head image path for save.
                com.syterio.android.business.network.HttpUtils.uploadHead(File(localPics[0].path)).subscribe(object : ApiCallBack<Any>(currentActivity) {
                    override fun onNext(t: Any) {
                        // The reply is kept through its toString form, so save sends whatever text
                        // that gives as the new fileUrl.
                        serverPath = t.toString()
                        log(serverPath)
                    }
                })
            }
        }
    }

    private fun uploadFile(filePath: String, callback: okhttp3.Callback) {
        com.syterio.android.business.network.HttpUtils.uploadHead(File(filePath)).subscribe(object : ApiCallBack<Any>(currentActivity) {
            override fun onNext(t: Any) {
                log(t.toString())
            }
        })

        val file = File(filePath)
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, RequestBody
                .create(MediaType.parse("multipart/form-data"), file))
            .build()

        val request = Request.Builder()
            .header("Authorization", "Client-ID " + UUID.randomUUID())
            .url("http://www.upload-host.example/api/web/uploadHead")
            .post(requestBody)
            .build()

        val mOkHttpClient = RetrofitManager.getInstance().getmOkHttpClient()
        mOkHttpClient.newCall(request)
    }
}
