package com.nortalin.utils.http;

import java.io.File;

import org.json.JSONObject;

/**
 * http回调
 */
public abstract class HttpCallback {
    /**
     * 开始执行\下载
     */
    public void onStart() {}

    /**
     * 进度返回
     *
     * @param currenSize 当前大小
     * @param totalSize  总大小
     * @param progress   进度：0~1
     * @param speed      上传\下载速度：每秒多少字节
     */
    public void onProgress(long currenSize, long totalSize, float progress, long speed) {}

    /**
     * 请求成功
     * @param response json
     */
    public void onSuccess(JSONObject response) {}

    /**
     * 下载成功
     * @param file 下载文件
     */
    public void onDownloadSuccess(File file) {}

    /**
     * 请求失败
     * @param error 错误信息
     */
    public void onFail(String error) {}
}
