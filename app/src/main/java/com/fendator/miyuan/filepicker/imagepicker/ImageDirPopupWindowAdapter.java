/*
 * Feeds the folder ListView in one of two modes chosen by type. The constructor casts the generic
 * list into either the image or the video list and leaves the other empty. getCount, getItem and
 * getView all branch on the same type. Image rows load the folder's first image path through
 * Glide. Video rows load the cover path with a placeholder and no disk caching.
 */
package com.fendator.miyuan.filepicker.imagepicker;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fendator.miyuan.R;
import com.fendator.miyuan.filepicker.videopicker.VideoFolder;

import java.util.ArrayList;
import java.util.List;

public class ImageDirPopupWindowAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<ImageFolder> imageFolderList = new ArrayList<>();
    private List<VideoFolder> videoFolderList = new ArrayList<>();
    private int type = -1;

    /**
     * Mode values compared against type; the popup passes one of these or -1.
     */
    public static int TYPE_IMAGE = 0;
    public static int TYPE_VIDEO = 1;

    private int position;

    /**
     * The casts are unchecked, so a list whose elements don't match type fails with
     * ClassCastException only when an element is read.
     */
    public ImageDirPopupWindowAdapter(Context context, int type, List<? extends Object> folderList) {
        this.context = context;
        this.type = type;
        if (type == TYPE_IMAGE) {
            imageFolderList = (List<ImageFolder>) folderList;
        }
        if (type == TYPE_VIDEO) {
            videoFolderList = (List<VideoFolder>) folderList;
        }
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Any type other than the two modes leaves the count at 0, so the list shows no rows.
        int count = 0;
        if (type == TYPE_IMAGE) {
            count = imageFolderList.size();
        }

        if (type == TYPE_VIDEO) {
            count = videoFolderList.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        if (type == TYPE_IMAGE) {
            return imageFolderList.get(position);
        }

        // Every non-image type reads the video list, which is reached only when getCount is above
        // zero.
        return videoFolderList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id handed to the item click listener.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A row is inflated once and then recycled, and the holder kept in its tag spares repeated
        // findViewById lookups.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.new_imagepicker_pop_list_dir_item, null);
            viewHolder = new ViewHolder();
            viewHolder.id_dir_item_image = view.findViewById(R.id.id_dir_item_image);
            viewHolder.id_dir_item_name = view.findViewById(R.id.id_dir_item_name);
            viewHolder.id_dir_item_count = view.findViewById(R.id.id_dir_item_count);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        if (type == TYPE_IMAGE) {
            ImageFolder imageFolder = imageFolderList.get(position);
            viewHolder.id_dir_item_name.setText(imageFolder.getDirName());
            viewHolder.id_dir_item_count.setText(imageFolder.getCount() + "张");
            String path = imageFolder.getFirstImgPath();

            // Glide is bound to the application context here, not to the popup's host.
            Glide
                    .with(viewGroup.getContext().getApplicationContext())
                    .load(path)
                    .into(viewHolder.id_dir_item_image);

        } else if (type == TYPE_VIDEO) {
            VideoFolder videoFolder = videoFolderList.get(position);
            viewHolder.id_dir_item_name.setText(videoFolder.name);
            viewHolder.id_dir_item_count.setText(videoFolder.videos.size() + "");
            // The image loads only when the cover has a path, so videoFolder.cover must be
            // non-null for every video row.
            if (!TextUtils.isEmpty(videoFolder.cover.path)) {
                Glide.with(context)
                        .load(videoFolder.cover.path)
                        .placeholder(R.drawable.post_image_default)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(viewHolder.id_dir_item_image);
            }
        }

        return view;
    }

    private class ViewHolder {
        private ImageView id_dir_item_image;
        private TextView id_dir_item_name;
        private TextView id_dir_item_count;
    }

    /**
     * Holds a position that callers set; getView doesn't read it.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
