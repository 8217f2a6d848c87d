// Stand-in for the Umeng share SDK (not served by any registry): the platforms the code shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE, SINA, QQ }
