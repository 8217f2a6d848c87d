/*
 * Unchecked exception carrying a numeric ErrorType category, the message and, for server or
 * business failures, a response code.
 */
package com.syterio.android.network.ex;

public class AppException extends RuntimeException {
    /**
     * Expected to hold one of the ErrorType constants; the constructors do not check it.
     */
    public int type;
    public String responseMessage;
    /**
     * Stays null unless the three-argument constructor was used.
     */
    public String responseCode;

    public AppException(int type, String message) {
        super(message);
        this.type = type;
        this.responseMessage = message;
    }

    public AppException(int type, String code, String message) {
        super(message);
        this.type = type;
        this.responseCode = code;
        this.responseMessage = message;
    }

    @Override
    public void printStackTrace() {
        super.printStackTrace();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Categories are plain ints from 100001 to 100005, compared by value rather than as an enum.
     */
    public static final class ErrorType {

        /**
         * 解析错误
         */
        public static final int PARSE_JSON = 100001;
        /**
         * 连接超时
         */
        public static final int TIMEOUT = 100002;
        /**
         * 服务器错误
         */
        public static final int SERVER = 100003;
        /**
         * 内部错误,IO
         */
        public static final int IO = 100004;
        /**
         * 手动构建的错误提示
         */
        public static final int MANUAL = 100005;

    }
}
