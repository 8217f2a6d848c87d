// Stand-in for the Aliyun VOD player (not served by any registry): a media track (never produced here).
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
