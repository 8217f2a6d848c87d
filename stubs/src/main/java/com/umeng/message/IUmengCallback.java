// Stand-in for the Umeng push SDK (not served by any registry): the answer to switching push on or off.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
