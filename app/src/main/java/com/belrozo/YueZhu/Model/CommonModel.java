/*
 * Wraps the app's backend calls so that each public method starts one HTTP request and reports its
 * outcome through a callback. Each method gets the service from RetrofitUtil, or from
 * RetrofitUtilPay in WX_app and ali, calls the matching service method with its arguments,
 * composes CommonSchedulers.io2main and subscribes a CommonObserver. In most methods onNext reads
 * the whole ResponseBody into a String for IContractCallBackV2.onSuccess, and onError hands the
 * Throwable to onFailure. uploadSingle and uploadPicture report through IContractCallBack instead.
 * The class has no fields, so calls share no state, need no set order, and leave parsing of the
 * returned text to the caller.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.SingleBean;
import com.belrozo.YueZhu.Contract.CommonContract.IModel.IContractCallBack;
import com.belrozo.YueZhu.Contract.CommonContract.IModel.IContractCallBackV2;
import com.belrozo.YueZhu.Utils.CommonObserver;
import com.belrozo.YueZhu.Utils.CommonSchedulers;
import com.belrozo.YueZhu.Utils.DateUtils;
import com.belrozo.YueZhu.Utils.RetrofitUtil;
import com.belrozo.YueZhu.Utils.RetrofitUtilPay;
import com.belrozo.YueZhu.Utils.SignUtilV6;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state, so one shared instance behaves the same as several. The Disposable that
 * subscribe returns is never stored in any method, so this class gives a caller no way to cancel a
 * request once it has started; a caller that needs cancelling has to manage the observable itself.
 */
