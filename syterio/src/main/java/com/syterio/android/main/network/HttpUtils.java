/*
 * Builds each backend request for the main module and returns an Observable of the unwrapped
 * payload. Every public static method gets an ApiService proxy from getApiService and fills in
 * parameters, usually the current language from UserCenter and JSON bodies copied from Body*
 * objects. Each then applies RxSchedulerHelper.ioToMainThreadObservable(), which also turns
 * Observable<Response<T>> into Observable<T>, as the return types show. Passwords are MD5-hashed
 * and lowercased before they are sent. Requests run only when the caller subscribes, as
 * PersonFragment does with updateUserState.
 */
package com.syterio.android.main.network;

import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.network.body.BodyPager;
import com.syterio.android.business.network.model.ModelResult;
import com.syterio.android.business.network.model.ModelUser;
import com.syterio.android.main.network.body.BodyActivity;
import com.syterio.android.main.network.body.BodyMsg;
import com.syterio.android.main.network.body.BodyPictureWall;
import com.syterio.android.main.network.body.BodyPwd;
import com.syterio.android.main.network.body.BodyUser;
import com.syterio.android.main.network.model.ModelActivityDetail;
import com.syterio.android.main.network.model.ModelCoach;
import com.syterio.android.main.network.model.ModelCoachGroup;
import com.syterio.android.main.network.model.ModelHotelCatering;
import com.syterio.android.main.network.model.ModelHotelHouse;
import com.syterio.android.main.network.model.ModelMap;
import com.syterio.android.main.network.model.ModelMsgGroup;
import com.syterio.android.main.network.model.ModelNews;
import com.syterio.android.main.network.model.ModelPM25;
import com.syterio.android.main.network.model.ModelPictureWall;
import com.syterio.android.main.network.model.ModelPictureWallGroup;
import com.syterio.android.main.network.model.ModelSnowCableGroup;
import com.syterio.android.main.network.model.ModelSnowState;
import com.syterio.android.network.ApiWrapper;
import com.syterio.android.network.RxSchedulerHelper;

import io.reactivex.Observable;

import java.util.List;

/**
 * Extends ApiWrapper only to reach getRetrofit(); the class has no fields, so its helpers keep no
 * state between calls.
 */
public class HttpUtils extends ApiWrapper {

    /**
     * Retrofit.create builds a new proxy on every call; nothing is cached here, so each helper
     * works with a fresh ApiService.
     */
    private static ApiService getApiService() {
        return getRetrofit().create(ApiService.class);
    }

    public static Observable<ModelResult> getH5Index(String lang,String module,String type) {
        return getApiService().getH5Index(lang,module,type).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }


    /**
     * The language is read from UserCenter at call time, so a language change applies to the next
     * request built.
     */
    public static Observable<Object> getVerificationCode(String type,String account) {
        return getApiService().getVerificationCode(UserCenter.getInstance().getLang(),type,account).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }


