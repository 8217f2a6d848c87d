/*
 * Bridges view requests to CommonModel calls and sends each reply back to the attached
 * CommonContract.IView, labelled with a string tag. A public method forwards its request
 * arguments, in the order the model expects, to the same-named CommonModel method together with an
 * anonymous callback. On success most callbacks cast the payload to String, write it through
 * Logger.e and pass it to onSuccessV3(tag, result); on failure the Throwable goes to
 * onFailureV3(tag, e). The view tells replies apart only by that tag, which is a fixed literal for
 * most methods and the caller's own tag for the two upload methods. The one Model field is created
 * in initModel and shared by every request, so initModel must have run before any request method
 * is called.
 */
package com.belrozo.YueZhu.Presenter;

import com.belrozo.YueZhu.Base.BasePresenter;
import com.belrozo.YueZhu.Bean.SingleBean;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.CommonModel;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;

import okhttp3.MultipartBody;

/**
 * Typed to CommonContract.IView, so getView() returns the view the callbacks report to, and they
 * treat it as possibly absent. No request keeps state in this class. Two requests of the same kind
 * that are in flight at once reach the view under the same tag, and the view can only match them
 * by arrival order.
 */
public class CommonPresenter extends BasePresenter<CommonContract.IView> {

    /**
     * Shared by every request method and set only in initModel. Until then it is null, and a
     * request made earlier throws a NullPointerException at the Model call itself, before any
     * callback exists.
     */
    private CommonModel Model;

    /**
     * BasePresenter hook that builds the model. Each request hands its own callback object to
     * whichever model instance is current when the request is made, so replacing the instance
     * affects only later requests.
     */
    @Override
    protected void initModel() {
        Model = new CommonModel();
    }

    /**
     * 微信支付
     */
    public void WX_app(String UserId, String webToken) {
        // UserId and webToken are passed through unchanged. The reply comes back through the
        // anonymous V2 callback rather than as a return value, so this method returns before the
        // outcome is known.
        Model.WX_app(UserId, webToken, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                // The view can be detached between request and reply. This check drops a late
                // reply in that case instead of calling a method on null.
                if (getView() != null) {
                    // The V2 callback hands over an untyped Object. The cast relies on the model
                    // passing the response as a String, which every V2 callback in this class
                    // assumes.
                    String result = (String) data;
                    // The whole response text is written through Logger.e before delivery, for
                    // successful replies as well. This is the only trace of a reply that arrives
                    // after the view has gone.
                    Logger.e(result);
                    getView().onSuccessV3("WX_app", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures carry the same "WX_app" tag as successes, so the view handles both
                // outcomes of this request under one key.
                if (getView() != null) getView().onFailureV3("WX_app", e);
            }
        });
    }

