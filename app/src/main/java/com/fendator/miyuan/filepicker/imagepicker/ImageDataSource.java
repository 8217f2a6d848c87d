/*
 * Scans MediaStore for images of the listed MIME types through LoaderManager, using three kinds of
 * loader. The recent loader takes the newest 30 images, the all loader groups images into folders
 * by bucket id, and each per-folder load gets its own id from 100 up. Recent and all results are
 * cached in fields. Whichever of the two finishes second sends the listener one combined list: the
 * recent folder first, then the bucket folders. Per-folder loads report content URIs to a separate
 * listener. The activity is held weakly, and destroy removes the recent and all loaders.
 */
package com.fendator.miyuan.filepicker.imagepicker;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.nortalin.utils.ULog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：负责扫描手机中的图片，并回调
 */
public class ImageDataSource implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Receives the recent folder followed by one folder per bucket.
     */
    public interface OnImagesLoadedListener {
        void onImagesLoaded(List<ImageFolder> list);
    }

    public interface OnRecentImagesLoadedListener {
        void onImagesLoaded(ImageFolder list);
    }

    public interface OnSpecialImageFolderLoadedListener {
        void onImagesLoaded(List<String> list);
    }

    private WeakReference<FragmentActivity> weakReferenceActivity;

    /**
     * Columns are read by index elsewhere (1 id, 2 path, 3 size, 6 MIME type, 7 date taken, 8
     * bucket id, 9 bucket name), so reordering breaks the selection, sorting and grouping.
     */
    private final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DISPLAY_NAME,//图片名
            MediaStore.Images.Media._ID,//图片id
            MediaStore.Images.Media.DATA,//图片路径
            MediaStore.Images.Media.SIZE,//图片大小
            MediaStore.Images.Media.WIDTH,//图片的宽度
            MediaStore.Images.Media.HEIGHT, //图片的高度
            MediaStore.Images.Media.MIME_TYPE, //文件的类型
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,//文件夹名称
    };

    /**
     * Each entry becomes 'image/<format>' in the MIME-type selection.
     */
    private static String[] supportFileFormat = new String[]{"jpeg", "png", "jpg", "heic", "heif"};
    private static final int LOADER_RECENT = 2;//加载最近图片
    private static final int LOADER_ALL = 3;//加载所有的图片
    /**
     * Per-path loader ids start here so they cannot clash with ids 2 and 3.
     */
    private static final int SPECIAL_PATH_LOADER_ID_OFFSET = 100;//根据图片的路径加载
    /**
     * Stays null until the first all-load finishes; onRecentGet uses that to know whether it can
     * send the merged list yet.
     */
    private List<ImageFolder> folders;
    String cursorSelection;
    private OnImagesLoadedListener mLoaderListener;
    LoaderManager loaderManager;
    private OnSpecialImageFolderLoadedListener specialImageFolderLoadedListener;


    public ImageDataSource(FragmentActivity activity) {
        weakReferenceActivity = new WeakReference<>(activity);
        // Builds mime_type in('image/jpeg',...,'image/heif'), with the trailing comma replaced by
        // the closing parenthesis.
        StringBuilder selection = new StringBuilder(IMAGE_PROJECTION[6]).append(" in(");
        for (String format : supportFileFormat) {
            selection.append("'").append("image/").append(format).append("',");
        }
        selection.replace(selection.length() - 1, selection.length(), ")");
        cursorSelection = selection.toString();
        loaderManager = LoaderManager.getInstance(activity);
    }

    //加载最近的图片
    public void startLoadRecent() {
        // initLoader reuses a loader that already has this id and may deliver its last result
        // again instead of re-querying.
        loaderManager.initLoader(LOADER_RECENT, null, this);
    }

    //加载所有图片
    public void startLoadAll() {
        loaderManager.initLoader(LOADER_ALL, null, this);
    }

    /**
     * The listener is set before both loads start; their order does not matter because merging
     * waits for both.
     */
    public void startLoad(OnImagesLoadedListener listener) {
        mLoaderListener = listener;
        startLoadRecent();
        startLoadAll();
    }

    /**
     * A path's index here, plus the offset, is its loader id, so the same path always reuses the
     * same loader: the first path gets 100, a second gets 101, and the first again gets 100.
     */
    private ArrayList<String> imageParentFolderPath = new ArrayList<>();

    //加载自定义的图片文件夹的内容
    public void startLoadSpecial(String path, OnSpecialImageFolderLoadedListener listener) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        //加载指定文件夹内的图片数据
        specialImageFolderLoadedListener = listener;
        // There is one listener field, so a later call replaces the listener for any earlier
        // pending per-folder load.
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        int id = imageParentFolderPath.indexOf(path);
        if (id < 0) {
            imageParentFolderPath.add(path);
            id = imageParentFolderPath.size() - 1;
        }
        id += SPECIAL_PATH_LOADER_ID_OFFSET;
        ULog.i("id=" + id + "  path=" + path);
        loaderManager.initLoader(id, bundle, this);
    }

    /**
     * 初始化加载器
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Loader<Cursor> loader = null;
        // Recent images use the limiting loader with 30 rows, newest first by date taken.
        if (id == LOADER_RECENT) {
            //最近图片
            loader = new ImageCursorLoader(weakReferenceActivity.get(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION, cursorSelection,
                    null, IMAGE_PROJECTION[7] + " DESC", 30);
        } else if (LOADER_ALL == id) {
            //全部图片
            loader = new CursorLoader(weakReferenceActivity.get(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION,
                    cursorSelection, null, IMAGE_PROJECTION[7] + " DESC");
        } else if (args != null) {
            //获取指定路径下的图片
            String path = args.getString("path");
            // The path is a bucket id as text; empty becomes "0", and non-numeric text makes
            // parseLong throw. Path "123" adds " and bucket_id = 123".
            if (TextUtils.isEmpty(path)) {
                path = "0";
            }
            ULog.i("path=" + path);
            loader = new CursorLoader(weakReferenceActivity.get(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                    cursorSelection + " and " + IMAGE_PROJECTION[8] + " = " + Long.parseLong(path), null, IMAGE_PROJECTION[7] + " DESC");
        } else {
            // Reached for an id that is neither fixed loader and has no arguments.
            throw new IllegalArgumentException("loader params error");
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Any id other than the two fixed ones is treated as a per-folder load.
        if (loader.getId() == LOADER_RECENT) {
            onRecentGet(data);
        } else if (loader.getId() == LOADER_ALL) {
            onAllGet(data);
        } else {
            onSpecialGet(data);
        }
    }

    private ImageFolder recentImageFolder;

    /**
     * 获取最近的图片
     */
    private void onRecentGet(Cursor data) {
        // If no row is valid, the folder keeps no labels or cover and gets count 0 with an empty
        // list.
        ImageFolder imageFolder = new ImageFolder();
        ArrayList<String> imageFiles = new ArrayList<>();
        String maxImage = null;
        if (data != null && data.moveToFirst()) {
            int pathColum = data.getColumnIndex(IMAGE_PROJECTION[2]);//路径
            int idColum = data.getColumnIndex(IMAGE_PROJECTION[1]);//id
            int sizeColum = data.getColumnIndex(IMAGE_PROJECTION[3]);//size
            do {
                String imagePath = data.getString(pathColum);
                String imageSize = data.getString(sizeColum);
                long imageId = data.getLong(idColum);
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                //跳过路径为空或大小为0的图片
                if (!TextUtils.isEmpty(imageSize) && !TextUtils.isEmpty(imagePath) && (Float.parseFloat(imageSize) != 0)) {
                    // maxImage only marks the first valid row; since rows come newest first, that
                    // row sets the labels and the cover.
                    if (maxImage == null) {
                        imageFolder.setDirPath("最近图片");
                        imageFolder.setDirName("最近图片");
                        imageFolder.setFirstImgPath(uri.toString());
                        maxImage = imagePath;
                    }
                    imageFiles.add(uri.toString());
                    ULog.i("获取：" + imagePath);
                }

            } while (data.moveToNext());

        }
        imageFolder.setCount(imageFiles.size());
        imageFolder.setImageList(imageFiles);
        recentImageFolder = imageFolder;

        // Sends only once the all-load has finished; otherwise onAllGet sends the merged list when
        // it arrives.
        if (folders != null && mLoaderListener != null) {
            List<ImageFolder> folders = new ArrayList<>();
            folders.add(recentImageFolder);
            folders.addAll(this.folders);
            mLoaderListener.onImagesLoaded(folders);
        }
    }

    /**
     * 获取所有的图片
     */
    private void onAllGet(Cursor data) {
        ArrayList<ImageFolder> allFolderList = new ArrayList<>();
        String maxImage = null;
        if (data != null && data.moveToFirst()) {
            //扫描图片
            HashMap<Long, ImageFolder> folders = new HashMap<>();
            ImageFolder imageFolder;
            do {
                int pathColum = data.getColumnIndex(IMAGE_PROJECTION[2]);//路径
                int idColum = data.getColumnIndex(IMAGE_PROJECTION[1]);//id
                int folderIdColum = data.getColumnIndex(IMAGE_PROJECTION[8]);//folder id
                int folderNameColum = data.getColumnIndex(IMAGE_PROJECTION[9]);//folder name
                int sizeColum = data.getColumnIndex(IMAGE_PROJECTION[3]);//size
                String imagePath = data.getString(pathColum);
                long imageId = data.getLong(idColum);
                long folderId = data.getLong(folderIdColum);
                String fileName = data.getString(folderNameColum);
                String imageSize = data.getString(sizeColum);
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                //跳过路径为空或大小为0的图片
                if (!TextUtils.isEmpty(imageSize) && !TextUtils.isEmpty(imagePath) && (Float.parseFloat(imageSize) != 0)) {
                    // Unlike the recent scan, rows whose file no longer exists on disk are left
                    // out.
                    if (new File(imagePath).exists() && new File(imagePath).getParentFile() != null) {
                        if (maxImage == null) {
                            maxImage = uri.toString();
                        }
                        //获取当前的文件文件夹：
                        if (!folders.containsKey(folderId) || folders.get(folderId) == null) {
                            imageFolder = new ImageFolder();
                            // The bucket id is stored as text, the same form onCreateLoader parses
                            // as the path for per-folder loads.
                            imageFolder.setDirPath(String.valueOf(folderId));
                            imageFolder.setDirName(fileName);
                            imageFolder.setFirstImgPath(uri.toString());
                            imageFolder.setCount(1);
                            folders.put(folderId, imageFolder);
                            allFolderList.add(imageFolder);
                        } else {
                            imageFolder = folders.get(folderId);
                            imageFolder.setCount(imageFolder.getCount() + 1);
                        }
                    }
                }
            } while (data.moveToNext());
        }

        // The list is created once and then cleared and refilled, so after the first all-load it
        // stays non-null.
        if (this.folders == null) {
            this.folders = new ArrayList<>();
        }
        this.folders.clear();
        this.folders.addAll(allFolderList);

        // Mirrors onRecentGet: sends only when the recent folder is already cached.
        if (recentImageFolder != null && mLoaderListener != null) {
            List<ImageFolder> folders = new ArrayList<>();
            folders.add(recentImageFolder);
            folders.addAll(this.folders);
            mLoaderListener.onImagesLoaded(folders);
        }
    }

    /**
     * 获取指定文件夹下的图片
     */
    private void onSpecialGet(Cursor data) {
        List<String> images = new ArrayList<>();
        if (data != null && data.moveToFirst()) {
            //扫描图片
            do {
                int pathColum = data.getColumnIndex(IMAGE_PROJECTION[2]);//路径
                int idColum = data.getColumnIndex(IMAGE_PROJECTION[1]);//id
                data.getString(pathColum);
                long imageId = data.getLong(idColum);
                // Results are id-based content URIs, not file paths.
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                images.add(uri.toString());
            } while (data.moveToNext());
        }
        // With no listener set, the results are dropped.
        if (specialImageFolderLoadedListener != null) {
            specialImageFolderLoadedListener.onImagesLoaded(images);
        }
    }


    public void destroy() {
        try {
            // Only the two fixed loaders are destroyed here; exceptions are printed.
            loaderManager.destroyLoader(LOADER_RECENT);
            loaderManager.destroyLoader(LOADER_ALL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
