/*
 * Queries MediaStore for videos through a CursorLoader started in the constructor, then groups the
 * rows by parent directory and hands the list to the listener in the loader callback. The
 * constructor packs an optional path into the loader args. onCreateLoader turns those args into a
 * prefix filter on the file path and sorts newest first. onLoadFinished builds one VideoItem per
 * row and one VideoFolder per directory, then puts the "所有视频" folder first. The listener is called
 * even when nothing was found, and then gets an empty list.
 */
package com.fendator.miyuan.filepicker.videopicker;

import android.content.ContentUris;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：扫描手机中的视频，按所在文件夹分组后回调。Loading starts in the constructor; the first
 * folder handed back holds every video ("所有视频"), newest first, followed by one folder per
 * parent directory. With a path only the videos under that directory are scanned.
 */
public class VideoDataSource implements LoaderManager.LoaderCallbacks<Cursor> {

    public interface OnVideosLoadedListener {
        void onVideosLoaded(List<VideoFolder> videoFolders);
    }

    private static final int LOADER_ALL = 0;
    private static final String[] VIDEO_PROJECTION = {
            MediaStore.Video.Media.DISPLAY_NAME,//视频名
            MediaStore.Video.Media.DATA,//视频路径
            MediaStore.Video.Media.SIZE,//视频大小
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.DATE_ADDED,//添加时间（秒）
            MediaStore.Video.Media.DURATION,//时长（毫秒）
            MediaStore.Video.Media._ID,
    };

    /**
     * Held weakly so that a pending load does not keep the activity alive; the loader is created
     * from it in onCreateLoader.
     */
    private final WeakReference<FragmentActivity> weakReferenceActivity;
    private final OnVideosLoadedListener listener;

    public VideoDataSource(FragmentActivity activity, String path, OnVideosLoadedListener listener) {
        this.weakReferenceActivity = new WeakReference<>(activity);
        this.listener = listener;
        // Null args mean no filter, so a null path and an empty path both scan every video.
        Bundle args = null;
        if (!TextUtils.isEmpty(path)) {
            args = new Bundle();
            args.putString("path", path);
        }
        // If a loader with id 0 already exists, the LoaderManager reuses it and ignores these
        // args, so a new path only takes effect with a fresh loader.
        LoaderManager.getInstance(activity).initLoader(LOADER_ALL, args, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String selection = null;
        String[] selectionArgs = null;
        if (args != null) {
            // This is a prefix match on the DATA column: the path "/sdcard/DCIM" becomes
            // "/sdcard/DCIM%", which also matches "/sdcard/DCIM/Camera/a.mp4".
            selection = VIDEO_PROJECTION[1] + " like ?";
            selectionArgs = new String[]{args.getString("path") + "%"};
        }
        return new CursorLoader(weakReferenceActivity.get(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                VIDEO_PROJECTION, selection, selectionArgs, VIDEO_PROJECTION[6] + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        ArrayList<VideoFolder> videoFolders = new ArrayList<>();
        ArrayList<VideoItem> allVideos = new ArrayList<>();
        // moveToFirst is false on an empty cursor, so nothing is added.
        if (data != null && data.moveToFirst()) {
            do {
                String path = data.getString(data.getColumnIndexOrThrow(VIDEO_PROJECTION[1]));
                long size = data.getLong(data.getColumnIndexOrThrow(VIDEO_PROJECTION[2]));
                //跳过路径为空或大小为0的视频
                if (TextUtils.isEmpty(path) || size <= 0) continue;
                // Rows skipped above still advance, because continue in a do-while jumps to the
                // moveToNext condition.
                VideoItem item = new VideoItem();
                item.name = data.getString(data.getColumnIndexOrThrow(VIDEO_PROJECTION[0]));
                item.path = path;
                item.size = size;
                item.width = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[3]));
                item.height = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[4]));
                item.mimeType = data.getString(data.getColumnIndexOrThrow(VIDEO_PROJECTION[5]));
                // DATE_ADDED is in seconds; multiplying by 1000 gives milliseconds, e.g.
                // 1,600,000,000 becomes 1,600,000,000,000.
                item.addTime = data.getLong(data.getColumnIndexOrThrow(VIDEO_PROJECTION[6])) * 1000;
                item.timeLong = data.getLong(data.getColumnIndexOrThrow(VIDEO_PROJECTION[7]));
                // The content Uri is built from _ID, e.g. id 42 gives EXTERNAL_CONTENT_URI
                // followed by "/42".
                item.uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        data.getLong(data.getColumnIndexOrThrow(VIDEO_PROJECTION[8]))).toString();
                allVideos.add(item);

                //按所在文件夹分组
                File parent = new File(path).getParentFile();
                // A path with no parent keeps the video in the all-videos list but puts it in no
                // folder.
                if (parent == null) continue;
                VideoFolder folder = new VideoFolder();
                folder.path = parent.getAbsolutePath();
                folder.name = parent.getName();
                // indexOf compares folders with VideoFolder.equals, so whether two rows share a
                // folder depends on that method.
                int index = videoFolders.indexOf(folder);
                if (index < 0) {
                    // The first row seen for a directory becomes its cover; with the DESC sort,
                    // that is its newest video.
                    folder.cover = item;
                    folder.videos = new ArrayList<>();
                    videoFolders.add(folder);
                } else {
                    folder = videoFolders.get(index);
                }
                folder.videos.add(item);
            } while (data.moveToNext());
        }
        // Inserted at index 0 after the loop so it comes ahead of the directory folders; its cover
        // is the newest video overall.
        if (allVideos.size() > 0) {
            VideoFolder all = new VideoFolder();
            all.name = "所有视频";
            all.path = "/";
            all.cover = allVideos.get(0);
            all.videos = allVideos;
            videoFolders.add(0, all);
        }
        if (listener != null) {
            listener.onVideosLoaded(videoFolders);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
