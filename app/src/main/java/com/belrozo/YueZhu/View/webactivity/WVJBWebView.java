package com.belrozo.YueZhu.View.webactivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a two-way message bridge between the page and the app.
 * <p>
 * App to page: callHandler(name, data, callback) runs the handler the page registered with
 * {@code WVJBridge.registerHandler(name, function (data, respond) {...})}; what the page passes to
 * respond comes back to callback.onResult. A page without that handler never answers.
 * <p>
 * Page to app: {@code WVJBridge.callHandler(name, data, function (response) {...})} runs the
 * handler registered here with registerHandler; its answer goes to the page's function.
 * <p>
 * Data crosses as JSON: it arrives on this side as a fastjson JSONObject / JSONArray, a String,
 * a number or a Boolean. The page side reaches the app through the injected object
 * {@value #JS_INTERFACE}; the page's {@code WVJBridge} object is defined by every message the app
 * sends, and a page may define it first with the same script ({@link #BRIDGE_JS}).
 */
public class WVJBWebView extends WebView {

    public interface WVJBResponseCallback {
        void onResult(Object data);
    }

    public interface WVJBHandler {
        void handler(Object data, WVJBResponseCallback callback);
    }

    static final String JS_INTERFACE = "WVJBInterface";

    /** The page half of the bridge; defines window.WVJBridge once. */
    static final String BRIDGE_JS = "window.WVJBridge||(window.WVJBridge={h:{},cb:{},n:0,"
            + "registerHandler:function(n,f){this.h[n]=f},"
            + "callHandler:function(n,d,f){var id='';if(f){id='js_'+(++this.n);this.cb[id]=f}"
            + JS_INTERFACE + ".call(n,JSON.stringify(d===undefined?null:d),id)},"
            + "_call:function(n,d,id){var f=this.h[n];if(f)f(d,function(r){"
            + JS_INTERFACE + ".respond(id,JSON.stringify(r===undefined?null:r))})},"
            + "_respond:function(id,r){var f=this.cb[id];delete this.cb[id];if(f)f(r)}});";

    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> callbacks = new HashMap<>();
    private long nextId;

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageSide(), JS_INTERFACE);
    }

    /** Answers the page's calls of name. */
    public void registerHandler(String name, WVJBHandler handler) {
        handlers.put(name, handler);
    }

    public void callHandler(String name, Object data, WVJBResponseCallback callback) {
        String id = "";
        if (callback != null) {
            id = "native_" + (++nextId);
            callbacks.put(id, callback);
        }
        send("WVJBridge._call(" + JSON.toJSONString(name) + "," + JSON.toJSONString(data) + "," + JSON.toJSONString(id) + ")");
    }

    private void send(String script) {
        evaluateJavascript(BRIDGE_JS + script, null);
    }

    /** Page messages come on a binder thread; they are handled on the main thread. */
    private class PageSide {
        @JavascriptInterface
        public void call(String name, String json, String callbackId) {
            post(() -> {
                WVJBHandler handler = handlers.get(name);
                if (handler == null) return;
                handler.handler(JSON.parse(json), data -> {
                    if (callbackId != null && !callbackId.isEmpty())
                        send("WVJBridge._respond(" + JSON.toJSONString(callbackId) + "," + JSON.toJSONString(data) + ")");
                });
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, String json) {
            post(() -> {
                WVJBResponseCallback callback = callbacks.remove(callbackId);
                if (callback != null) callback.onResult(JSON.parse(json));
            });
        }
    }
}