    public static Observable<JsonArray> weather() {
        return getApiService().weather(UserCenter.getInstance().getLang()).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Both values go into a JSON body as strings under "id" and "userState"; the uid is not
     * checked here.
     */
    public static Observable<ModelUser> updateUserState(String uid,String state) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",uid);
        jsonObject.addProperty("userState",state);

        return getApiService().updateUserState(jsonObject).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ModelPM25> getQuality() {
        return getApiService().getQuality(UserCenter.getInstance().getLang()).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<JsonObject> manageApp() {
        return getApiService().manageApp().compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Copies five fields into the JSON body; a null field is stored as a JSON null instead of
     * being dropped from the object.
     */
    public static Observable<ModelUser> updateUserInfo(BodyUser bodyUser) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("account",bodyUser.account);
        jsonObject.addProperty("name",bodyUser.name);
        jsonObject.addProperty("sex",bodyUser.sex);
        jsonObject.addProperty("fileUrl",bodyUser.fileUrl);
        jsonObject.addProperty("birDay",bodyUser.birDay);

        return getApiService().updateUserInfo(jsonObject).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * The pager's offset is sent as "page" and its limit as "size", so callers must hold a page
     * number in offset, not an item index.
     */
    public static Observable<ModelNews> listPageNews(BodyActivity activity) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lang",UserCenter.getInstance().getLang());
        jsonObject.addProperty("page",activity.offset);
        jsonObject.addProperty("size",activity.limit);
        jsonObject.addProperty("type",activity.type);
        jsonObject.addProperty("state",activity.state);

        return getApiService().listPageNews(jsonObject).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * State is always sent as an empty string; only language and paging vary.
     */
    public static Observable<ModelCoachGroup> listCoach(BodyPager pager) {


        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lang",UserCenter.getInstance().getLang());
        jsonObject.addProperty("page",pager.offset);
        jsonObject.addProperty("size",pager.limit);
        jsonObject.addProperty("state","");

        return getApiService().listCoach(jsonObject).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }


    public static Observable<ModelMap> ProductById() {
        return getApiService().ProductById().compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<List<ModelSnowState>> ProductBySnowState() {
        return getApiService().ProductBySnowState(UserCenter.getInstance().getLang()).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * The password is MD5-hashed and lowercased, so the server receives lowercase hex and never
     * the plain text; "state" is fixed at "2" and the login type and code pass through.
     */
    public static Observable<ModelUser> login3(String username, String password, String type, String code) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("account", username);
        jsonObject.addProperty("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        jsonObject.addProperty("state", "2");
        jsonObject.addProperty("loginType", type);
        jsonObject.addProperty("verificationCode", code);
        return getApiService().login3(jsonObject).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<Object> checkPhone(String account, String state, String code) {
        return getApiService().checkPhone(UserCenter.getInstance().getLang(),account,state,code).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ModelActivityDetail> listNewsPageDetail(String id) {
        return getApiService().listNewsPageDetail(UserCenter.getInstance().getLang(),id).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }


    public static Observable<ModelCoach> listPageCoachDetail(String id) {
        return getApiService().listPageCoachDetail(UserCenter.getInstance().getLang(),id).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }


    /**
     * Password and confirmation are hashed separately; equal inputs give equal hashes, so a
     * server-side comparison of the two still works.
     */
    public static Observable<Object> addUser(String username, String password,String password1) {
        JsonObject jsonObject = new JsonObject();

        String pwd = EncryptUtils.encryptMD5ToString(password).toLowerCase();
        String pwd1 = EncryptUtils.encryptMD5ToString(password1).toLowerCase();

        jsonObject.addProperty("lang", UserCenter.getInstance().getLang());
        jsonObject.addProperty("account", username);
        jsonObject.addProperty("password", pwd);
        jsonObject.addProperty("password1",pwd1);
        return getApiService().addUser(jsonObject).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Reads bodyMsg.accout and sends it as the "account" form field, in the order declared in
     * ApiService.addMessage.
     */
    public static Observable<Object> addMessage(BodyMsg bodyMsg) {
        return getApiService().addMessage(UserCenter.getInstance().getLang(),bodyMsg.accout,bodyMsg.name,bodyMsg.context,bodyMsg.verificationCode).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Requests page "1" with size "9999": one request for up to 9999 messages, with no further
     * paging.
     */
    public static Observable<ModelMsgGroup> listMessage() {
        return getApiService().listMessage(UserCenter.getInstance().getLang(),"1","9999").compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Same offset-to-"page" and limit-to-"size" mapping as listPageNews, plus the picture type.
     */
    public static Observable<ModelPictureWallGroup> listPicture(BodyPictureWall bodyPictureWall) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lang",UserCenter.getInstance().getLang());
        jsonObject.addProperty("page",bodyPictureWall.offset);
        jsonObject.addProperty("size",bodyPictureWall.limit);
        jsonObject.addProperty("type",bodyPictureWall.type);
        return getApiService().listPicture(jsonObject).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Old and new passwords are hashed the same way as at login and sent under "password" and
     * "newPassword".
     */
    public static Observable<Object> updatePassword(BodyPwd bodyPwd) {
        JsonObject jsonObject = new JsonObject();

        String pwd = EncryptUtils.encryptMD5ToString(bodyPwd.password).toLowerCase();
        String pwd1 = EncryptUtils.encryptMD5ToString(bodyPwd.newPassword).toLowerCase();

        jsonObject.addProperty("account",bodyPwd.account);
        jsonObject.addProperty("password",pwd);
        jsonObject.addProperty("newPassword",pwd1);

        return getApiService().updatePassword(jsonObject).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Hashes like updatePassword, but the new password is sent under "password1", the key addUser
     * uses, not "newPassword".
     */
    public static Observable<Object> forgetPassword(BodyPwd bodyPwd) {
        JsonObject jsonObject = new JsonObject();

        String pwd = EncryptUtils.encryptMD5ToString(bodyPwd.password).toLowerCase();
        String pwd1 = EncryptUtils.encryptMD5ToString(bodyPwd.newPassword).toLowerCase();

        jsonObject.addProperty("account",bodyPwd.account);
        jsonObject.addProperty("password",pwd);
        jsonObject.addProperty("password1",pwd1);

        return getApiService().forgetPassword(jsonObject).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }


    public static Observable<List<ModelPictureWall>> listAlbum() {
        return getApiService().listAlbum(UserCenter.getInstance().getLang()).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }


    /**
     * Uses the same single large page as listMessage ("1", "9999"), filtered by the given code.
     */
    public static Observable<ModelSnowCableGroup> listRoad(String code) {
        return getApiService().listRoad(UserCenter.getInstance().getLang(),code,"1","9999").compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * The id comes first and the language second, matching the query order in ApiService; this
     * endpoint's absolute URL bypasses the Retrofit base URL.
     */
    public static Observable<ModelHotelCatering> getH5RestaurantDetail(String id) {
        return getApiService().getH5RestaurantDetail(id,UserCenter.getInstance().getLang()).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Same pattern as getH5RestaurantDetail: id plus current language, sent to an absolute URL.
     */
    public static Observable<ModelHotelHouse> getH5HouseDetail(String id) {
        return getApiService().getH5HouseDetail(id,UserCenter.getInstance().getLang()).compose(RxSchedulerHelper.ioToMainThreadObservable());
    }
}
