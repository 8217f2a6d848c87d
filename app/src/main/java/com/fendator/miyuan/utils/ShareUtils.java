/*
 * Builds share requests through the Umeng social SDK for WeChat contacts, WeChat Moments, WeChat
 * mini programs and Sina Weibo, and can also launch the WeChat app. Each share method reads its
 * text fields from a String map keyed by the KEY_ constants, wraps them in a UMWeb, UMMin or
 * UMImage, and starts the share with ShareAction.share(). Thumbnails come from getLogoImage, which
 * picks an image source by the prefix of the given URL string. SDK results pass through a wrapper
 * listener that holds the Activity weakly and posts each event to the Activity's decor view, so
 * the caller's listener runs on the UI thread, and only while the Activity can still be reached.
 */
package com.fendator.miyuan.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.fendator.miyuan.R;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.nortalin.utils.FileTools;
import com.nortalin.utils.ULog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Map;

public class ShareUtils {

    /**
     * Keys into the shareMsg map taken by the share methods. shareToWxAll and shareToMini also
     * read a literal "wx_circle_link_title" key, and shareToMini reads "page" as a literal string
     * rather than through KEY_PAGE.
     */
    public final static String KEY_TITLE = "title";
    public final static String KEY_CONTENT = "msg";
    public final static String KEY_CLICK_URL = "click_url";
    public final static String KEY_IMAGE_URL = "image_url";
    public final static String KEY_PAGE = "page";
    public final static String KEY_TO_MINI = "to_mini";
    public final static String KEY_ID = "id";
    public final static String KEY_MINITYPE = "minitype";




    /**
     * Overload without a listener; the wrapper built by the three-argument form then drops every
     * event because its listener is null.
     */
    public static void shareToWxOneImage(Activity c, Bitmap bm) {
        shareToWxOneImage(c, bm,null);
    }

    /**
     * The same bitmap is both the shared image and its thumbnail, with empty text, and it goes to
     * a single WeChat contact (SHARE_MEDIA.WEIXIN).
     */
    public static void shareToWxOneImage(Activity c, Bitmap bm, UMShareListener listener) {
        UMImage image = new UMImage(c, bm);
        image.setThumb(new UMImage(c, bm));
        new ShareAction(c).withText("")
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(getUmShareListener(new WeakReference<> (c), listener))//回调监听器
                .share();
    }

    /**
     * 朋友圈分享单独图片
     */
    public static void shareToWxAllImage(Activity c, Bitmap bm) {
        shareToWxAllImage(c, bm,null);
    }

    /**
     * Same steps as shareToWxOneImage, but the target is SHARE_MEDIA.WEIXIN_CIRCLE, the Moments
     * feed.
     */
    public static void shareToWxAllImage(Activity c, Bitmap bm, UMShareListener listener) {
        UMImage image = new UMImage(c, bm);
        image.setThumb(new UMImage(c, bm));
        new ShareAction(c).withText("")
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(getUmShareListener(new WeakReference<> (c), listener))//回调监听器
                .share();
    }

    /***
     * 微信联系人
     */
    public static void shareToWxOne(Activity c, Map<String, String> shareMsg) {
        shareToWxOne(c, shareMsg,null);
    }


