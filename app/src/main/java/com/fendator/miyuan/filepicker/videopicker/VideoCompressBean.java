/*
 * Holds what is known about one video queued for compression (source path, compressed output path,
 * completion flag, frame size, duration and a JPEG thumbnail) and round-trips it through a
 * JSONObject. Building from a path probes the file with MediaPlayer and writes a thumbnail into a
 * "compress_cache" folder under the app's external cache directory. Building from JSON restores
 * the saved fields, then marks compression complete only if both video files still exist, probing
 * the source again when no thumbnail file is found. toJson writes the same keys the JSON
 * constructor reads.
 */
package com.fendator.miyuan.filepicker.videopicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;

import com.nortalin.utils.FileTools;
import com.belrozo.YueZhu.Myapplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCompressBean {
    /**
     * These defaults stay in place when probing fails or the no-argument constructor is used.
     * After a successful probe, duration holds MediaPlayer.getDuration(), which is in
     * milliseconds.
     */
    private boolean isCompressComplete = false;
    private String originVideoPath = "";
    private String compressedVideoPath = "";
    private int videoWidth = 720;
    private int videoHeight = 1280;
    private int duration = 10;
    private File videoThumbFile;

    /**
     * If setDataSource or prepare throws IOException, width, height and duration keep their
     * previous values. The finally block releases the player on both paths.
     */
    private void init(String videoPath) {
        this.originVideoPath = videoPath;

        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(videoPath);
            player.prepare();
            videoWidth = player.getVideoWidth();
            videoHeight = player.getVideoHeight();
            duration = player.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            player.release();
        }
        // Returns null when no frame can be extracted; the writing step below checks for this.
        Bitmap bitmapVideo = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        File parentFile = new File(FileTools.getAppExternalCacheDir(Myapplication.getInstance()), "compress_cache");
        // Creates the cache folder if it is absent and leaves an existing one as it is.
        parentFile.mkdir();
        // The name is fixed, so each bean built from a path overwrites the same thumbnail file.
        File videoThumbFile = new File(parentFile, "video_thumb_temp.jpeg");

        FileOutputStream cos = null;
        try {
            cos = new FileOutputStream(videoThumbFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        }
        // The field is set whenever the stream opened, even if no bitmap was written, so it can
        // point to an empty file.
        if (cos != null) {
            if (bitmapVideo != null) {
                bitmapVideo.compress(Bitmap.CompressFormat.JPEG, 100, cos);
                bitmapVideo.recycle();
            }
            try {
                cos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            this.videoThumbFile = videoThumbFile;
        }
    }

    /**
     * On Android Q and later, the thumbnail comes from the content resolver at the requested size
     * and is null on IOException. Below Q, the path is used with MICRO_KIND, and width and height
     * are ignored.
     */
    private Bitmap getVideoThumbnail(Context context, Uri uri, String videoPath, int width, int height) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                bitmap = context.getContentResolver().loadThumbnail(uri, new Size(width, height), null);
            } catch (IOException e) {
                e.printStackTrace();
                bitmap = null;
            }
        } else {
            bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MICRO_KIND);
        }
        return bitmap;
    }

    public VideoCompressBean(String videoPath) {
        init(videoPath);
    }

    /**
     * Missing keys fall back to opt defaults: false, an empty string, or 0.
     */
    public VideoCompressBean(JSONObject videoObject) {
        if (videoObject != null) {
            isCompressComplete = videoObject.optBoolean("isCompressComplete");
            originVideoPath = videoObject.optString("originVideoPath");
            compressedVideoPath = videoObject.optString("compressedVideoPath");
            videoWidth = videoObject.optInt("videoWidth");
            videoHeight = videoObject.optInt("videoHeight");
            duration = videoObject.optInt("duration");
            File compressVideo = new File(compressedVideoPath);
            File originVideo = new File(originVideoPath);
            // Stored completion is overridden by file existence. For example, if the compressed
            // file was deleted, the flag becomes false and no thumbnail is restored.
            if (compressVideo.exists() && originVideo.exists()) {
                isCompressComplete = true;
                String thumbPath = videoObject.optString("videoThumbFile");
                if (!TextUtils.isEmpty(thumbPath)) {
                    videoThumbFile = new File(thumbPath);
                    // Calling init regenerates the thumbnail and also re-reads width, height and
                    // duration from the source, replacing the values loaded from JSON.
                    if (!videoThumbFile.exists()) {
                        init(originVideoPath);
                    }
                } else {
                    init(originVideoPath);
                }
            } else {
                isCompressComplete = false;
            }
        }

    }

    /**
     * Leaves the field defaults in place and the thumbnail file null.
     */
    public VideoCompressBean() {

    }

    public String getCompressedVideoPath() {
        return compressedVideoPath;
    }

    public void setCompressedVideoPath(String compressedVideoPath) {
        this.compressedVideoPath = compressedVideoPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isCompressComplete() {
        return isCompressComplete;
    }

    public void setCompressComplete(boolean compressComplete) {
        isCompressComplete = compressComplete;
    }

    public String getOriginVideoPath() {
        return originVideoPath;
    }

    public void setOriginVideoPath(String originVideoPath) {
        this.originVideoPath = originVideoPath;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public File getVideoThumbFile() {
        return videoThumbFile;
    }


    @Override
    public String toString() {
        return toJson().toString();
    }

    /**
     * The keys here mirror those read by the JSON constructor, so the output of toJson can rebuild
     * an equal bean.
     */
    public JSONObject toJson() {
        JSONObject videoObject = new JSONObject();
        try {
            videoObject.put("isCompressComplete", isCompressComplete);
            videoObject.put("originVideoPath", originVideoPath);
            videoObject.put("compressedVideoPath", compressedVideoPath);
            videoObject.put("videoWidth", videoWidth);
            videoObject.put("videoHeight", videoHeight);
            videoObject.put("duration", duration);
            videoObject.put("videoThumbFile", videoThumbFile.getAbsolutePath());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return videoObject;
    }


}
