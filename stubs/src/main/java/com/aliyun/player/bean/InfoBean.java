// Stand-in for the Aliyun VOD player (not served by any registry): a playback info event (never produced here).
package com.aliyun.player.bean;

public class InfoBean {
}
