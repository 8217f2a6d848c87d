/*
 * Logs each exchange to Logcat under TAG: the request line, the elapsed time and, for POST, the
 * request body when it looks like text, plus the response body. Reading the response consumes its
 * stream. The interceptor therefore returns a copy of the response rebuilt from the string it
 * read. isPrint and TAG are static, so changing them affects every caller of log.
 */
package com.syterio.android.network.interceptor;

import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 控制台打印请求与回调日志
 */
public class LogInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    public static String TAG = "LogLonely";
    public static boolean isPrint = true;

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        long t1 = System.currentTimeMillis();//请求发起的时间

        // The span between t1 and t2 covers everything later in the chain, including the network
        // round trip.
        Response response = chain.proceed(chain.request());


        long t2 = System.currentTimeMillis();//收到响应的时间

        MediaType mediaType = response.body().contentType();

        // string() reads the whole body into memory and closes it. The response can only be passed
        // on because a fresh body is built from content at the end.
        String content = response.body().string();

        log("\n");
        log("----------Start----------------");
        log("| " + request.toString());
        if ("POST".equals(request.method())) {
            StringBuilder sb = new StringBuilder();
            RequestBody requestBody = request.body();


            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // Falls back to UTF-8 when the body has no content type or the type names no charset.
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            if (isPlaintext(buffer)) {
                sb.append(buffer.readString(charset));
            }

            log("| RequestParams:" + contentType + "  " + sb.toString());
            log("| Response:  " + content);
        }
        log("----------End:" + (t2 - t1) + "毫秒----------");

        content.replace("null", "{}");

        // Reuses the original media type so later converters see the same content type as the
        // server sent.
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();

    }

    public static void log(String content) {
        if (isPrint) {
            Log.d(TAG, content);
        }
    }

    public static void log(String content, Exception e) {
        if (isPrint) {
            Log.d(TAG, content, e);
        }
    }

    /**
     * Returns true if {@code Buffer} is probably a displayable plaintext.
     *
     * @param buffer {@code byte} Buffer byte数据
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Only the first 64 bytes are examined, and at most 16 code points of those. An empty
            // buffer counts as plaintext.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tabs, newlines and other whitespace control characters are allowed. Any other
                // control character marks the data as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }
}