    /**
     * Link card for a WeChat contact. A missing or empty KEY_CONTENT becomes an empty description,
     * but a missing title stays null. A missing KEY_IMAGE_URL throws in getLogoImage, which calls
     * startsWith on it.
     */
    public static void shareToWxOne(Activity c, Map<String, String> shareMsg, UMShareListener shareListener) {

        UMWeb web = new UMWeb(shareMsg.get(KEY_CLICK_URL));
        web.setTitle(shareMsg.get(KEY_TITLE));//标题
        web.setThumb(getLogoImage(c, shareMsg.get(KEY_IMAGE_URL)));  //缩略图
        web.setDescription(TextUtils.isEmpty(shareMsg.get(KEY_CONTENT)) ? "" : shareMsg.get(KEY_CONTENT));//描述

        // The callback can outlive the share screen, so it keeps the Activity only weakly; once
        // the Activity has been collected, each event is dropped instead of posted.
        WeakReference<Activity> activityWeakReference = new WeakReference<>(c);
        new ShareAction(c)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(final SHARE_MEDIA share_media) {
                        // Events are dropped here when no listener was passed or the Activity is
                        // gone. In every other case they are posted, so the listener always runs
                        // on the UI thread, whatever thread the SDK reports from.
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onStart(share_media);
                            }
                        });
                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onResult(share_media);
                            }
                        });
                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, final Throwable throwable) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onError(share_media, throwable);
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onCancel(share_media);
                            }
                        });
                    }
                })//回调监听器
                .share();
    }


    /**
     * 微信朋友圈
     */

    public static void shareToWxAll(Activity c, Map<String, String> shareMsg) {
        shareToWxAll(c, shareMsg,null);

    }

    /**
     * Link card for WeChat Moments. It is built like shareToWxOne, except for how the title is
     * chosen.
     */
    public static void shareToWxAll(Activity c, Map<String, String> shareMsg, UMShareListener shareListener) {

        UMWeb web = new UMWeb(shareMsg.get(KEY_CLICK_URL));

        // A non-empty "wx_circle_link_title" wins over KEY_TITLE. For example, title "Spring sale"
        // with wx_circle_link_title "Spring sale - 30% off" shows the second; if that key is
        // missing or empty, "Spring sale" is used.
        if (TextUtils.isEmpty(shareMsg.get("wx_circle_link_title"))) {
            web.setTitle(shareMsg.get(KEY_TITLE));//标题
        } else {
            web.setTitle(shareMsg.get("wx_circle_link_title"));//标题
        }

        web.setThumb(getLogoImage(c, shareMsg.get(KEY_IMAGE_URL)));  //缩略图
        web.setDescription(TextUtils.isEmpty(shareMsg.get(KEY_CONTENT)) ? "" : shareMsg.get(KEY_CONTENT));//描述

        // Same weak-reference wrapper as in shareToWxOne, inlined here.
        WeakReference<Activity> activityWeakReference = new WeakReference<>(c);
        new ShareAction(c)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onStart(share_media);
                            }
                        });
                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onResult(share_media);
                            }
                        });
                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, final Throwable throwable) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onError(share_media, throwable);
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onCancel(share_media);
                            }
                        });
                    }
                })//回调监听器
                .share();
    }

    /**
     * 分享微信小程序
     */
    public static void shareToMini(Activity c, Map<String, String> shareMsg, UMShareListener shareListener) {

        // Mini program card. KEY_CLICK_URL goes to the UMMin constructor, and the title falls back
        // the same way as in shareToWxAll.
        UMMin umMin = new UMMin(shareMsg.get(KEY_CLICK_URL));
        umMin.setThumb(ShareUtils.getLogoImage(c, shareMsg.get(KEY_IMAGE_URL)));
        if (TextUtils.isEmpty(shareMsg.get("wx_circle_link_title"))) {
            umMin.setTitle(shareMsg.get(KEY_TITLE));//标题
        } else {
            umMin.setTitle(shareMsg.get("wx_circle_link_title"));//标题
        }
        // Unlike the link shares, the description is passed through as is, so a missing
        // KEY_CONTENT stays null.
        umMin.setDescription(shareMsg.get(KEY_CONTENT));


        //接口page中文转义
        int index = shareMsg.get("page").indexOf("?");
        int index2 = shareMsg.get("page").indexOf("&");
        // Holds the mini program path that is finally passed to setPath.
        String mpathNew = null;

        // The four characters right after the first "?" must be exactly "url=". With no "?" the
        // index is -1, so this checks the first four characters of page instead. A page too short
        // to hold "url=" there does not match, and a missing page throws on the indexOf calls
        // above.
        String sub2 = shareMsg.get("page").substring(index + 1, Math.min(index + 5, shareMsg.get("page").length()));

        if (sub2.equals("url=")) {
            try {
                String mpathNewSub = shareMsg.get("page").substring(index + 5, shareMsg.get("page").length());
                mpathNew = shareMsg.get("page").substring(0, index + 5) + URLEncoder.encode(mpathNewSub, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // Any other page shape, including one whose "url=" is not directly after the first
            // "?", is passed unchanged.
            mpathNew = shareMsg.get("page");
        }
        umMin.setPath(mpathNew);
        // KEY_ID supplies the SDK's mini program user name, which names the mini program to open.
        umMin.setUserName(shareMsg.get(KEY_ID));


        // minitype "1" switches the SDK to the test build of the mini program and "2" to the
        // preview build. These are static calls on Config rather than settings of this share, and
        // no other value, or a missing one, switches Config back.
        if (shareMsg.get(KEY_MINITYPE) != null) {
            if (shareMsg.get(KEY_MINITYPE).equals("1")) {
                Config.setMiniTest();
            } else if (shareMsg.get(KEY_MINITYPE).equals("2")) {
                Config.setMiniPreView();
            }
        }


        // The mini program is sent through the contact channel, SHARE_MEDIA.WEIXIN, with the same
        // weak-reference wrapper.
        WeakReference<Activity> activityWeakReference = new WeakReference<>(c);
        new ShareAction(c)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onStart(share_media);
                            }
                        });
                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onResult(share_media);
                            }
                        });
                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, final Throwable throwable) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onError(share_media, throwable);
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onCancel(share_media);
                            }
                        });
                    }
                })
                .share();
    }

    /***
     * 分享微博
     */
    public static void shareToWeibo(Activity c, Map<String, String> shareMsg, UMShareListener shareListener) {
        // Weibo link card (SHARE_MEDIA.SINA), built from the same fields and with the same null
        // handling as shareToWxOne.
        UMWeb web = new UMWeb(shareMsg.get(KEY_CLICK_URL));
        web.setTitle(shareMsg.get(KEY_TITLE));//标题
        web.setThumb(ShareUtils.getLogoImage(c, shareMsg.get(KEY_IMAGE_URL)));  //缩略图
        web.setDescription(TextUtils.isEmpty(shareMsg.get(KEY_CONTENT)) ? "" : shareMsg.get(KEY_CONTENT));//描述

        WeakReference<Activity> activityWeakReference = new WeakReference<>(c);
        new ShareAction(c)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.SINA)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onStart(share_media);
                            }
                        });
                    }

                    @Override
                    public void onResult(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onResult(share_media);
                            }
                        });
                    }

                    @Override
                    public void onError(final SHARE_MEDIA share_media, final Throwable throwable) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onError(share_media, throwable);
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA share_media) {
                        if (activityWeakReference.get() == null || shareListener == null) {
                            return;
                        }
                        activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                            @Override
                            public void run() {
                                shareListener.onCancel(share_media);
                            }
                        });
                    }
                }) //回调监听器
                .share();
    }

    /**
     * 打开微信
     */
    public static void openWX(Activity mActivity) {
        // getLaunchIntentForPackage returns null when WeChat is not installed or has no launcher
        // entry, and the method then returns without any feedback.
        Intent intent = mActivity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // 未安装微信
        if (intent == null) {
            return;
        }
        // A fresh MAIN/LAUNCHER intent carrying only WeChat's launch component starts the app as
        // if from the home screen. FLAG_ACTIVITY_NEW_TASK puts it in its own task rather than on
        // top of this Activity.
        Intent intent2 = new Intent(Intent.ACTION_MAIN);
        intent2.addCategory(Intent.CATEGORY_LAUNCHER);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName cn = intent.getComponent();
        intent2.setComponent(cn);
        mActivity.startActivity(intent2);
    }

    public static UMImage getLogoImage(Activity c, String logoUrl) {
        ULog.i("看看他的" + logoUrl);
        UMImage image;
        if (logoUrl.startsWith("http://") || logoUrl.startsWith("https://") || logoUrl.startsWith("www.")) {
            image = new UMImage(c, logoUrl);
        } else if (logoUrl.startsWith("content:")) {
            // The content URI is turned into a file path through FileTools, then decoded.
            // BitmapFactory.decodeFile returns null for a path it cannot read or decode, so the
            // UMImage can end up with a null bitmap.
            String path = FileTools.getFilePathFromContentUri(Uri.parse(logoUrl), c.getContentResolver());
            image = new UMImage(c, BitmapFactory.decodeFile(path));
        } else if (logoUrl.startsWith("file://")) {
            //获取文件uri的真实地址，进行压缩分享
            File file = new File(Uri.parse(logoUrl).getPath());
            String urlPath = file.getAbsolutePath();
            image = new UMImage(c, BitmapFactory.decodeFile(urlPath));
        } else {
            image = new UMImage(c, R.mipmap.ic_launcher);
        }

        // Every branch, remote or local, gets scale-based compression before the image is
        // returned.
        image.compressStyle = UMImage.CompressStyle.SCALE;//按大小压缩
        return image;
    }

    /**
     * Shared form of the weak-reference wrapper, used by the two image shares. The map-based share
     * methods inline identical copies, so a change to this forwarding logic must be repeated in
     * each of them.
     */
    private static UMShareListener getUmShareListener(WeakReference<Activity> activityWeakReference, UMShareListener listener) {

        return new UMShareListener() {
            @Override
            public void onStart(final SHARE_MEDIA share_media) {
                // A null listener, the case of the two-argument image overloads, or a collected
                // Activity ends the event here.
                if (activityWeakReference.get() == null || listener == null) {
                    return;
                }
                // The event is posted to the decor view rather than called directly, which puts
                // the caller's code on the UI thread.
                activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart(share_media);
                    }
                });
            }

            @Override
            public void onResult(final SHARE_MEDIA share_media) {
                if (activityWeakReference.get() == null || listener == null) {
                    return;
                }
                activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(share_media);
                    }
                });
            }

            @Override
            public void onError(final SHARE_MEDIA share_media, final Throwable throwable) {
                if (activityWeakReference.get() == null || listener == null) {
                    return;
                }
                activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(share_media, throwable);
                    }
                });
            }

            @Override
            public void onCancel(final SHARE_MEDIA share_media) {
                if (activityWeakReference.get() == null || listener == null) {
                    return;
                }
                activityWeakReference.get().getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCancel(share_media);
                    }
                });
            }
        };
    }

}
