/*
 * Scans a QR code with the camera or from an album image and returns the decoded text to the
 * caller. onCreate builds the scanner view, wires the torch, back and album buttons, then requests
 * camera permission under code 1001. The album picker also uses code 1001, and its result arrives
 * in onActivityResult, which hands the chosen file to QRDecode with this activity as its target. A
 * camera decode ends in onScannerCompletion, which puts the text under the url extra and finishes.
 * The scanner preview is resumed and paused in step with the permission state.
 */
package com.fendator.miyuan.app.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.fendator.miyuan.R;
import com.fendator.miyuan.base.BaseActivity;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.ScannerView;
import com.mylhyl.zxing.scanner.decode.QRDecode;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.PxTool;
import com.nortalin.utils.ToastUtils;
import com.nortalin.utils.permission.EasyPermission;

import java.io.FileNotFoundException;
import java.util.List;

public class QrScanActivity extends BaseActivity implements
        OnScannerCompletionListener, EasyPermission.PermissionCallback {
    /**
     * Extra key under which the decoded text is put on the result intent.
     */
    public static final String BACK_PARAM = "url";
    private ScannerView mScannerView;
    private ImageView mLightIv;
    private TextView mLightTv;
    /**
     * Torch state as last requested. The click handler flips it and drives the camera light, the
     * button icon and the text colour from the new value.
     */
    private boolean lightOn;
    /**
     * Set only in onPermissionGranted, so onPause pauses the scanner only after that callback has
     * resumed it.
     */
    private boolean hasResume=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan);

        initViews();
    }

    private void initViews() {
        setTranslusentStatus();
        setLightStatusBar(false);
        mScannerView = (ScannerView) findViewById(R.id.scanner_view);
        View mBackView = findViewById(R.id.back);
        mLightIv = (ImageView) findViewById(R.id.light_iv);
        mLightTv = (TextView) findViewById(R.id.light_tv);
        findViewById(R.id.light_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lightOn) {
                    lightOn=false;
                    mScannerView.toggleLight(lightOn);
                    mLightIv.setImageResource(R.drawable.icon_light_off);
                    mLightTv.setTextColor(ContextCompat.getColor(QrScanActivity.this, R.color.white));
                }else {
                    lightOn=true;
                    mScannerView.toggleLight(lightOn);
                    mLightIv.setImageResource(R.drawable.icon_light_on);
                    mLightTv.setTextColor(ContextCompat.getColor(QrScanActivity.this, R.color.scan_color));
                }
            }
        });
        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //相册
        findViewById(R.id.pic_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //相册选择
                openAlbum();
            }
        });

        mScannerView.setOnScannerCompletionListener(this);

        // The frame side is the screen width minus a 70 dp margin on each side, converted back to
        // dp. For example, at density 3 on a 1080 px wide screen the margin is 210 px, 1080 - 420
        // = 660 px, and the result is 220.
        int marginPadding = PxTool.dp2px(this, 70);
        int scannerSize = PxTool.px2dp(this, DeviceTools.getDeviceSize(this).x - marginPadding * 2);
        ScannerOptions.Builder scannerOptions = new ScannerOptions
                .Builder()
                .setLaserStyle(ScannerOptions.LaserStyle.RES_LINE, R.drawable.scanner_line)  //设置激光样式
                .setFrameSize(scannerSize, scannerSize) //设置扫描框大小
                .setFrameCornerLength(36) //设置扫描框角长
                .setFrameCornerWidth(4) //设置扫描框角宽
                .setFrameCornerColor(Color.parseColor("#00bbfe")) //设置扫描框颜色
                .setFrameTopMargin(200)   //调整扫描框Y坐标
                .setTipText("")
                .setTipTextColor(Color.parseColor("#ffffff"))
                .setTipTextSize(16);
        mScannerView.setScannerOptions(scannerOptions.build());
        mScannerView.onResume();

    // Permission results arrive through onPermissionGranted or onPermissionDenied, and picker
    // results arrive through onActivityResult. Sharing code 1001 therefore never mixes the two in
    // one handler.
    EasyPermission.with(this)
            .rationale("需要申请您的相机和存储权限，用于在线扫码点餐、现场购票等功能")
                .addRequestCode(1001)
                .permissions(
                        Manifest.permission.CAMERA
                )
                .request();
    }


    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        // Restarts the preview first, so scanning carries on whether this result is a hit or a
        // miss.
        mScannerView.restartPreviewAfterDelay(0);
        Log.e("---result", "onScannerCompletion:=result =" + rawResult + "----pa=" + parsedResult + "----bar=");
        // A null result means nothing was decoded. A toast is shown and the screen stays open for
        // another try.
        if (rawResult == null) {
            ToastUtils.showToast(this, "未发现二维码或二维码不全");
        } else {
            // The text is put on the launching intent itself and returned with result code 1
            // (Activity.RESULT_FIRST_USER). Callers must test for 1, not RESULT_OK.
            Intent intent=getIntent();
            if(intent!=null){
                intent.putExtra(BACK_PARAM,rawResult.getText());
                setResult(1,intent);
            }
            finish();
        }
    }


    //打开相册
    private void openAlbum() {
        //单选
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setCrop(false)  //设置是否裁剪
                .setCropRatio(1.0f) // 图片裁剪框的比例
                .setSingle(true)  //设置是否单选
                .canPreview(false) //是否可以预览图片
                .start(this, 1001); // 打开相册
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 is RESULT_CANCELED, so a dismissed picker returns here before any data is
        // read.
        if (resultCode == 0) {
            return;
        }
        switch (requestCode) {
            case 1001: {
                if (resultCode == Activity.RESULT_OK) {
                    // The picker returns the chosen paths under select_result. Only the first is
                    // decoded, because the picker runs in single-select mode.
                    List<String> path = data.getStringArrayListExtra("select_result");
                    if (path != null && path.size()!=0) {
                        QRDecode.decodeQR(path.get(0), this);//解析二维码
                    }
                }
                break;
            }
        }
    }


    /**
     * Decodes a bitmap directly from the content resolver's file descriptor. It returns null when
     * the URI cannot be opened.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        Bitmap bitmap = null;
        try {
            // 读取uri所在的图片
            bitmap = BitmapFactory.decodeFileDescriptor(getContentResolver().openFileDescriptor(uri, "r").getFileDescriptor());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onResume() {
        if (mScannerView != null) {
            // Resumes the preview only when camera permission is already held, so coming back to
            // the screen after granting it restarts scanning.
            if (EasyPermission.hasPermissions(this, Manifest.permission.CAMERA))
                mScannerView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if(hasResume)
        mScannerView.onPause();
        super.onPause();
    }


    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        if (requestCode == 1001) {
            // Granting camera permission starts the preview and marks it as started, so onPause
            // will pause it.
            mScannerView.onResume();
            hasResume = true;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        if (requestCode == 1001) {
            ToastUtils.showToast(activity, "授权失败，无法打开二维码扫描器！");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result so the permission helper can dispatch it to
        // onPermissionGranted or onPermissionDenied.
        EasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
