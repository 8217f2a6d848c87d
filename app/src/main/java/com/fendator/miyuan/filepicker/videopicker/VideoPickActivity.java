/*
 * Shows local videos in a grid, grouped by folder, and returns the chosen file path to the caller.
 * onCreate reads an optional duration limit from the intent, builds the adapter with it, and loads
 * videos once storage permission is held, asking for it otherwise. Loaded folders arrive in
 * onVideosLoaded, which shows the first folder. The folder button opens a popup over a dimmed
 * backdrop, and choosing a folder swaps the grid's data. Picking a video stores its path and goes
 * back, and onBackPressed attaches that path as the result.
 */
package com.fendator.miyuan.filepicker.videopicker;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.fendator.miyuan.R;
import com.fendator.miyuan.base.BaseActivity;
import com.fendator.miyuan.filepicker.imagepicker.ImageDirPopupWindow;
import com.nortalin.utils.ToastUtils;
import com.nortalin.utils.permission.EasyPermission;

import java.util.List;

public class VideoPickActivity extends BaseActivity implements VideoDataSource.OnVideosLoadedListener, VideoPickAdapter.OnVideoItemClickListener, View.OnClickListener, ImageDirPopupWindow.ImageDirPopupWindowListener, EasyPermission.PermissionCallback {

    /**
     * Intent extra read in onCreate. When it is absent, the limit stays -1.
     */
    public static final String KEY_MAX_DURATION_LIMIT = "max_duration_limit";
    public static final int REQUEST_PERMISSION_STORAGE = 0x01;
    private VideoPickAdapter mVideoGridAdapter;

    private GridView mGridView;
    private TextView mBtnDir;
    private TextView tvVideoCount;
    private View mFooterBar;
    private TextView blackBg;
    public int SUPPORT_VIDEO_DURATION = -1;
    private ImageDirPopupWindow imageDirPopupWindow;
    private List<VideoFolder> mVideoFolders;
    /**
     * Set only by onVideoItemPick. A non-empty value makes onBackPressed return it to the caller.
     */
    private String selectVideoPath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.BLACK);
        }
        setNavigationBarColor(Color.parseColor("#000000"));
        setContentView(R.layout.activity_video_picker);
        findViewById(R.id.back_btn).setOnClickListener(this);
        mBtnDir = findViewById(R.id.dirName);
        mBtnDir.setOnClickListener(this);

        tvVideoCount = findViewById(R.id.tv_video_count);
        blackBg = findViewById(R.id.black_bg);
        mGridView = findViewById(R.id.gridView);
        mFooterBar = findViewById(R.id.bottom);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            SUPPORT_VIDEO_DURATION = bundle.getInt(KEY_MAX_DURATION_LIMIT, -1);
        }
        // The adapter starts with no data. It is attached to the grid only in onVideosLoaded, and
        // only when at least one folder exists.
        mVideoGridAdapter = new VideoPickAdapter(this, null, SUPPORT_VIDEO_DURATION);
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Passing this activity as the listener routes the loaded folders to onVideosLoaded.
            new VideoDataSource(this, null, this);
        } else {
            // REQUEST_PERMISSION_STORAGE lets onPermissionGranted and onPermissionDenied recognise
            // this request.
            EasyPermission.with(this)
                    .rationale("需要读取文件的权限，以便显示您手机中的视频信息")
                    .addRequestCode(REQUEST_PERMISSION_STORAGE)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermission report back through this activity's PermissionCallback
        // methods.
        EasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // Permission is checked again before loading, so the load runs only with access
            // actually granted.
            if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                new VideoDataSource(this, null, this);
            }
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_PERMISSION_STORAGE)
            ToastUtils.showToast(this, "权限被禁止，无法选择本地视频");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //目录切换
        if (id == R.id.dirName) {
            // The list stays null until a load has returned, for example while permission is still
            // pending or after it is denied. An empty list never reaches this point, because the
            // button is disabled then.
            if (mVideoFolders == null) {
                ToastUtils.showToast(this, "您的手机没有视频");
                return;
            }

            // Builds a new popup from the current folder list on each tap.
            createPopupFolderList();
            if (imageDirPopupWindow.isShowing()) {
                imageDirPopupWindow.dismiss();
            } else {
                blackBg.setVisibility(View.VISIBLE);
                enterAnimator();
                imageDirPopupWindow.showAsDropDown(mFooterBar, 0, 0);
            }
        } else if (id == R.id.back_btn) {
            onBackPressed();
        }
    }

    private void createPopupFolderList() {
        imageDirPopupWindow = new ImageDirPopupWindow(this, mVideoFolders, blackBg);
        imageDirPopupWindow.setImageDirPopupWindowListener(this);
        // Dismissing hides the backdrop and runs the fade-out.
        imageDirPopupWindow.setOnDismissListener(() -> {
            blackBg.setVisibility(View.GONE);
            exitAnimator();
        });
    }

    @Override
    public void onVideosLoaded(List<VideoFolder> videoFolders) {
        this.mVideoFolders = videoFolders;
        // With no folders, the grid is cleared, the count reads zero, and the folder button is
        // disabled.
        if (videoFolders.size() == 0) {
            mVideoGridAdapter.refreshData(null);
            tvVideoCount.setText("共0个");
            mBtnDir.setText("暂无视频");
            mBtnDir.setEnabled(false);
        } else {
            // The first folder is shown by default, and the item listener is attached here. For a
            // folder holding 12 videos, the count text becomes "共12个".
            mVideoGridAdapter.refreshData(videoFolders.get(0).videos);
            mVideoGridAdapter.setOnVideoItemClickListener(this);
            mGridView.setAdapter(mVideoGridAdapter);
            VideoFolder defaultFolder = videoFolders.get(0);
            tvVideoCount.setText("共" + defaultFolder.videos.size() + "个");
            mBtnDir.setText(defaultFolder.name);
            mBtnDir.setEnabled(true);
        }
    }

    @Override
    public void onVideoItemClick(View view, VideoItem videoItem, int position) {
        String videoPath = videoItem.path;


    }

    @Override
    public void onVideoItemPick(VideoItem videoItem, int position) {
        // Storing the path before calling onBackPressed is what makes it return this video as the
        // result.
        selectVideoPath = videoItem.path;
        onBackPressed();

    }

    @Override
    public void onBackPressed() {
        // Result code 1 carries the path under "selectVideo". If nothing was picked, no result is
        // set.
        if (!TextUtils.isEmpty(selectVideoPath))
            setResult(1, getIntent().putExtra("selectVideo", selectVideoPath));
        super.onBackPressed();
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }


    /**
     * 选择文件夹弹窗动画
     */
    private void enterAnimator() {
        // Fades the backdrop in over 200 ms; exitAnimator runs the reverse.
        ObjectAnimator animator = ObjectAnimator.ofFloat(blackBg, "alpha", 0f, 1f);
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    private void exitAnimator() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(blackBg, "alpha", 1f, 0f);
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }


    @Override
    public void onPopWindowItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // Dismissing first also triggers the dismiss listener, which hides and fades the backdrop.
        imageDirPopupWindow.dismiss();

        VideoFolder videoFolder = (VideoFolder) parent.getAdapter().getItem(pos);
        // A null item skips the grid update, but the grid still scrolls back to the top.
        if (null != videoFolder) {
            mVideoGridAdapter.refreshData(videoFolder.videos);
            mBtnDir.setText(videoFolder.name);
            tvVideoCount.setText("共" + videoFolder.videos.size() + "个");
        }
        mGridView.smoothScrollToPosition(0);
    }
}
