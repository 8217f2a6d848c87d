/*
 * Lets the user pick images from device storage in a grid, switch folders through a popup, preview
 * items full-screen, and hand the chosen paths back to the caller. The static starters put MAX,
 * MIN, head mode and preselected paths into the launch intent, and initView reads them back.
 * initView also builds the adapter and asks for read permission. Once permission is granted,
 * getImages loads the folders through ImageDataSource, and message 1 on the handler fills the grid
 * with the first folder and builds the folder popup. selectedImagePath is the same list instance
 * the adapter edits in place, while positionList tracks selected grid positions as strings. In
 * head mode, confirming sends the single chosen image to a square crop (request 3), and the
 * cropped file's path is returned instead.
 */
package com.fendator.miyuan.filepicker.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fendator.miyuan.R;
import com.fendator.miyuan.app.imageshow.ImageShow;
import com.fendator.miyuan.base.BaseActivity;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.FileTools;
import com.nortalin.utils.ToastUtils;
import com.nortalin.utils.ULog;
import com.nortalin.utils.UriTool;
import com.nortalin.utils.permission.EasyPermission;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 图片选择界面
 */
public class ImagePickerActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, AbsListView.OnScrollListener,
        ImageDirPopupWindow.ImageDirPopupWindowListener,
        ImagePickerAdapter.CalTotalCallBack,
        EasyPermission.PermissionCallback{

    /**
     * When true, confirming crops the first selected image instead of returning the selection as
     * is.
     */
    public static final String IS_OBTAIN_HEAD = "for_head";
    /**
     * Holds paths already chosen by the caller; they start out marked as selected.
     */
    public static final String SELECTED_PATH_LIST = "selected_paths";
    /**
     * Key of the result list; it holds the selection, or the single cropped path in head mode.
     */
    public static final String IMAGE_PICKER_RESULT = "img_path_list";
    public static final String MAX_SELECTE_SIZE = "MAX";
    public static final String MIN_SELECTE_SIZE = "MIN";
    /**
     * REQUEST_CODE is used for the preview screen. RESULT_CODE, not RESULT_OK, is set on success,
     * so callers must compare against RESULT_CODE (0x000b = 11).
     */
    public static final int REQUEST_CODE = 0x000b;
    public static final int RESULT_CODE = 0x000b;

    /**
     * Shown in getImages and dismissed by the handler, so message 1 must only arrive after
     * getImages has created it.
     */
    private ProgressDialog progressDialog;
    private TextView album_finish;
    private TextView dirName;
    private TextView count;
    private TextView blackBg;
    private GridView gridView;
    private RelativeLayout bottom;

    /**
     * Filled by the loader callback. Index 0 is the folder shown by default, and the popup window
     * receives this same list.
     */
    private List<ImageFolder> imageFolderList = new ArrayList<>();
    private ImagePickerAdapter adapter;
    private ImageDirPopupWindow imageDirPopupWindow;
    private ImageDataSource dataSource;

    /**
     * The grid's backing list, shared by reference with the adapter, so it is refilled in place
     * and followed by notifyDataSetChanged.
     */
    private ArrayList<String> imagePathList = new ArrayList<>();
    /**
     * Handed to the adapter as the same instance; the adapter adds and removes paths in it
     * directly on each tap.
     */
    private List<String> selectedImagePath = new LinkedList<>();
    /**
     * Selected grid positions as decimal strings, used to clear the old indicators when the
     * preview screen returns.
     */
    private List<String> positionList=new ArrayList<>();

    /**
     * Default limits used when the launch extras omit them.
     */
    private int MAX =4;
    private int MIN =0;
    private boolean isForHead=false;
    /**
     * Index of the folder now shown; it starts at 0 to match data2View.
     */
    private int currentPosition=0;
    private static final String IMAGE_FILE_PARENT_NAME = "head";
    /**
     * Crop output file. It is set in startPhotoZoom and read when request 3 returns.
     */
    private Uri tmpUri;
    /**
     *
     * @param activity
     * @param max 图片最大张数
     * @param min 图片最小张数
     * @param paths  已经选好的图片
     * @param requestCode requestCode
     */
    public static void startImagePicker(Activity activity,
                                        int max, int min, ArrayList<String> paths,
                                        int requestCode){
        // Passes MIN as well, so confirming is refused until at least min images are chosen. A
        // null paths list is not put, so the picker starts empty.
        Intent intent = new Intent(activity,ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.MAX_SELECTE_SIZE,max);
        intent.putExtra(ImagePickerActivity.MIN_SELECTE_SIZE,min);
        if (paths != null){
            intent.putStringArrayListExtra(SELECTED_PATH_LIST,paths);
        }
        activity.startActivityForResult(intent,requestCode);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void startImagePicker(Activity activity,
                                        int max, ArrayList<String> paths,
                                        int requestCode){
        // Without MIN in the extras, initView falls back to a minimum of 0.
        Intent intent = new Intent(activity,ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.MAX_SELECTE_SIZE,max);
        if (paths != null){
            intent.putStringArrayListExtra(SELECTED_PATH_LIST,paths);
        }
        activity.startActivityForResult(intent,requestCode);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     *
     * @param activity
     * @param MAX 图片最大张数
     * @param requestCode requestCode
     */
    public static void startImagePicker(Activity activity,
                                        int MAX, int requestCode){
        // No preselection and no minimum; only the upper limit is set.
        Intent intent = new Intent(activity,ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.MAX_SELECTE_SIZE,MAX);
        activity.startActivityForResult(intent,requestCode);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
    /**
     *
     * @param activity
     * @param requestCode requestCode
     */
    public static void startImagePickerForHead(Activity activity,
                                               int requestCode){
        // A limit of 1 plus the head flag means confirming leads to cropping one image.
        Intent intent = new Intent(activity,ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.MAX_SELECTE_SIZE,1);
        intent.putExtra(ImagePickerActivity.IS_OBTAIN_HEAD,true);

        activity.startActivityForResult(intent,requestCode);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
    /**
     * 相机拍照前检查权限
     * @param activity
     * @param requestCode
     */
    public static Uri startCamera(Activity activity, int requestCode){
        // Returns null without asking for permission when CAMERA is not granted. Otherwise the
        // caller must keep the returned Uri, because the photo is written there through
        // EXTRA_OUTPUT.
        if (!EasyPermission.hasPermissions(activity,Manifest.permission.CAMERA)) {
            ToastUtils.showToast(activity, "相机异常，请开启手机拍照权限");
            return null;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = FileTools.getNewImageFileUri(activity,"MMSQ-" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, requestCode);
        return uri;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //android 6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runs only on Android 6.0 and above.
            getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
        }
        //android5.0以上  SDK_INT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Status bar colouring needs Android 5.0 or above.
            getWindow().setStatusBarColor(Color.BLACK);
        }
        setNavigationBarColor(Color.parseColor("#000000"));
        setContentView(R.layout.activity_new_imagepicker);
        // Must follow setContentView because initView looks up views by id.
        initView();
    }
    /**
     * 为了使创建的图片可以被选择，获取到，多媒体库
     */
    private void updateImageStore() {
        // Broadcasts a media scan of the external images URI so newly created pictures can show up
        // in the listing.
        final Uri scanUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scanUri);
        this.sendBroadcast(scanIntent);
    }
    private void initView(){
        updateImageStore();
        ImageView backBtn = (ImageView) findViewById(R.id.back_btn);
        album_finish = (TextView) findViewById(R.id.album_finish);
        gridView = (GridView) findViewById(R.id.gridView);
        bottom = (RelativeLayout) findViewById(R.id.bottom);
        dirName = (TextView) findViewById(R.id.dirName);
        count = (TextView) findViewById(R.id.count);
        blackBg = (TextView) findViewById(R.id.black_bg);
        // Missing keys fall back to MAX 4, MIN 0 and no head mode.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            MAX=bundle.getInt(ImagePickerActivity.MAX_SELECTE_SIZE,4);
            MIN=bundle.getInt(ImagePickerActivity.MIN_SELECTE_SIZE,0);
            isForHead=bundle.getBoolean(ImagePickerActivity.IS_OBTAIN_HEAD,false);
            ArrayList<String> selectedImages = bundle.getStringArrayList(ImagePickerActivity.SELECTED_PATH_LIST);
            if (selectedImages != null) {
                // Copied into this activity's own list, so the caller's ArrayList is not changed
                // by later taps.
                selectedImagePath.addAll(selectedImages);
            }
        }
        // Both lists are passed by reference, so changes made here and in the adapter are seen by
        // both sides.
        adapter=new ImagePickerAdapter(ImagePickerActivity.this,imagePathList,
                MAX,selectedImagePath);
        gridView.setAdapter(adapter);
        adapter.setCalTotalCallBack(this);
        gridView.setOnItemClickListener(this);
        gridView.setOnScrollListener(this);
        // The button shows the preselected count, e.g. "确定(2/4)", before any images have loaded.
        showSize(selectedImagePath.size());
        backBtn.setOnClickListener(this);
        album_finish.setOnClickListener(this);
        dirName.setOnClickListener(this);
        //SD卡读取权限
        EasyPermission.with(this)
                .rationale("需要获取访问您的相册权限，用于获取照片和视频")
                .addRequestCode(1000)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.album_finish:
                // For example, with MIN 1 and nothing selected, a toast appears and the picker
                // stays open.
                if (selectedImagePath.size() < MIN) {
                    ToastUtils.showToast(this, "图片不能少于" + MIN + "张哦~");
                    return;
                }
                if (isForHead){
                    // In head mode with nothing selected, confirming does nothing.
                    if (selectedImagePath.size()>0){
                        String url = selectedImagePath.get(0);
                        if (FileTools.exists(activity, url)) {
                            // Content URIs are parsed directly, while plain file paths are wrapped
                            // through FileTools.getUriForFile; the crop result arrives as request
                            // 3.
                            if (UriTool.isContentUri(url)) {
                                startPhotoZoom(Uri.parse(url));
                            } else {
                                File file = new File(url);
                                startPhotoZoom(FileTools.getUriForFile(this, file));
                            }
                        } else {
                            ToastUtils.showToast(this, "图片已被删除或移动");
                        }
                    }
                }
                else {
                    Intent intent = new Intent();
                    // Returns the launch extras together with a fresh ArrayList copy of the
                    // selection under IMAGE_PICKER_RESULT.
                    Bundle bundle2 = this.getIntent().getExtras();
                    bundle2.putStringArrayList(ImagePickerActivity.IMAGE_PICKER_RESULT, new ArrayList<String>(selectedImagePath));//传递
                    intent.putExtras(bundle2);
                    this.setResult(ImagePickerActivity.RESULT_CODE, intent);
                    this.finish();
                    this.overridePendingTransition(R.anim.right_in, R.anim.right_out);
                }
                break;
            case R.id.dirName:
                //点击文件夹
                if (imageDirPopupWindow != null) {
                    blackBg.setVisibility(View.VISIBLE);
                    // 设置popuwindow显示位置
                    imageDirPopupWindow.showAsDropDown(bottom, 0, 0);
                } else {
                    ToastUtils.showToast(this, "没有照片哦");
                }
                break;
        }
    }

    /**
     * 获得读取权限后执行此方法，加载相册里的所有照片
     */
    private void getImages() {
        // Stops before creating the dialog when no SD card is present, so nothing is loaded.
        if (!DeviceTools.isSdcardExisting()) {
            Toast.makeText(this, "sd卡不存在~", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog = ProgressDialog.show(
                this, null, "正在加载");
        // The dialog can be cancelled by the user; loading still finishes and the handler
        // dismisses it.
        progressDialog.setCancelable(true);
        dataSource = new ImageDataSource(this);
        // If the permission check fails, message 1 is still sent, which dismisses the dialog and
        // shows the no-images toast.
        if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            dataSource.startLoad(new ImageDataSource.OnImagesLoadedListener() {
                @Override
                public void onImagesLoaded(List<ImageFolder> folders) {
                    // Replaces the folder list wholesale. Updating the UI through the handler puts
                    // that work on the thread that created it.
                    imageFolderList.clear();
                    imageFolderList.addAll(folders);
                    //给handler发消息
                    handler.sendEmptyMessage(1);
                }
            });
        }else {
            //给handler发消息
            handler.sendEmptyMessage(1);
        }
    }
    //利用异步任务获取图片后 更新UI
    Handler handler = new Handler() {
        // The Handler is created with the activity on the main thread, so views are touched there
        // whatever thread the loader uses.
        @Override
        public void handleMessage(Message msg) {
            //获取到所有的图片文件夹
            if (msg.what == 1){
                // Data must be shown before the popup is built, and the popup is what makes the
                // folder button usable.
                progressDialog.dismiss();
                //填充数据
                data2View();
                //初始化弹出的popupWindow
                initListDirPopupWindw();
            }
        }
    };

    /**
     * 显示默认图片文件夹里的图片
     */
    private void data2View() {
        // Shows the folder at index 0. With no folders, or an empty image list, only a toast is
        // shown and the grid keeps its contents.
        if (imageFolderList.size() < 1 ) {
            Toast.makeText(ImagePickerActivity.this,"没有扫描到图片~",Toast.LENGTH_LONG).show();
        }else{
            ImageFolder imageFolder = imageFolderList.get(0);
            List<String> images=imageFolder.getImageList();
            if (images != null && images.size() >0) {
                imagePathList.clear();
                imagePathList.addAll(images);
                adapter.notifyDataSetChanged();
                dirName.setText(imageFolder.getDirName());
                count.setText(imageFolder.getCount() + "张");
            } else {
                Toast.makeText(ImagePickerActivity.this,"没有扫描到图片~",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 初始化展示文件夹的popupWindow
     */
    protected void initListDirPopupWindw() {
        // The popup gets the same folder list and the dimming view, which it can hide when it
        // closes.
        imageDirPopupWindow = new ImageDirPopupWindow(this, imageFolderList,blackBg);
        imageDirPopupWindow.setImageDirPopupWindowListener(this);
    }

    /**
     * 开始裁剪
     */
    public void startPhotoZoom(Uri uri) {

        // Writes the crop to a timestamped file under the app's external "head" directory. The 1:1
        // aspect ratio makes the output square, and return-data false means the result is read
        // from tmpUri rather than from the intent.
        if (DeviceTools.isSdcardExisting()) {
            File file = FileTools.getAppExternalFilesDir(this, IMAGE_FILE_PARENT_NAME);
            tmpUri = Uri.fromFile(new File(file, System.currentTimeMillis() + "output_tmp.jpg"));
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 设置裁剪
            intent.putExtra("crop", "true");
            // aspectX aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("scale",true);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tmpUri);
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true); // no face detection
            // Request code 3 is handled in onActivityResult as the crop result.
            startActivityForResult(intent, 3);
        } else {
            Toast.makeText(this, "存储卡不存在", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        //查看大图
        String path = imagePathList.get(i);
        ULog.i("选择的图片地址："+path);
        Intent intent =new Intent(this, ImageShow.class);
        Bundle bundle=new Bundle();
        bundle.putString("url", path);
        bundle.putInt("type",3);
        // The whole grid list goes through a static field instead of the bundle, so it is passed
        // by reference.
        ImageShow.tempShowBigDataList=imagePathList;
        bundle.putSerializable("selectedImagePath", (Serializable) selectedImagePath);
        bundle.putInt("MAX", MAX);
        intent.putExtras(bundle);
        startActivityForResult(intent,ImagePickerActivity.REQUEST_CODE);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_null);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For the preview result, old indicators are cleared first, then the selection is replaced
        // and the returned positions are marked. positionList is replaced last, because the
        // clearing step reads the old positions.
        super.onActivityResult(requestCode, resultCode, data);
        //图片详细的界面返回 更新数据
        if (requestCode == ImagePickerActivity.REQUEST_CODE && resultCode == ImagePickerActivity.RESULT_CODE  && data!=null) {
            List<String> showBigList = (List<String>) data.getSerializableExtra("selectedImagePath");
            List<String> backPathList =(List<String>) data.getSerializableExtra("selectedPositionList");
            if (showBigList != null){
                for (String values:positionList) {
                    //清除所有已选中的状态
                    try {
                        // updateSpecialItem only changes visible cells; off-screen cells take
                        // their state from selectedImagePath in getView. Each failure is caught,
                        // so one bad position does not stop the rest.
                        adapter.updateSpecialItem(gridView, Integer.parseInt(values), R.id.isSelected,
                                "setSelected" ,new Object[]{false},  Boolean.TYPE);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                selectedImagePath.clear();
                selectedImagePath.addAll(showBigList);
            }

            //标记返回的选中位置
            if (backPathList != null) {
                for (String values : backPathList) {
                    try {
                        adapter.updateSpecialItem(gridView, Integer.parseInt(values), R.id.isSelected,
                                "setSelected", new Object[]{true}, Boolean.TYPE);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                positionList.clear();
                positionList.addAll(backPathList);
            }
            showSize(selectedImagePath.size());
        }else if (requestCode == 3) { //剪裁图片
            // A cancelled crop or a missing tmpUri leaves the picker open.
            if (resultCode == RESULT_OK && tmpUri != null) {
                Intent intent = new Intent();
                Bundle bundle2 = this.getIntent().getExtras();
                ArrayList<String> list=new ArrayList<>();
                // tmpUri comes from Uri.fromFile, so getPath yields the plain file path of the
                // cropped image.
                list.add(tmpUri.getPath());
                bundle2.putStringArrayList(ImagePickerActivity.IMAGE_PICKER_RESULT, list);//传递
                intent.putExtras(bundle2);
                this.setResult(ImagePickerActivity.RESULT_CODE, intent);
                this.finish();
                this.overridePendingTransition(R.anim.right_in, R.anim.right_out);
            }

        }

    }

    @Override
    public void onPopWindowItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Tapping the folder already shown is ignored.
        if(currentPosition==i){
            return;
        }
        currentPosition=i;
        // The count and name are updated first, even when the images still have to be loaded.
        ImageFolder imageFolder = imageFolderList.get(i);
        count.setText(imageFolder.getCount() + "张");
        dirName.setText(imageFolder.getDirName());

        List<String> tempImageList=imageFolder.getImageList();
        // Cached images are shown at once. Otherwise the folder is loaded by path and the grid
        // keeps its old images until the callback refills it; dataSource exists because the popup
        // is only built after getImages.
        if (tempImageList!=null&&tempImageList.size()>0){
            imagePathList.clear();
            imagePathList.addAll(tempImageList);
            adapter.notifyDataSetChanged();
        }else {
            dataSource.startLoadSpecial(imageFolder.getDirPath(),new ImageDataSource.OnSpecialImageFolderLoadedListener() {
                @Override
                public void onImagesLoaded(List<String> images) {
                    imagePathList.clear();
                    imagePathList.addAll(images);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void getSelectedImagePath(List<String> list, List<String> list1) {
        if (list != null) {
            showSize(list.size());
            positionList.clear();
            positionList.addAll(list1);
        }
    }

    @Override
    public void getSelectedPosition(List<String> list) {
        if (list != null){
            positionList.clear();
            positionList.addAll(list);
        }
    }
    private void showSize(int size){
        // For example, 2 selected with MAX 4 shows "确定(2/4)".
        album_finish.setText("确定("+size+"/"+MAX+")");
    }
    @Override
    public void onBackPressed() {
        // Result code 0 equals RESULT_CANCELED, and the launch intent is returned unchanged.
        this.setResult(0,this.getIntent());
        super.onBackPressed();
        this.overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }
    @Override
    public void onPermissionGranted(int requestCode, List<String> list) {
        if (requestCode==1000){
            // Images are loaded only after the read permission requested with code 1000 is
            // granted.
            getImages();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> list) {
        if (requestCode==1000){
            ToastUtils.showToast(this,"无法获取本地照片");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission library needs the raw results so it can call onPermissionGranted or
        // onPermissionDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
    /**
     * 从返回的数据中 获取图片第一张图片的地址
     */
    public static String getFristPathFromResultData(Intent data){
        // Returns "" when data is null or the list is missing or empty. In head mode, the first
        // entry is the cropped file path.
        if (data!=null){
            ArrayList<String> imgs = data.getStringArrayListExtra(ImagePickerActivity.IMAGE_PICKER_RESULT);
            if (imgs!=null&&imgs.size()>0){
                ULog.i("选取的图片地址："+imgs.get(0));
                return imgs.get(0);
            }
        }
        return "";
    }

    @Override
    protected void onDestroy() {
        // dataSource is only created once getImages has passed the SD card check, hence the null
        // guard.
        if (dataSource != null) {
            dataSource.destroy();
        }
        super.onDestroy();
    }
}