    /**
     * 支付宝支付
     */
    public void ali(String UserId, String webToken) {
        // Takes the same two arguments as WX_app and has the same shape. The two differ only in
        // which model method they call and in the tag the view receives, "ali" here.
        Model.ali(UserId, webToken, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("ali", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("ali", e);
            }
        });
    }

    /**
     * 单个文件上传
     */
    public void uploadSingle(String tag, String UserId, MultipartBody.Part data) {
        // The caller's tag is not sent to the model; it only labels the outcome. Two uploads in
        // flight can be told apart only if their callers pass different tags. This request uses
        // IContractCallBack, not the V2 variant, and expects a parsed SingleBean rather than text.
        Model.uploadSingle(UserId, data, new CommonContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    // Unlike the text-returning requests, the payload is cast to SingleBean and
                    // nothing is logged before it is inspected.
                    SingleBean bean = (SingleBean) data;
                    // Any result code other than 1 shows the bean's message as a toast and calls
                    // neither onSuccessV3 nor onFailureV3. A view waiting on this tag therefore
                    // gets no callback in that case. Example: result 0 with a message shows that
                    // message only, while result 1 passes getObject() to the view under the
                    // caller's tag.
                    if (bean.getResult() != 1) ToastUtils.show(bean.getMessage());
                    else getView().onSuccessV3(tag, bean.getObject());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures reported by the model still reach the view under the caller's tag. This
                // differs from the result-code branch above, which reports only through a toast.
                if (getView() != null) getView().onFailureV3(tag, e);
            }
        });
    }


    /**
     * 商品列表
     */
    public void product_list(String UserId) {
        // Takes only UserId. The reply text is delivered as-is under "product_list", and any
        // parsing into objects is left to the view.
        Model.product_list(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("product_list", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("product_list", e);
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getCode(String UserId, String phone) {
        Model.getCode(UserId, phone, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                // This callback guards with try/catch instead of a null check. If the view is
                // gone, the response is still logged, then getView().onSuccessV3 throws, the catch
                // prints the stack trace and the reply is dropped. A payload that is not a String
                // ends the same way, at the cast.
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("getCode", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure delivery uses the explicit null check, so the two outcomes of this
                // request guard the view in different ways.
                if (getView() != null) getView().onFailureV3("getCode", e);
            }
        });
    }

    /**
     * 登录(验证码)
     */
    public void loginByCode(String UserId, String jsonData) {
        // jsonData arrives as a ready-built string. This presenter neither builds nor inspects it,
        // so its format is agreed between the caller and the model alone.
        Model.loginByCode(UserId, jsonData, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("loginByCode", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("loginByCode", e);
            }
        });
    }

    /**
     * 登录(Token)
     */
    public void loginByToken(String webToken) {
        // Only the token is sent, with no UserId, unlike the other login requests.
        Model.loginByToken(webToken, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    // The tag here is "Token", not the method name. A view that switches on method
                    // names must match "Token" for this reply and for the failure below.
                    getView().onSuccessV3("Token", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("Token", e);
            }
        });
    }

    /**
     * 登录(密码)
     */
    public void loginByPassword(String UserId, String jsonData) {
        // Same shape as loginByCode, but routed to the password model call and tagged
        // "loginByPassword". A view offering both logins sees them as separate tags.
        Model.loginByPassword(UserId, jsonData, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("loginByPassword", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("loginByPassword", e);
            }
        });
    }

    /**
     * 检验验证码
     */
    public void checkCode(String UserId, String jsonData) {
        // Forwards UserId and a caller-built JSON string. The outcome reaches an attached view
        // under "checkCode".
        Model.checkCode(UserId, jsonData, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("checkCode", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("checkCode", e);
            }
        });
    }

    /**
     * 修改密码
     */
    public void editPassword(String UserId, String JsonData) {
        // JsonData is forwarded unchanged. The reply is delivered only if a view is attached when
        // it arrives.
        Model.editPassword(UserId, JsonData, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("editPassword", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("editPassword", e);
            }
        });
    }

    /**
     * 预课详情
     */
    public void ticket_detail(String UserId, String ProductId) {
        // Requests one item by ProductId. The tag "ticket_detail" does not include the id, so
        // replies to several of these requests at once cannot be told apart by tag.
        Model.ticket_detail(UserId, ProductId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("ticket_detail", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("ticket_detail", e);
            }
        });
    }

    /**
     * 预课列表
     */
    public void tika_list(String UserId, String TikaType, String DistrictId, String time) {
        // TikaType, DistrictId and time follow UserId in declared order. Being Strings, a swapped
        // pair still compiles and is sent as given.
        Model.tika_list(UserId, TikaType, DistrictId, time, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                // Uses the try/catch guard. A detached view makes the delivery throw after
                // logging, and the catch prints the exception instead of passing it on.
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("tika_list", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("tika_list", e);
            }
        });
    }

    /**
     * 首页头条
     */
    public void homepage_headline(String UserId) {
        // Takes only UserId. The reply goes out under "homepage_headline" through the try/catch
        // guard below, so it is logged even when no view remains.
        Model.homepage_headline(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("homepage_headline", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("homepage_headline", e);
            }
        });
    }

    /**
     * 首页赛事
     */
    public void homepage_event(String UserId) {
        // One of several homepage requests that take only UserId. This one checks the view for
        // null before casting and logging, so a late reply leaves no log line.
        Model.homepage_event(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("homepage_event", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("homepage_event", e);
            }
        });
    }

    /**
     * 获取首页轮播图
     */
    public void getBanner(String UserId) {
        // Only UserId is sent. The returned text goes to the view unparsed under "getBanner".
        Model.getBanner(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("getBanner", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("getBanner", e);
            }
        });
    }

    /**
     * 赛事列表
     */
    public void event_list(String UserId, String EventType, String DistrictId) {
        // EventType and DistrictId are forwarded as strings in that order. No value is checked or
        // defaulted here, so an empty filter reaches the model as empty.
        Model.event_list(UserId, EventType, DistrictId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("event_list", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("event_list", e);
            }
        });
    }

    /**
     * 订单列表
     */
    public void orderList(String UserId, String OrderState, String BookId, String page, String limit) {
        // page and limit stay Strings and are not converted or checked. Paging arithmetic is left
        // to the caller and the model, and OrderState and BookId come before them in the model
        // call.
        Model.orderList(UserId, OrderState, BookId, page, limit, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                // The try/catch guard means a reply arriving after the view detaches is logged and
                // then dropped with a printed stack trace.
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("orderList", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("orderList", e);
            }
        });
    }


    /**
     * 头条列表
     */
    public void headline_list(String UserId, String DistrictId, String time) {
        // DistrictId and time follow UserId in that order. The reply goes under "headline_list"
        // through the try/catch guard.
        Model.headline_list(UserId, DistrictId, time, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("headline_list", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("headline_list", e);
            }
        });
    }

    /**
     * 套票列表
     */
    public void combo_list(String UserId, String time, String Province, String City) {
        // time comes before Province and City here, unlike tika_list and headline_list, where time
        // comes last. Callers must follow each method's own order.
        Model.combo_list(UserId, time, Province, City, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("combo_list", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("combo_list", e);
            }
        });
    }

    /**
     *获取天气预报
     */
    public void get_weather(String UserId) {
        // Takes only UserId. Delivery is skipped entirely, logging included, when no view is
        // attached.
        Model.get_weather(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("get_weather", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("get_weather", e);
            }
        });
    }


    /**
     * 加载用户信息
     */
    public void get_userinfo(String UserId) {
        // The profile reply is delivered under "get_userinfo" through the try/catch guard, so it
        // is logged before the view is touched.
        Model.get_userinfo(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("get_userinfo", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("get_userinfo", e);
            }
        });
    }

    /**
     * 教练列表
     */
    public void coach_list(String UserId, String Latitude, String Longitude) {
        // Latitude and Longitude travel as strings, so the caller decides their formatting. They
        // are not parsed or range-checked here.
        Model.coach_list(UserId, Latitude, Longitude, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("coach_list", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("coach_list", e);
            }
        });
    }

    /**
     * 球馆列表
     */
    public void hall_list(String UserId, String Latitude, String Longitude) {
        // Same argument order as coach_list (UserId, Latitude, Longitude). Only the model method
        // and the tag "hall_list" differ.
        Model.hall_list(UserId, Latitude, Longitude, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("hall_list", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("hall_list", e);
            }
        });
    }

    /**
     * 活动列表
     */
    public void activity_list(String UserId, String Latitude, String Longitude) {
        // A third request taking UserId plus coordinates. Its reply is tagged "activity_list" so a
        // view showing coach, hall and activity lists together can route each one.
        Model.activity_list(UserId, Latitude, Longitude, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("activity_list", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("activity_list", e);
            }
        });
    }

    /**
     * 训练营列表
     */
    public void camp_list(String UserId, String CampType, String DistrictId) {
        // CampType and DistrictId follow UserId. Delivery uses the try/catch guard.
        Model.camp_list(UserId, CampType, DistrictId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("camp_list", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("camp_list", e);
            }
        });
    }

    /**
     * 课程列表
     */
    public void course_list(String UserId, String CourseType, String time) {
        // CourseType and time are forwarded in that order. The reply reaches an attached view as
        // raw text under "course_list".
        Model.course_list(UserId, CourseType, time, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("course_list", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("course_list", e);
            }
        });
    }

    /**
     * 支付宝支付
     */
    public void alipay(String ISBackPayForAclub, String UserId, String ProductId, String Money, String
            WebChannelId, String InstitTypeId, String courseType) {
        // Seven String arguments go to the model by position. The order here, with
        // ISBackPayForAclub first and Money fourth, differs from HotelAlipay, which puts UserId
        // first and Money fifth, so one argument list cannot serve both.
        Model.alipay(ISBackPayForAclub, UserId, ProductId, Money,
                WebChannelId, InstitTypeId, courseType, new CommonContract.IModel.IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("alipay", result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("alipay", e);
                    }
                });
    }


    /**
     * 获取可选列表
     */
    public void getChoseList(String UserId, String ProductId, String p) {
        // UserId, ProductId and p are forwarded in that order. The reply is tagged "getChoseList"
        // whatever the arguments, so results of different products share one tag.
        Model.getChoseList(UserId, ProductId, p, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("getChoseList", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("getChoseList", e);
            }
        });
    }

    /**
     * 酒店列表
     */
    public void hotel_list(String UserId) {
        // Takes only UserId. The try/catch guard below logs the reply before touching the view.
        Model.hotel_list(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("hotel_list", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("hotel_list", e);
            }
        });
    }

    /**
     * 房间列表
     */
    public void room_list(String UserId, String HotelId, String StartDate, String EndDate) {
        // StartDate and EndDate are forwarded as plain strings in that order. Nothing here
        // compares them, so the model receives whatever range the caller built.
        Model.room_list(UserId, HotelId, StartDate, EndDate, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("room_list", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("room_list", e);
            }
        });
    }

    /**
     * 类型列表
     */
    public void type_list(String UserId) {
        // Takes only UserId. The reply is delivered unparsed under "type_list".
        Model.type_list(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("type_list", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("type_list", e);
            }
        });
    }

    /**
     * 首页球馆
     */
    public void homepage_hall(String UserId) {
        // The homepage requests (hall, activity, coach, course, camp, event) share this shape:
        // UserId only, a null-checked view and a tag equal to the method name. A screen can fire
        // them together and sort the replies by tag.
        Model.homepage_hall(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("homepage_hall", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("homepage_hall", e);
            }
        });
    }

    /**
     * 首页活动
     */
    public void homepage_activity(String UserId) {
        // Same shape as homepage_hall. Only the model method and the "homepage_activity" tag
        // differ.
        Model.homepage_activity(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("homepage_activity", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("homepage_activity", e);
            }
        });
    }

    /**
     * 首页教练
     */
    public void homepage_coach(String UserId) {
        // Same shape as the other homepage requests, delivered under "homepage_coach".
        Model.homepage_coach(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("homepage_coach", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("homepage_coach", e);
            }
        });
    }

    /**
     * 首页课程
     */
    public void homepage_course(String UserId) {
        // Same shape as the other homepage requests, delivered under "homepage_course".
        Model.homepage_course(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("homepage_course", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("homepage_course", e);
            }
        });
    }

    /**
     * 首页训练营
     */
    public void homepage_camp(String UserId) {
        // Same shape as the other homepage requests, delivered under "homepage_camp".
        Model.homepage_camp(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("homepage_camp", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("homepage_camp", e);
            }
        });
    }

    /**
     * 图片上传
     */
    public void uploadPicture(String tag, MultipartBody.Part data) {
        // Only the file part is sent; no UserId and not the tag. Like uploadSingle it uses
        // IContractCallBack, but it treats the payload as text and checks no result code. Any
        // reply the model reports as success reaches the view under the caller's tag.
        Model.uploadPicture(data, new CommonContract.IModel.IContractCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The try/catch guard means a non-String payload or a detached view is printed as
                // an exception rather than delivered.
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3(tag, result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3(tag, e);
            }
        });
    }

    /**
     * 加载场次信息
     */
    public void campSession(String UserId, String CampId) {
        // CampId follows UserId. The reply is tagged "campSession" without the id, so one request
        // per camp at a time keeps replies unambiguous.
        Model.campSession(UserId, CampId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("campSession", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("campSession", e);
            }
        });
    }

    /**
     * 支付宝支付酒店订单
     */
    public void HotelAlipay(String UserId, String OrderNo, String WebChannelId, String InstitTypeId, String
            Money, String ISBackPayForAClub, String courseType) {
        // Order-based payment: OrderNo takes the place of alipay's ProductId, and
        // ISBackPayForAClub moves to sixth position. All seven values are forwarded positionally
        // as Strings.
        Model.HotelAlipay(UserId, OrderNo, WebChannelId, InstitTypeId,
                Money, ISBackPayForAClub, courseType, new CommonContract.IModel.IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("HotelAlipay", result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("HotelAlipay", e);
                    }
                });
    }


    /**
     * 获取推荐列表
     */
    public void getRecommandList(String tag) {
        // The tag parameter is the request argument sent to the model, not the label used for
        // delivery.
        Model.getRecommandList(tag, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    // The view always receives the fixed "getRecommandList" label here, whatever
                    // tag the caller passed in.
                    getView().onSuccessV3("getRecommandList", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("getRecommandList", e);
            }
        });
    }

    /**
     * 视频列表
     */
    public void getVideoList(String tag, String type, String id) {
        // tag, type and id go to the model in that order. As with getRecommandList, the caller's
        // tag is not the label the view receives.
        Model.getVideoList(tag, type, id, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    // Delivery is always under "getVideoList", inside the try/catch guard.
                    getView().onSuccessV3("getVideoList", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("getVideoList", e);
            }
        });
    }

    /**
     * 微信支付
     */
    public void wxOrder(String userId, String productId, String wechatId, String isBackPayForClub, String money,
                        String wechatPayPlatformId, String courseType) {
        // Seven Strings are forwarded by position. wxOrder takes productId second and money fifth,
        // while HotelWxPay takes orderNo second and an openid in place of money.
        Model.wxOrder(userId, productId, wechatId, isBackPayForClub,
                money, wechatPayPlatformId, courseType, new CommonContract.IModel.IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("wxOrder", result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("wxOrder", e);
                    }
                });
    }

    /**
     * 微信支付酒店订单
     */
    public void HotelWxPay(String userId, String orderNo, String wechatId, String wechatPayPlatformId, String
            openid, String isBackPayForClub, String courseType) {
        // Forwards openid in fifth position, which wxOrder does not take. isBackPayForClub sits
        // sixth here but fourth in wxOrder.
        Model.HotelWxPay(userId, orderNo, wechatId, wechatPayPlatformId,
                openid, isBackPayForClub, courseType, new CommonContract.IModel.IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("HotelWxPay", result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("HotelWxPay", e);
                    }
                });
    }

    /**
     * 获取支付宝支付订单状态
     */
    public void aliStatus(String UserId, String OrderNo) {
        // Status query keyed by OrderNo. The tag "aliStatus" does not carry the order number, so
        // repeated checks of different orders share one label.
        Model.aliStatus(UserId, OrderNo, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("aliStatus", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("aliStatus", e);
            }
        });
    }

    /**
     * 获取微信支付订单状态
     */
    public void wxStatus(String UserId, String OrderNo) {
        // Same argument pair as aliStatus. Only the model method and the "wxStatus" tag differ.
        Model.wxStatus(UserId, OrderNo, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("wxStatus", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("wxStatus", e);
            }
        });
    }

    /**
     * 学院轮播图
     */
    public void academyBanner(String UserId) {
        // Takes only UserId. The reply is delivered as raw text under "academyBanner".
        Model.academyBanner(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("academyBanner", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("academyBanner", e);
            }
        });
    }

    /**
     * 检验密码
     */
    public void checkPassword(String UserId, String OldPassword, String IsSetPassword, String CaptchaCode) {
        // Four Strings are forwarded in declared order: UserId, OldPassword, IsSetPassword,
        // CaptchaCode. The reply goes to an attached view under "checkPassword".
        Model.checkPassword(UserId, OldPassword, IsSetPassword, CaptchaCode, new CommonContract.IModel
                .IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("checkPassword", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("checkPassword", e);
            }
        });
    }

    /**
     * 设置密码
     */
    public void setPassword(String UserId, String IsSetPassword) {
        // Sends UserId and IsSetPassword only. The reply is tagged "setPassword", separate from
        // the "checkPassword" step.
        Model.setPassword(UserId, IsSetPassword, new CommonContract.IModel
                .IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("setPassword", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("setPassword", e);
            }
        });
    }

    /**
     * 商品搜索
     */
    public void product_search(String UserId, String ProductName) {
        // ProductName goes to the model unchanged. An empty or blank name is not filtered here, so
        // the model decides what such a search returns.
        Model.product_search(UserId, ProductName, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("product_search", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("product_search", e);
            }
        });
    }


    /**
     * 商城商品详情
     */
    public void mall_product(String UserId, String ProductId) {
        // One product is requested by ProductId. The tag "mall_product" is shared by every such
        // request.
        Model.mall_product(UserId, ProductId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("mall_product", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("mall_product", e);
            }
        });
    }

    /**
     * 订单详情
     */
    public void order_detail(String UserId, String OrderNo, String tag) {
        // tag is forwarded to the model as a third request value. The view still receives the
        // fixed "order_detail" label.
        Model.order_detail(UserId, OrderNo, tag, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                // The catch here is empty. If the view is detached, the response is logged and the
                // delivery then throws, and nothing further is recorded. A non-String payload
                // leaves no log at all, since the cast fails first.
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("order_detail", result);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("order_detail", e);
            }
        });
    }

    /**
     * 用户取消订单
     */
    public void cancelOrder(String UserId, String OrderNo) {
        // Sends UserId and OrderNo. The outcome reaches an attached view under "cancelOrder".
        Model.cancelOrder(UserId, OrderNo, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("cancelOrder", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("cancelOrder", e);
            }
        });
    }

    /**
     * 用户协议
     */
    public void get_user_agreement(String UserId) {
        // Takes only UserId. The reply is logged, then delivered inside the try/catch guard under
        // "get_user_agreement".
        Model.get_user_agreement(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("get_user_agreement", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("get_user_agreement", e);
            }
        });
    }

    /**
     * 隐私政策
     */
    public void get_privacy_policy(String UserId) {
        // Same request shape as get_user_agreement but with the null-check guard. A reply after
        // detachment is neither logged nor delivered.
        Model.get_privacy_policy(UserId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("get_privacy_policy", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("get_privacy_policy", e);
            }
        });
    }


    /**
     * 查询价格
     */
    public void productDatePrice(String UserId, String productId, String regionId, String specId,
                                 String memberCardId, String startDate, String endDate) {
        // Seven Strings are forwarded by position: product, region, spec and member card ids, then
        // startDate and endDate. No dates or ids are validated here.
        Model.productDatePrice(UserId, productId, regionId, specId,
                memberCardId, startDate, endDate, new CommonContract.IModel.IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("productDatePrice", result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("productDatePrice", e);
                    }
                });
    }

    /**
     * 联系人列表
     */
    public void getContactList(String UserId, String type) {
        // type follows UserId. The reply is tagged "getContactList" whatever the type, so replies
        // of two types requested together share one label.
        Model.getContactList(UserId, type, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("getContactList", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("getContactList", e);
            }
        });
    }

    /**
     * 提交订单
     */
    public void subOrder(String UserId, String IsBackPayForAClub, String BookId, String PaySource,
                         String ProductSpecId, String ReserveDate, String Remark, String TicketTag,
                         String TicketTime, String ContactId, String productId) {
        // Eleven Strings are forwarded by position, with productId last. A swapped pair compiles
        // and is sent as given, so callers must keep this exact order.
        Model.subOrder(UserId, IsBackPayForAClub, BookId, PaySource,
                ProductSpecId, ReserveDate, Remark, TicketTag,
                TicketTime, ContactId, productId, new CommonContract.IModel.IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("subOrder", result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("subOrder", e);
                    }
                });
    }

    /**
     * 提交俱乐部订单
     */
    public void ClubSubOrder(String UserId, String IsBackPayForAClub, String BookId, String PaySource,
                             String ProductSpecId, String ReserveDate, String Remark, String cardId,
                             String IsCard, String ContactId, String productId, String searchType) {
        // The first seven arguments match subOrder's. Positions eight and nine carry cardId and
        // IsCard where subOrder sends TicketTag and TicketTime, and searchType is added as a
        // twelfth value.
        Model.ClubSubOrder(UserId, IsBackPayForAClub, BookId, PaySource,
                ProductSpecId, ReserveDate, Remark, cardId,
                IsCard, ContactId, productId, searchType, new CommonContract.IModel.IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("ClubSubOrder", result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("ClubSubOrder", e);
                    }
                });
    }

    /**
     * 生成订单
     */
    public void Order(String UserId, String OrderNo, String TicketTag,
                      String TicketTime) {
        // Follows a submitted order: OrderNo plus TicketTag and TicketTime are forwarded. The
        // reply is tagged "Order", capitalised like the method name.
        Model.Order(UserId, OrderNo, TicketTag,
                TicketTime, new CommonContract.IModel.IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("Order", result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("Order", e);
                    }
                });
    }

    /**
     * 提交酒店订单
     */
    public void HotelSubOrder(String UserId, String HotelId, String PaySource,
                              String StartDate, String EndDate, String HotelRoomId, String Coupons, String
                                      TotalPrice) {
        // Coupons and TotalPrice are passed through as Strings. No total is computed or checked
        // here, so the model receives whatever price the caller supplies.
        Model.HotelSubOrder(UserId, HotelId, PaySource,
                StartDate, EndDate, HotelRoomId, Coupons, TotalPrice, new CommonContract.IModel
                        .IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("HotelSubOrder", result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("HotelSubOrder", e);
                    }
                });
    }

    /**
     * 生成酒店订单
     */
    public void HotelOrder(String UserId, String HotelId, String OrderNo, String
            PaySource) {
        // Takes UserId, HotelId, OrderNo and PaySource in that order. The reply is delivered under
        // "HotelOrder" through the try/catch guard.
        Model.HotelOrder(UserId, HotelId, OrderNo,
                PaySource, new CommonContract.IModel.IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        // A detached view makes the delivery throw after logging, and the catch
                        // prints it instead of reporting it anywhere else.
                        try {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("HotelOrder", result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("HotelOrder", e);
                    }
                });
    }

    /**
     * 商城轮播图
     */
    public void mall_banner(String UserId, String DistrictId) {
        // DistrictId follows UserId. The reply goes under "mall_banner" with the try/catch guard.
        Model.mall_banner(UserId, DistrictId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("mall_banner", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("mall_banner", e);
            }
        });
    }

    /**
     * 预课时间段标签
     */
    public void ticket_tag(String UserId, String className) {
        // Sends UserId and className. The reply is tagged "ticket_tag" without the class name.
        Model.ticket_tag(UserId, className, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("ticket_tag", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("ticket_tag", e);
            }
        });
    }

    /**
     * 完善用户信息
     */
    public void sub_userinfo(String UserId, String NickName, String NamePinYin, String englishname,
                             String PortraitPicUrl, String Gender, String VCode, String CardNo,
                             String IsSetPassword, String CaptchaCode) {
        // Ten profile values, from NickName to CaptchaCode, are forwarded in declared order. None
        // is trimmed, checked or defaulted here.
        Model.sub_userinfo(UserId, NickName, NamePinYin, englishname,
                PortraitPicUrl, Gender, VCode, CardNo, IsSetPassword, CaptchaCode, new CommonContract
                        .IModel.IContractCallBackV2() {
                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            String result = (String) data;
                            Logger.e(result);
                            getView().onSuccessV3("sub_userinfo", result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) getView().onFailureV3("sub_userinfo", e);
                    }
                });
    }

    /**
     * 套票时间段标签（参数按相反顺序传给 Model）
     */
    public void combo_tag(String className, String ComboName) {
        // Example: combo_tag("A", "B") calls the model as combo_tag("B", "A"). Since both are
        // Strings, reordering either side compiles without error.
        Model.combo_tag(ComboName, className, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("combo_tag", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("combo_tag", e);
            }
        });
    }

    /**
     * 重新下单
     */
    public void repeatOrder(String UserId, String ProductSpecId, String BookId, String DrawCardId) {
        // Four Strings are forwarded: UserId, ProductSpecId, BookId, DrawCardId.
        Model.repeatOrder(UserId, ProductSpecId, BookId, DrawCardId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                // The empty catch means a failed cast or a detached view ends the callback
                // silently. Only the log line, if reached first, records the reply.
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("repeatOrder", result);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("repeatOrder", e);
            }
        });
    }

    /**
     * 酒店重新下单
     */
    public void repeatHotelOrder(String UserId, String HotelId, String HotelRoomId, String DrawCardId) {
        // HotelId and HotelRoomId take the places that repeatOrder gives to ProductSpecId and
        // BookId, and DrawCardId stays last.
        Model.repeatHotelOrder(UserId, HotelId, HotelRoomId, DrawCardId, new CommonContract
                .IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("repeatHotelOrder", result);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("repeatHotelOrder", e);
            }
        });
    }


    /**
     * 获取图片
     */
    public void getImg(String userId, String className, String clubId) {
        // className and clubId follow userId. The reply is delivered under "getImg" inside a
        // try/catch whose catch is empty.
        Model.getImg(userId, className, clubId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("getImg", result);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("getImg", e);
            }
        });
    }

    /**
     * 退款详情
     */
    public void refund_detail(String userId, String orderNo, String appType) {
        // appType is forwarded as the third value. The reply reaches an attached view under
        // "refund_detail".
        Model.refund_detail(userId, orderNo, appType, new CommonContract
                .IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("refund_detail", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("refund_detail", e);
            }
        });
    }

    /**
     * 申请退款
     */
    public void payRefund(String userId, String orderNo, String appType) {
        // Same three arguments as refund_detail but a different model call. It uses the try/catch
        // guard and the "payRefund" tag.
        Model.payRefund(userId, orderNo, appType, new CommonContract
                .IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("payRefund", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("payRefund", e);
            }
        });
    }

    /**
     * 俱乐部列表
     */
    public void club_list(String UserId, String Latitude, String Longitude) {
        // Same UserId-plus-coordinates shape as coach_list. Delivery here goes through the
        // try/catch guard.
        Model.club_list(UserId, Latitude, Longitude, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("club_list", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("club_list", e);
            }
        });
    }

    /**
     * 校验俱乐部码
     */
    public void check_clubCode(String userId, String ProductId, String item) {
        // ProductId and item follow userId. The verdict comes back as text under "check_clubCode"
        // for the view to interpret.
        Model.check_clubCode(userId, ProductId, item, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("check_clubCode", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("check_clubCode", e);
            }
        });
    }

    /**
     * 俱乐部课程列表
     */
    public void club_product(String UserId, String DistrictId, String ClubId, String page) {
        // page is forwarded as a String after DistrictId and ClubId. Paging values are not checked
        // here.
        Model.club_product(UserId, DistrictId, ClubId, page, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("club_product", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("club_product", e);
            }
        });
    }

    /**
     * 获取Book信息
     */
    public void getBook(String userId, String bookId) {
        // Requests one book by bookId. The tag "getBook" is shared by all such requests.
        Model.getBook(userId, bookId, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("getBook", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("getBook", e);
            }
        });
    }

    /**
     * 查询订单状态
     */
    public void OrderStatus(String userId, String drawCardId, String orderno) {
        // The order number comes last here, after drawCardId, whereas aliStatus and wxStatus take
        // OrderNo directly after UserId.
        Model.OrderStatus(userId, drawCardId, orderno, new CommonContract.IModel.IContractCallBackV2() {
            @Override
            public void onSuccess(Object data) {
                if (getView() != null) {
                    String result = (String) data;
                    Logger.e(result);
                    getView().onSuccessV3("OrderStatus", result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) getView().onFailureV3("OrderStatus", e);
            }
        });
    }
}