public class CommonModel {
    /***
     * 微信支付
     * @param json
     * @param token
     * @param iContractCallBackV2
     */
    public void WX_app(String json, final String token, final IContractCallBackV2 iContractCallBackV2){
        // The caller's json string becomes the body exactly as given, labelled as UTF-8 JSON.
        // Nothing here parses or checks it, so malformed text reaches the server unchanged and any
        // complaint comes back through the server's reply.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Unlike almost every other method here, this one takes its service from RetrofitUtilPay,
        // and token travels beside the body as its own argument. Calling subscribe is what sends
        // the request, because a Retrofit observable does no work until it is subscribed.
        RetrofitUtilPay.getInstance().create().WX_app(requestBody,token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                // Starts as the empty string so that onSuccess still fires if reading fails. A
                // caller therefore receives "" both for an empty reply and for a body that could
                // not be read, and must treat "" as having no usable data.
                String data = "";
                try {
                    // OkHttp's ResponseBody.string() buffers the whole body in memory, decodes it
                    // and closes the body, so it can be consumed only once. Any further read of
                    // yueZhuBean after this line would fail.
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reports success of the call as a whole; any status or error code inside the
                // returned text is left for the callback to parse.
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is passed on unchanged, with no retry and no wrapping, so the
                // callback sees the original exception type.
                iContractCallBackV2.onFailure(e);
            }
        });
    }
    /**
     * 支付宝支付
     *
     * @param json
     * @param iContractCallBackV2
     */
    public void ali(String json, final String token, final IContractCallBackV2 iContractCallBackV2) {
        // Same body handling as WX_app: the json string is sent verbatim with a UTF-8 JSON media
        // type and is not validated here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Also uses RetrofitUtilPay rather than RetrofitUtil, so both methods depend on the pay
        // client's setup; moving either to RetrofitUtil would change which service interface and
        // configuration handle the call.
        RetrofitUtilPay.getInstance().create().ali(requestBody,token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 上传图片
     *
     * @param part
     * @param iContractCallBack
     */
    public void uploadSingle(String token, MultipartBody.Part part, final IContractCallBack iContractCallBack) {
        // The stream is typed SingleBean rather than ResponseBody, so conversion of the reply
        // happens inside the service and onNext hands the typed object straight to
        // IContractCallBack without reading any text. The callback's onSuccess must accept a
        // SingleBean here, while uploadPicture sends it a String.
        RetrofitUtil.getInstance().create().uploadSingle(token,part).compose(CommonSchedulers.<SingleBean>io2main()).subscribe(new CommonObserver<SingleBean>() {

            @Override
            public void onNext(SingleBean yueZhuBean) {
                iContractCallBack.onSuccess(yueZhuBean);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    /*
    门票列表
     */
    public void ticket_list(String token_key, String projoectName, String ver, String app_key, String sign, final IContractCallBackV2 iContractCallBackV2) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("Body", new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        final int secondTimestamp = DateUtils.getCurrentSecondTimestamp();
        // Forwards token_key, projoectName, ver, app_key and sign in this order; the sign must be
        // computed by the caller, because this call adds nothing of its own. All five are Strings,
        // so the compiler cannot catch two swapped arguments.
        RetrofitUtil.getInstance().create().ticket_list(token_key, projoectName, ver, app_key, sign).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 商城产品列表
     */
    public void product_list(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Builds the envelope that product_list sends as its body, with the caller's data nested
        // under the key Body.
        JSONObject jsonObject = new JSONObject();
        try {
            // The token argument is parsed as JSON object text and nested under Body: for token
            // {"page":1} the envelope becomes {"Body":{"page":1}}. If the text is not a JSON
            // object, JSONException is caught, Body is never set, and the request body is just {}.
            jsonObject.putOpt("Body", new JSONObject(token));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the envelope's text form, so the example above sends {"Body":{"page":1}} as
        // UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Read once and reused so that the timestamp sent to the server and the one fed into the
        // signature are the same number; reading the clock twice could let them differ by a
        // second.
        final int secondTimestamp = DateUtils.getCurrentSecondTimestamp();
        // Sends the body, the app key "APP", the timestamp as text and a signature from SignUtilV6
        // over the same app key and timestamp plus a constant secret. For a timestamp of 12345 the
        // header value is "12345" and getSign receives 12345. Changing the app key or timestamp on
        // one side only breaks the match.
        RetrofitUtil.getInstance().create().product_list(requestBody, "APP", "" + secondTimestamp, SignUtilV6.getSign("APP", secondTimestamp, "YOUR_APP_SECRET")).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 验证码登录
     *
     * @param mobile
     * @param code
     * @param iContractCallBackV2
     */
    public void loginByCode(String mobile, String code, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards mobile and code to the service's loginByCodeV2, the one place here where the
        // service method's name differs from this wrapper's. No token is involved; the reply text
        // goes to onSuccess as is.
        RetrofitUtil.getInstance().create().loginByCodeV2(mobile, code).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 自动登录
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void loginByToken(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Sends only the stored token; whether the reply means a valid session is decided by the
        // caller after parsing the returned text.
        RetrofitUtil.getInstance().create().loginByToken(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param iContractCallBackV2
     */
    public void getCode(String mobile, String type, final IContractCallBackV2 iContractCallBackV2) {
        // Passes mobile and type with no token, so it can run before a user has signed in. The
        // meaning of type is set by the server; this method forwards it unchanged.
        RetrofitUtil.getInstance().create().getCode(mobile, type).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 密码登录
     *
     * @param iContractCallBackV2
     */
    public void loginByPassword(String mobile, String password, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards mobile and password in that order as plain strings; nothing here hashes or
        // transforms the password before it reaches the service method.
        RetrofitUtil.getInstance().create().loginByPassword(mobile, password).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 校验验证码
     *
     * @param iContractCallBackV2
     */
    public void checkCode(String params, String headers, final IContractCallBackV2 iContractCallBackV2) {
        // Both params and headers are single Strings built by the caller; this method neither
        // assembles nor checks them, so their format is fixed by the service interface.
        RetrofitUtil.getInstance().create().checkCode(params, headers).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 修改密码
     *
     * @param params
     * @param headers
     * @param iContractCallBackV2
     */
    public void editPassword(String params, String headers, final IContractCallBackV2 iContractCallBackV2) {
        // Same shape as checkCode: a prebuilt params string and headers string go straight to the
        // service method, and the reply text goes to onSuccess.
        RetrofitUtil.getInstance().create().editPassword(params, headers).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 通票详情
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void ticket_detail(String sign, String token, final IContractCallBackV2 iContractCallBackV2) {
        // Note the order: sign comes first and token second, the reverse of most methods here, and
        // both are forwarded positionally to the service method.
        RetrofitUtil.getInstance().create().ticket_detail(sign, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 首页门票类别
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void tika_list(String token, String projoectName, String ver, String app_key, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards token, projoectName, ver and app_key; unlike ticket_list and orderList it takes
        // no sign, so none is sent by this path.
        RetrofitUtil.getInstance().create().tika_list(token, projoectName, ver, app_key).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 首页头条
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void homepage_headline(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Single-argument request: only the token is passed on, and the full reply text is
        // delivered to onSuccess.
        RetrofitUtil.getInstance().create().homepage_headline(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 首页赛事
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void homepage_event(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Like homepage_headline, only the token is forwarded; no project name or version
        // accompanies this request.
        RetrofitUtil.getInstance().create().homepage_event(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }


    /**
     * 首页Banner
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void getBanner(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards only the token; the reply text, with whatever banner entries it holds, is left
        // for the caller to parse.
        RetrofitUtil.getInstance().create().getBanner(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 赛事列表
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void event_list(String token, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards token, projoectName and ver in that order. The same three-string shape is
        // shared with headline_list, coach_list, hall_list, activity_list, camp_list, course_list
        // and club_list, so copying a call between them must keep the order.
        RetrofitUtil.getInstance().create().event_list(token, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 头条列表
     */
    public void headline_list(String token, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        // Same three arguments as event_list, forwarded in the same order to the service's
        // headline_list.
        RetrofitUtil.getInstance().create().headline_list(token, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 订单列表
     *
     * @param token
     * @param projoectName
     * @param ver
     * @param app_key
     * @param sign
     * @param iContractCallBackV2
     */
    public void orderList(String token, String projoectName, String ver, String app_key, String sign, final IContractCallBackV2 iContractCallBackV2) {
        // Takes the same five strings as ticket_list, with the caller again responsible for
        // computing sign before the call.
        RetrofitUtil.getInstance().create().orderList(token, projoectName, ver, app_key, sign).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }


    /**
     * 套餐列表接口
     *
     * @param projoectName
     * @param ver
     * @param app_key
     * @param sign
     * @param iContractCallBackV2
     */
    public void combo_list(String projoectName, String ver, String app_key, String sign, final IContractCallBackV2 iContractCallBackV2) {
        // The only list call here with no token: projoectName, ver, app_key and a caller-made sign
        // are forwarded as given.
        RetrofitUtil.getInstance().create().combo_list(projoectName, ver, app_key, sign).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 天气接口
     *
     * @param iContractCallBackV2
     */
    public void get_weather(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Only the token is sent; the reply is passed on as raw text.
        RetrofitUtil.getInstance().create().get_weather(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 获取用户信息
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void get_userinfo(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards only the token; user fields are parsed by the caller from the returned text.
        RetrofitUtil.getInstance().create().get_userinfo(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 教练列表
     */
    public void coach_list(String token, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards token, projoectName and ver unchanged, in the order shared with event_list.
        RetrofitUtil.getInstance().create().coach_list(token, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 场馆列表
     *
     * @param token
     * @param projoectName
     * @param ver
     * @param iContractCallBackV2
     */
    public void hall_list(String token, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        // Same three-argument shape as coach_list; the reply text reaches onSuccess or the error
        // reaches onFailure.
        RetrofitUtil.getInstance().create().hall_list(token, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 活动列表
     *
     * @param token
     * @param projoectName
     * @param ver
     * @param iContractCallBackV2
     */
    public void activity_list(String token, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards token, projoectName and ver; the result arrives as raw text like every other
        // ResponseBody call here.
        RetrofitUtil.getInstance().create().activity_list(token, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 夏令营列表
     */
    public void camp_list(String token, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        // Uses the common token, projoectName, ver order with no extra paging or filter arguments,
        // so any such values must travel inside these strings or be absent.
        RetrofitUtil.getInstance().create().camp_list(token, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 课程列表
     *
     * @param token
     * @param projoectName
     * @param ver
     * @param iContractCallBackV2
     */
    public void course_list(String token, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards token, projoectName and ver to the service's course_list without change.
        RetrofitUtil.getInstance().create().course_list(token, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 支付宝支付
     *
     * @param iContractCallBackV2
     */
    public void alipay(String tk, String projoectName, String ver, String app_key, String sign, String data, String token, final IContractCallBackV2 iContractCallBackV2) {
        // Seven strings are forwarded positionally: tk, projoectName, ver, app_key, sign, data,
        // token. Inside onNext the local data shadows the data parameter, so there data means the
        // reply text, not the request payload.
        RetrofitUtil.getInstance().create().alipay(tk, projoectName, ver, app_key, sign, data, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * @param tk
     * @param projoectName
     * @param ver
     * @param iContractCallBackV2
     */
    public void getChoseList(String tk, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards tk, projoectName and ver in that order; tk is passed exactly where other
        // methods pass their token-like first argument.
        RetrofitUtil.getInstance().create().getChoseList(tk, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 酒店列表
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void hotel_list(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Only the token is forwarded; no date or hotel code narrows the request, unlike
        // room_list.
        RetrofitUtil.getInstance().create().hotel_list(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 房间列表
     *
     * @param checkInDate
     * @param checkOutDate
     * @param token
     * @param iContractCallBackV2
     */
    public void room_list(String checkInDate, String checkOutDate, String hotelCode, String token, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards checkInDate, checkOutDate, hotelCode and token in that order. The dates are
        // plain strings, so their format is whatever the service expects, and nothing here checks
        // that check-out follows check-in.
        RetrofitUtil.getInstance().create().room_list(checkInDate, checkOutDate, hotelCode, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 房間類型
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void type_list(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Single-token request; the reply text is handed over unparsed.
        RetrofitUtil.getInstance().create().type_list(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 场馆首页接口
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void homepage_hall(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards only the token, in the same way as the other homepage methods in this class.
        RetrofitUtil.getInstance().create().homepage_hall(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 活动列表首页接口
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void homepage_activity(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Only the token is sent; the reply reaches onSuccess as the full body text.
        RetrofitUtil.getInstance().create().homepage_activity(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 教练首页接口
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void homepage_coach(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards only the token to homepage_coach and passes on the reply text.
        RetrofitUtil.getInstance().create().homepage_coach(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 课程列表首页
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void homepage_course(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Only the token is forwarded; the result is raw text for the caller to parse.
        RetrofitUtil.getInstance().create().homepage_course(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }


    /**
     * 夏令营首页接口
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void homepage_camp(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards only the token, matching the other homepage calls.
        RetrofitUtil.getInstance().create().homepage_camp(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 上传头像
     */
    public void uploadPicture(MultipartBody.Part imgfile, final IContractCallBack iContractCallBack) {
        // Reports through IContractCallBack, like uploadSingle, but its stream is a plain
        // ResponseBody, so what reaches onSuccess is text rather than a bean. No token is passed;
        // only the multipart part goes to the service.
        RetrofitUtil.getInstance().create().uploadPicture(imgfile).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                // Despite its name this holds the entire response text, not a URL pulled out of
                // it; extracting the address is up to the callback. It stays "" if reading fails.
                String imgUrl = "";
                try {
                    imgUrl = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Hands a String to IContractCallBack.onSuccess, so that callback has to cope with
                // both this String and the SingleBean from uploadSingle.
                iContractCallBack.onSuccess(imgUrl);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBack.onFailure(e);
            }
        });
    }

    /***
     * @param token
     * @param sign
     * @param iContractCallBackV2
     */
    public void campSession(String token, String sign, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards token and sign in that order; the sign comes from the caller, as nothing here
        // computes one.
        RetrofitUtil.getInstance().create().campSession(token, sign).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Takes the same seven strings as alipay and forwards them in the same order to the service's
     * HotelAlipay. The onNext local data shadows the data parameter, so inside the observer data
     * is the reply text only.
     */
    public void HotelAlipay(String tk, String projoectName, String ver, String app_key, String sign, String data, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().HotelAlipay(tk, projoectName, ver, app_key, sign, data, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 推荐列表
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void getRecommandList(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Only the token is sent to getRecommandList; the spelling matches the service method, so
        // renaming one side means renaming the other.
        RetrofitUtil.getInstance().create().getRecommandList(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 视频列表
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void getVideoList(String token, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards token, projoectName and ver; the reply text goes to onSuccess.
        RetrofitUtil.getInstance().create().getVideoList(token, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 微信版
     *
     * @param tk
     * @param projoectName
     * @param ver
     * @param app_key
     * @param sign
     * @param data
     * @param token
     * @param iContractCallBackV2
     */
    public void wxOrder(String tk, String projoectName, String ver, String app_key, String sign, String data, String token, final IContractCallBackV2 iContractCallBackV2) {
        // Seven-string forward in the same order as alipay: tk, projoectName, ver, app_key, sign,
        // data, token. The observer's local data again hides the parameter of the same name.
        RetrofitUtil.getInstance().create().wxOrder(tk, projoectName, ver, app_key, sign, data, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Mirrors wxOrder argument for argument but calls the service's HotelWxPay. Since all seven
     * parameters are Strings, a swap between data and token would compile and only fail at the
     * server.
     */
    public void HotelWxPay(String tk, String projoectName, String ver, String app_key, String sign, String data, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().HotelWxPay(tk, projoectName, ver, app_key, sign, data, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 支付宝支付获取订单状态
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void aliStatus(String token, String out_trade_no, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards token and out_trade_no; the caller reads the payment state from the returned
        // text. Nothing here polls or repeats the request, so checking again means calling this
        // method again.
        RetrofitUtil.getInstance().create().aliStatus(token, out_trade_no).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 微信获取订单状态
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void wxStatus(String token, String out_trade_no, final IContractCallBackV2 iContractCallBackV2) {
        // Same two arguments as aliStatus, token then out_trade_no, sent to the service's
        // wxStatus.
        RetrofitUtil.getInstance().create().wxStatus(token, out_trade_no).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 学院接口
     *
     * @param token
     * @param iContractCallBackV2
     */
    public void academyBanner(String token, final IContractCallBackV2 iContractCallBackV2) {
        // Only the token is forwarded; the reply is passed on as raw text.
        RetrofitUtil.getInstance().create().academyBanner(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 校验验证码
     *
     * @param mobile
     * @param code
     * @param token
     * @param iContractCallBackV2
     */
    public void checkPassword(String mobile, String code, String token, String type, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards mobile, code, token and type in that order. Unlike getCode it also carries the
        // token, so it can be tied to the signed-in user.
        RetrofitUtil.getInstance().create().checkPassword(mobile, code, token, type).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards token then head, both as single strings whose format is set by the service
     * interface.
     */
    public void setPassword(String token, String head, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().setPassword(token, head).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Here name comes first and token second; the search term is forwarded as given, with no
     * trimming or empty check, so an empty name is sent as is.
     */
    public void product_search(String name, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().product_search(name, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Same name-then-token order as product_search, forwarded to the service's mall_product.
     */
    public void mall_product(String name, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().mall_product(name, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * No token is sent: only order_code, projoectName and ver reach the service method.
     */
    public void order_detail(String order_code, String projoectName, String ver,final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().order_detail(order_code, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards code then token; the outcome of the cancel is read by the caller from the reply
     * text.
     */
    public void cancelOrder(String code,String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().cancelOrder(code, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Sends only the token and passes the full reply, whatever it contains, to onSuccess.
     */
    public void get_user_agreement(String token,final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().get_user_agreement(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Same single-token shape as get_user_agreement; only the service method differs.
     */
    public void get_privacy_policy(String token,final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().get_privacy_policy(token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards seven strings in this order: prodZoneIdType, prodZoneId, startDate, endDate,
     * projoectName, ver, token. The dates are not parsed here, so their format and the order of
     * start and end are left to the caller and server.
     */
    public void productDatePrice(String prodZoneIdType, String prodZoneId, String startDate, String endDate, String projoectName, String ver, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().productDatePrice(prodZoneIdType, prodZoneId, startDate, endDate, projoectName, ver, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards name then token to getContactList without change.
     */
    public void getContactList(String name, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().getContactList(name, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Takes eleven strings plus the callback and forwards them positionally in the declared order.
     * prodZoneIdType sits between projoectName and ver, unlike most methods, so copying an
     * argument list from elsewhere can silently misplace values.
     */
    public void subOrder(String token, String projoectName,String prodZoneIdType, String ver, String prodZoneId, String mobile, String app_key,
                             String sign, String data, String clubId, String prodName, final IContractCallBackV2 iContractCallBackV2) {
        // The order here must match the service method exactly: token, projoectName,
        // prodZoneIdType, ver, prodZoneId, mobile, app_key, sign, data, clubId, prodName. In
        // onNext the local data shadows the request's data parameter.
        RetrofitUtil.getInstance().create().subOrder(token, projoectName, prodZoneIdType, ver, prodZoneId,mobile,app_key,sign,data,clubId,prodName).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Same eleven leading arguments as subOrder, in the same order, plus a trailing type; callers
     * switching between the two only add or drop that last value.
     */
    public void ClubSubOrder(String token, String projoectName,String prodZoneIdType, String ver, String prodZoneId, String mobile, String app_key,
                                 String sign, String data, String clubId,String prodName, String type,  final IContractCallBackV2 iContractCallBackV2) {
        // Forwards the twelve strings in declared order to the service's ClubSubOrder; as in
        // subOrder, the local data inside onNext refers to the reply text.
        RetrofitUtil.getInstance().create().ClubSubOrder(token, projoectName, prodZoneIdType, ver, prodZoneId,mobile,app_key,sign,data,clubId,prodName,type).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards token, projoectName, prodZoneIdType and mobile; it carries no ver, app_key or sign,
     * unlike subOrder.
     */
    public void Order(String token, String projoectName,String prodZoneIdType, String mobile, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().Order(token, projoectName,prodZoneIdType,mobile).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * A shorter form of subOrder's argument list: it stops after sign, with no data, clubId or
     * prodName, and forwards the eight strings in order to HotelSubOrder.
     */
    public void HotelSubOrder(String token, String projoectName,String prodZoneIdType, String ver, String prodZoneId, String mobile, String app_key, String sign, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().HotelSubOrder(token, projoectName,prodZoneIdType, ver, prodZoneId,mobile,app_key,sign).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Same four-string shape and order as Order, sent to the service's HotelOrder instead.
     */
    public void HotelOrder(String token, String projoectName,String prodZoneIdType, String mobile, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().HotelOrder(token, projoectName,prodZoneIdType,mobile).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards type then name with no token, so it does not depend on a signed-in user.
     */
    public void mall_banner(String type, String name, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().mall_banner(type, name).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards name then token to ticket_tag; the tags are parsed by the caller from the reply
     * text.
     */
    public void ticket_tag(String name, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().ticket_tag(name, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Ten strings are forwarded in declared order: name, ver, token, app_key, sign, icon,
     * nickName, gender, city, projoectName. Here projoectName comes last and ver second, unlike
     * most calls, so positional mistakes compile cleanly and fail only at the server.
     */
    public void sub_userinfo(String name, String ver, String token, String app_key, String sign,String icon,
                                 String nickName, String gender, String city, String projoectName, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().sub_userinfo(name, ver, token, app_key, sign,icon,nickName,gender,city,projoectName).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Same name-then-token order as ticket_tag, sent to the service's combo_tag.
     */
    public void combo_tag(String name, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().combo_tag(name, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards name, projoectName, ver and token in that order; the reply text goes to onSuccess
     * unchanged.
     */
    public void repeatOrder(String name, String projoectName, String ver, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().repeatOrder(name, projoectName, ver, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Same four arguments and order as repeatOrder, routed to repeatHotelOrder.
     */
    public void repeatHotelOrder(String name, String projoectName, String ver, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().repeatHotelOrder(name, projoectName, ver, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards name, projoectName and ver with no token.
     */
    public void getImg(String name, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().getImg(name, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards name, token and projoectName in that order; the reply is handed over as raw text.
     */
    public void refund_detail(String name, String token, String projoectName, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().refund_detail(name, token, projoectName).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Same three-argument order as refund_detail, sent to the service's payRefund; whether a
     * refund went through is read by the caller from the reply.
     */
    public void payRefund(String name, String token, String projoectName, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().payRefund(name, token, projoectName).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 会所列表
     */
    public void club_list(String token, String projoectName, String ver, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards token, projoectName and ver, in the order shared with the other list methods.
        RetrofitUtil.getInstance().create().club_list(token, projoectName, ver).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 校验会所编号
     */
    public void check_clubCode(String projoectName, String ver, String data, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards projoectName, ver and data with no token. Inside onNext the local data hides
        // this data parameter, so the observer only ever sees the reply text under that name.
        RetrofitUtil.getInstance().create().check_clubCode(projoectName, ver, data).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * 商品列表
     */
    public void club_product(String projoectName, String ver, String guestId, String sign, final IContractCallBackV2 iContractCallBackV2) {
        // Forwards projoectName, ver, guestId and sign; no token is sent, and sign is computed by
        // the caller.
        RetrofitUtil.getInstance().create().club_product(projoectName, ver, guestId, sign).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards url then code unchanged; how url is used is decided by the service method, not
     * here.
     */
    public void getBook(String url, String code, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().getBook(url, code).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

    /**
     * Forwards name1, name2 and token in that order; the two names carry no type distinction, so
     * swapping them compiles and only the server would notice.
     */
    public void OrderStatus(String name1, String name2, String token, final IContractCallBackV2 iContractCallBackV2) {
        RetrofitUtil.getInstance().create().OrderStatus(name1, name2, token).compose(CommonSchedulers.<ResponseBody>io2main()).subscribe(new CommonObserver<ResponseBody>() {

            @Override
            public void onNext(ResponseBody yueZhuBean) {
                String data = "";
                try {
                    data = yueZhuBean.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                iContractCallBackV2.onSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                iContractCallBackV2.onFailure(e);
            }
        });
    }

}
