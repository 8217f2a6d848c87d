// Stand-in for the Aliyun VOD player (not served by any registry): an error report (never produced here).
package com.aliyun.player.bean;

public class ErrorInfo {
}
