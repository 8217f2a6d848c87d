/*
 * Lets the user book a quarter product. It shows the ModelQuarter passed in the intent and
 * collects the holder's and a reference person's details, plus a photo. It then submits an unpaid
 * order that is paid through PayDialog. start() stores the model under "key", and the injector
 * copies it into model. loadDataByNetwork() copies the model's id into body. The photo upload in
 * onActivityResult fills serverPath. commit() folds the form fields and serverPath into
 * bodyPerson, validates them, runs the card lookup and only then creates the order.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.dialog.SimpleDialog
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.network.RetrofitManager
import com.syterio.android.network.ex.AppException
import com.syterio.android.network.interceptor.HeaderInterceptor
import com.syterio.android.network.interceptor.LogInterceptor
import com.syterio.android.order.R
import com.syterio.android.order.controls.dialog.PayDialog
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.body.BodyConfirmPerson
import com.syterio.android.order.network.body.BodyConfirmQuarter
import com.syterio.android.order.network.model.ModelOrder
import com.syterio.android.order.network.model.ModelQuarter
import com.syterio.android.order.uitls.DataVerificationUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmField

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class OrderConfirmQuarterActivity : LonelyBaseActivity() {

    companion object {
        /**
         * Passes the model as a Serializable extra under "key". The injector reads that same key
         * back into model, so both must use the same string.
         */
        fun start(activity: Activity, model: ModelQuarter) {
            val intent = Intent(activity, OrderConfirmQuarterActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("key", model)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    @JvmField
    @Autowired(name = "key")
    var model: ModelQuarter = ModelQuarter()

    /**
     * body carries exactly one person, because commit() clears bodyConfirmPersons and re-adds
     * bodyPerson on every tap.
     */
    val body = BodyConfirmQuarter()
    val bodyPerson = BodyConfirmPerson()

    /**
     * Server-side photo path from the last successful upload. commit() copies whatever is here
     * into peoplePhoto, so submitting before the upload callback arrives sends the initial value.
     */
    var serverPath = ""

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_order_confirm_quarter, true, true)
    }

    override fun initView() {
        findViewById<Button>(R.id.btnDestine).setOnClickListener {
            commit()
        }
        findViewById<TextView>(R.id.tvProtocol).setOnClickListener {
            NoticeActivity.start(currentActivity, NoticeActivity.TYPE_QUARTER)
        }
        // Opens the gallery for one compressed image. Request code 188 must match the check in
        // onActivityResult.
        findViewById<ImageView>(R.id.img).setOnClickListener {
            PictureSelector.create(currentActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageSpanCount(4)
                    .compress(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(188)
        }
        initCheckbox()
    }

    /**
     * Makes each trio of checkboxes behave like a radio group: checking one unchecks the other two
     * and records its code in bodyPerson. Each listener acts only when isChecked is true, so the
     * unchecks it causes fire sibling listeners that do nothing, which prevents a loop. Unchecking
     * the current box directly leaves the last recorded code in place.
     */
    private fun initCheckbox() {
        val idCardListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.cbCard).isChecked = true
                findViewById<CheckBox>(R.id.cbPassport).isChecked = false
                findViewById<CheckBox>(R.id.cbOther).isChecked = false
                bodyPerson.idType = "01"
            }
        }

        val passportListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.cbCard).isChecked = false
                findViewById<CheckBox>(R.id.cbPassport).isChecked = true
                findViewById<CheckBox>(R.id.cbOther).isChecked = false
                bodyPerson.idType = "02"
            }
        }

        val otherIdListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.cbCard).isChecked = false
                findViewById<CheckBox>(R.id.cbPassport).isChecked = false
                findViewById<CheckBox>(R.id.cbOther).isChecked = true
                bodyPerson.idType = "03"
            }
        }

        findViewById<CheckBox>(R.id.cbCard).setOnCheckedChangeListener(idCardListener)
        findViewById<CheckBox>(R.id.cbPassport).setOnCheckedChangeListener(passportListener)
        findViewById<CheckBox>(R.id.cbOther).setOnCheckedChangeListener(otherIdListener)

        // Same pattern for the reference person's ID type, writing referenceIdType instead of
        // idType.
        val refIdCardListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.cbCard2).isChecked = true
                findViewById<CheckBox>(R.id.cbPassport2).isChecked = false
                findViewById<CheckBox>(R.id.cbOther2).isChecked = false
                bodyPerson.referenceIdType = "01"
            }
        }

        val refPassportListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.cbCard2).isChecked = false
                findViewById<CheckBox>(R.id.cbPassport2).isChecked = true
                findViewById<CheckBox>(R.id.cbOther2).isChecked = false
                bodyPerson.referenceIdType = "02"
            }
        }

        val refOtherIdListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.cbCard2).isChecked = false
                findViewById<CheckBox>(R.id.cbPassport2).isChecked = false
                findViewById<CheckBox>(R.id.cbOther2).isChecked = true
                bodyPerson.referenceIdType = "03"
            }
        }

        findViewById<CheckBox>(R.id.cbCard2).setOnCheckedChangeListener(refIdCardListener)
        findViewById<CheckBox>(R.id.cbPassport2).setOnCheckedChangeListener(refPassportListener)
        findViewById<CheckBox>(R.id.cbOther2).setOnCheckedChangeListener(refOtherIdListener)
    }

    /**
     * Reads the form on every press, so the latest edits are the ones sent.
     */
    private fun commit() {
        bodyPerson.name = findViewById<EditText>(R.id.edtName).text.toString()
        bodyPerson.phoneNumber = findViewById<EditText>(R.id.edtPhone).text.toString()
        bodyPerson.idCardNo = findViewById<EditText>(R.id.edtCardNo).text.toString()
        bodyPerson.email = findViewById<EditText>(R.id.edtEmail).text.toString()
        bodyPerson.peoplePhoto = serverPath
        bodyPerson.referenceName = findViewById<EditText>(R.id.edtName2).text.toString()
        bodyPerson.referenceTel = findViewById<EditText>(R.id.edtPhone2).text.toString()
        bodyPerson.referenceIdCard = findViewById<EditText>(R.id.edtCardNo2).text.toString()
        body.bodyConfirmPersons.clear()
        body.bodyConfirmPersons.add(bodyPerson)

        // Validation runs only after bodyPerson is filled. On failure this method returns without
        // showing any message of its own.
        val checkPerson = DataVerificationUtils.verificationPersonQuarter(bodyPerson)
        if (!checkPerson) {
            return
        }
        // The protocol box is checked after validation, so field problems are reported before the
        // agreement reminder.
        if (!findViewById<CheckBox>(R.id.cbProtocol).isChecked) {
            ToastUtils.showShort(getString(R.string.order_check_protocol_2))
            return
        }

        // Two calls run in sequence. The lookup by ID number and the model's snowSeason must reach
        // onNext before createCardNotPay is sent, and that result's id and amount then open the
        // payment dialog.
        HttpUtils.getVipCardByTimesByIdCardNo(bodyPerson.idCardNo, model.snowSeason)
                .subscribe(object : ApiCallBack<Any>(currentActivity) {
                    override fun onNext(t: Any) {
                        HttpUtils.createCardNotPay(body).subscribe(object : ApiCallBack<ModelOrder>(currentActivity) {
                            override fun onNext(t: ModelOrder) {
                                PayDialog.start(currentActivity, t.id, t.amount)
                            }
                        })
                    }

                    // The default error handling runs first. One specific response code
                    // additionally shows the server's message in a dialog with a single confirm
                    // button.
                    override fun onError(ex: AppException) {
                        super.onError(ex)
                        if ("002000000040" == ex.responseCode){
                            val simpleDialog = SimpleDialog(currentActivity)
                            simpleDialog.setDialogMessage(ex.responseMessage)
                            simpleDialog.setDialogRightButton(currentActivity.getString(R.string.comm_okey),{

                            })
                            simpleDialog.show()
                        }
                    }
                })
    }

    /**
     * Both price fields show the unit price with a ¥ prefix, because one person is ordered. For
     * example, a price of 1200 shows ¥1200 in both.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.order_submit_order))

        findViewById<TextView>(R.id.tvName).text = model.name
        findViewById<TextView>(R.id.tvPrice).text = "¥" + model.price
        findViewById<TextView>(R.id.tvTotalPrice).text = "¥" + model.price
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // The product id comes from the injected model. commit() sends body with whatever
        // productId is set by then.
        body.productId = model.id
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 matches forResult(188) above. selectionMode(PictureConfig.SINGLE) picks a single
        // image, so index 0 is the only entry.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val localMedia = PictureSelector.obtainMultipleResult(data)[0]
            // The local file is shown at once, before the upload finishes. serverPath changes only
            // when the upload's onNext fires, and it takes the result's toString().
            GlideUtils.loadImage(currentActivity, File(localMedia.path), findViewById(R.id.img))
            LogUtils.d(localMedia.path)
            com.syterio.android.business.network.HttpUtils.uploadHead(File(localMedia.path))
                    .subscribe(object : ApiCallBack<Any>(currentActivity) {
                        override fun onNext(t: Any) {
                            serverPath = t.toString()
                            log(serverPath)
                        }
                    })
        }
    }

    private fun uploadFile(filePath: String, callback: okhttp3.Callback) {
        val cookieJar = object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                Log.d("AAAAA1", "" + cookies.size);
                RetrofitManager.getInstance().setCookies(cookies)
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                Log.d("AAAAA1", "" + RetrofitManager.getInstance().getCookieList().size);
                return RetrofitManager.getInstance().getCookieList()
            }
        }

        val okHttpClient = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)//开启失败重连
                .readTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(HeaderInterceptor())//加入自定义的拦截器
                .addInterceptor(LogInterceptor())//加入自定义的拦截器
                .cookieJar(cookieJar)
                .build()

        //实例化文件
        val file = File(filePath)
        //创建上传的body体 把文件放到body中
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file))
            .build()

        //创建请求
        val request = Request.Builder()
                .header("Authorization", "Client-ID " + UUID.randomUUID())//添加头信息 请求头
                .url("https://www.resort-app.example/api/web/uploadHead")
                .post(requestBody)
                .build()
        //将请求添加到任务队列
        okHttpClient.newCall(request).enqueue(callback)
    }
}
