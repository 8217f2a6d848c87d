/*
 * A full-screen image viewer that pages through pictures in a ViewPager, in a mode picked by the
 * "type" extra. Type 1 pages through the passed pathList starting at the passed url. Type 3
 * previews a list with a select toggle capped at MAX. Any other type shows only the url. Each page
 * is an ImageDetailFragment built by the inner adapter, the save button downloads the current
 * network image to external storage, and dragging fades the root view; the back button, back key,
 * drag finish and close() all leave through goToBack, which returns the selection for type 3.
 */
package com.fendator.miyuan.app.imageshow;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.fendator.miyuan.R;
import com.fendator.miyuan.base.BaseActivity;
import com.fendator.miyuan.base.BaseFragmentStatePagerAdapter;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.ToastUtils;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ImageShow extends BaseActivity implements ImageDetailFragment.ImageDetailFragmentListener,
        DragViewLayout.OnDragListener {

    /**
     * Pages the pager shows: in type 1 it is the very pathList object, in type 3 a copy of it,
     * otherwise just the single url.
     */
    private List<String> items = new ArrayList<>();
    private ViewPager mPager;

    /**
     * Index of the passed url in items; it stays 0 when the url is not found, and it sets the
     * first page and the counter.
     */
    private int curItem = 0;

    private TextView curNum;
    private int type = 0;
    /**
     * Static list read in type 3 in place of the pathList extra when it is non-empty; onDestroy
     * clears it so it does not leak into a later launch.
     */
    public static List<String> tempShowBigDataList;
    /**
     * Result code passed to setResult in goToBack.
     */
    public static final int RESULT_CODE = 11;

    /**
     * Selection cap, read from the extras only in type 3; otherwise it stays 0.
     */
    private int MAX = 0;
    /**
     * Page the select toggle acts on; only onPageSelected updates it.
     */
    private int currentPage = 0;
    private ImageView isSelected;
    /**
     * Paths currently selected; type 3 replaces it with the caller's list and goToBack sends it
     * back.
     */
    private List<String> selectedImagePath = new ArrayList<>();
    private List<String> pathList = new ArrayList<>();
    /**
     * Set on every toggle change so that goToBack returns a result only when the selection was
     * touched.
     */
    private boolean hasSelected = false;
    /**
     * Positions are kept as strings matching the toggle's tag, so remove(Object) removes by value,
     * not by index.
     */
    private List<String> selectedPositionList = new ArrayList<>();

    private ProgressDialog dialog;
    /**
     * Used only to delay dismissing the save dialog by 500 ms.
     */
    private Handler handler = new Handler() {
    };
    /**
     * Root height cached on the first drag, since it reads 0 before layout.
     */
    private float dragLayoutParentHeight = 0;
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On M and later the status bar becomes translucent, and the top bar is then padded by the
        // status bar height so it does not sit under it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            View decorView=getWindow().getDecorView();
            decorView.setSystemUiVisibility(0);
            setTranslusentStatus();
        }
        setNavigationBarColor(Color.parseColor("#000000"));
        setContentView(R.layout.activity_image_show);
        View rl_top=findViewById(R.id.rl_top);

        ImageView mBackButton = (ImageView) findViewById(R.id.back_btn);
        curNum = (TextView) findViewById(R.id.curItem);
        isSelected = (ImageView) findViewById(R.id.isSelected);
        final TextView save = (TextView)findViewById(R.id.tv_save);
        mPager = (ViewPager) findViewById(R.id.pager);

        DragViewLayout dragViewLayout = (DragViewLayout) findViewById(R.id.drag_view);
        rootView = findViewById(R.id.root_view);
        dragViewLayout.setOnDragListener(this);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            rl_top.setPadding(0, DeviceTools.getStatusBarHeight(this),0,0);
        }

        // The extras must be present; url and type are read for every mode.
        String url = getIntent().getExtras().getString("url");
        type = getIntent().getExtras().getInt("type");

        // Read for every type, but only types 1 and 3 use it.
        pathList = getIntent().getStringArrayListExtra("pathList");
        if(type == 1) {//滑动
            items = pathList;
            // Finds the start page; for example pathList [a,b,c] with url b gives curItem 1 and
            // the counter shows "2/3".
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).equals(url)) {
                    curItem = i;
                    break;
                }
            }
        }else if(type == 3){//在编辑页预览所有图片
            // A non-empty static list takes precedence over the pathList extra.
            if(tempShowBigDataList!=null&&tempShowBigDataList.size()>0) {
                pathList = tempShowBigDataList;
            }
            isSelected.setVisibility(View.VISIBLE);
            save.setVisibility(View.GONE);
            MAX = getIntent().getExtras().getInt("MAX");
            selectedImagePath = (List<String>) getIntent().getSerializableExtra("selectedImagePath");
            items.clear();
            // Copies the paths into items and records the positions already selected; for example
            // pathList [a,b,c] with selected [c] gives selectedPositionList ["2"].
            for (int i = 0; i < pathList.size(); i++) {
                items.add(pathList.get(i));
                if (selectedImagePath.contains(pathList.get(i))) {
                    //在选中列表里面显示的位置
                    selectedPositionList.add(String.valueOf(i));
                }
            }
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).equals(url)) {
                    curItem = i;
                    break;
                }
            }
            // The tag holds the current index as a string, so the toggle adds or removes that
            // position.
            if (selectedImagePath.contains(pathList.get(curItem))) {
                isSelected.setTag(String.valueOf(curItem));
                isSelected.setSelected(true);
            } else {
                isSelected.setTag(String.valueOf(curItem));
                isSelected.setSelected(false);
            }
        }else{//单独放大显示
            items.add(url);
        }
        // The counter is 1-based.
        curNum.setText((curItem+1)+"/"+items.size());
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToBack(false);
            }
        });

        // Logs every image link shown.
        StringBuilder sb = new StringBuilder();
        sb.append("图片链接：\n");
        for (int i = 0; i < items.size(); i++) {
            sb.append(items.get(i)).append("\n");
        }
        ULog.i(sb.toString());

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取当前页的图片地址
                int curentPageIndex = mPager.getCurrentItem();
                // Guards the index before reading the current page's address.
                if(items.size()>curentPageIndex){
                    final String imgUrl = items.get(curentPageIndex);
                    // URLUtil.isNetworkUrl accepts only http and https URLs, so local paths return
                    // here without saving.
                    if(!URLUtil.isNetworkUrl(imgUrl)){
                        return;
                    }
                    // One dialog is reused across saves.
                    if(dialog==null) {
                        dialog = new ProgressDialog(ImageShow.this);
                    }
                    dialog.setMessage("保存中...");
                    dialog.show();
                    // The target file is named after the last segment of the URL; for example
                    // ".../b/p.jpg" is saved as p.jpg in the storage root.
                    final String parentPath = Environment.getExternalStorageDirectory() +
                            "/";
                    final File savePath = new File(parentPath);
                    HttpRequest.download(ImageShow.this, imgUrl, new File(savePath,imgUrl.substring(imgUrl.lastIndexOf(
                            "/") + 1)), new HttpCallback() {

                        /**
                         * 下载成功
                         *
                         * @param file
                         */
                        @Override
                        public void onDownloadSuccess(File file) {
                            super.onDownloadSuccess(file);
                            if(dialog!=null && dialog.isShowing()){
                                dialog.setMessage("保存成功");
                                // Keeps the success message visible for 500 ms before dismissing.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(dialog.isShowing()){
                                            dialog.dismiss();
                                        }
                                    }
                                },500);
                            }
                            // Rebuilds the same path as the download target for the toast and the
                            // scan.
                            String fileName = parentPath+imgUrl.substring(imgUrl.lastIndexOf(
                                    "/") + 1);
                            ToastUtils.showToast(ImageShow.this,"已保存："+fileName);
                            // Asks the media scanner to index the new file so that galleries can
                            // list it.
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+fileName)));
                        }

                        /**
                         * 请求成功
                         *
                         * @param response
                         */
                        @Override
                        public void onSuccess(JSONObject response) {

                        }

                        /**
                         * 请求失败
                         *
                         * @param error_msg
                         */
                        @Override
                        public void onFail(String error_msg) {
                            super.onFail(error_msg);
                            // On failure the message stays for 500 ms; unlike on success, no toast
                            // is shown.
                            if(dialog!=null && dialog.isShowing()){
                                dialog.setMessage("保存失败，请重试！");
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(dialog.isShowing()){
                                            dialog.dismiss();
                                        }
                                    }
                                },500);
                            }
                        }
                    });
                }
            }
        });

        isSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSe = isSelected.isSelected();
                // At the cap only deselecting is allowed; for example with MAX 9 and nine
                // selected, tapping a selected image removes it, while tapping an unselected one
                // only shows the toast.
                if (selectedImagePath.size() >= MAX) {
                    if (isSe) {
                        hasSelected = true;
                        // Removes both the path of the current page and its tagged position,
                        // keeping the two lists in step.
                        selectedImagePath.remove(pathList.get(currentPage));
                        selectedPositionList.remove(isSelected.getTag().toString());
                        isSelected.setSelected(false);
                    } else {
                        ToastUtils.showToast(ImageShow.this, "最多上传" + MAX + "张图片");
                    }
                } else {
                    hasSelected = true;
                    if (isSe) {
                        selectedImagePath.remove(pathList.get(currentPage));
                        selectedPositionList.remove(isSelected.getTag().toString());
                        isSelected.setSelected(false);
                    } else {
                        selectedImagePath.add(pathList.get(currentPage));
                        selectedPositionList.add(isSelected.getTag().toString());
                        isSelected.setSelected(true);
                    }
                }
            }
        });
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(),
                items);
        mPager.setAdapter(mAdapter);
        // On each page change this updates currentPage and the counter and, in type 3, the
        // toggle's state and tag.
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {
                currentPage = index;
                curNum.setText((index+1)+"/"+items.size());
                if(type == 3){
                    if (selectedImagePath.contains(pathList.get(index))) {
                        isSelected.setSelected(true);
                        isSelected.setTag(String.valueOf(index));
                    } else {
                        isSelected.setTag(String.valueOf(index));
                        isSelected.setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        // Keeps three pages on each side in type 3 and one otherwise.
        if(type == 3) {
            mPager.setOffscreenPageLimit(3);
        }else{
            mPager.setOffscreenPageLimit(1);
        }
        mPager.setCurrentItem(curItem);
    }

    @Override
    public void onDrag(DragViewLayout dragLayout) {
        if(dragLayoutParentHeight == 0) {
            dragLayoutParentHeight = rootView.getHeight();
        }
        // Alpha falls linearly with drag distance; the float height makes this float division, so
        // for a height of 2000 and a scrollY of 500 the alpha is 0.75.
        int scrollY = Math.abs(dragLayout.getScrollY());
        if (scrollY <= 0) {
            rootView.setAlpha(1.0f);
        } else if (scrollY >= dragLayoutParentHeight) {
            rootView.setAlpha(0.0f);
        } else {
            float alpha = 1.0f - scrollY / dragLayoutParentHeight;
            rootView.setAlpha(alpha);
        }
    }

    /**
     * The drag has already moved the view away, so goToBack skips the exit animation.
     */
    @Override
    public void onFinish() {
        goToBack(true);
    }

    /**
     * 回上一个界面
     * @param isDrag 是否为拖拽关闭
     */
    private void goToBack(boolean isDrag){
        // A result is set only in type 3 and only after a change; otherwise the activity finishes
        // with no result set here.
        if (type == 3) {
            if (hasSelected) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedImagePath", (Serializable) selectedImagePath);
                bundle.putSerializable("selectedPositionList", (Serializable) selectedPositionList);
                intent.putExtras(bundle);
                setResult(RESULT_CODE, intent);
            }
        }
        finish();
        // The fade-out animation is used only for non-drag exits.
        if(!isDrag) {
            overridePendingTransition(R.anim.alpha_null, R.anim.alpha_out);
        }
    }

    @Override
    public void onBackPressed() {
        goToBack(false);
    }

    /**
     * Keeps its own copy, dataItems; the count and the pages come from that copy, which is
     * refreshed from items only in notifyDataSetChanged.
     */
    private class ImagePagerAdapter extends BaseFragmentStatePagerAdapter {
        public List<String> items;
        List<String> dataItems = new ArrayList<String>();

        ImagePagerAdapter(FragmentManager fm, List<String> items) {
            super(fm);

            this.items = items;
            dataItems.clear();
            dataItems.addAll(items);
        }

        @Override
        public int getCount() {
            return dataItems.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a new ImageDetailFragment given the path and the mode.
            return ImageDetailFragment.newInstance(dataItems.get(position),type);
        }

        @Override
        public void notifyDataSetChanged() {
            dataItems.clear();
            dataItems.addAll(items);
            super.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStop() {
        // Dismisses a save dialog still showing when the activity stops; a pending delayed
        // runnable checks isShowing before dismissing.
        if(dialog!=null&&dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onStop();
    }

    @Override
    public void close() {
        goToBack(false);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        ULog.i("ImageShow trimMemoryLevel:"+level);
    }

    @Override
    protected void onDestroy() {
        // Clears the static list so that a later launch does not reuse it.
        tempShowBigDataList = null;
        super.onDestroy();
    }
}
