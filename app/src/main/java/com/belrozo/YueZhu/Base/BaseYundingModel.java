/*
 * Common response shape: a Head holding status code, message and time as strings, which the store
 * response models extend.
 */
package com.belrozo.YueZhu.Base;

public class BaseYundingModel {
    public BaseYundingBase Head;

    public class BaseYundingBase {
        public String ResponseStatusCode;
        public String ResponseStatusMsg;
        public String ResponseTime;
    }
}
