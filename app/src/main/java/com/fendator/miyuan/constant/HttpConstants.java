/*
 * Holds the base server address as one shared constant.
 */
package com.fendator.miyuan.constant;

public class HttpConstants {

    public static final String HOST = "https://app.example";

}
