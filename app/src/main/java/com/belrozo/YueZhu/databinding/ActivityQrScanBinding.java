/*
 * Gives typed handles to the views in the activity_qr_scan layout. inflate builds the view tree,
 * optionally adds it to a parent and passes the root to bind. bind finds the back image, the light
 * button and the ScannerView by ID in that order, and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mylhyl.zxing.scanner.ScannerView;
import com.belrozo.YueZhu.R;

/**
 * 代码自动生成的，勿动！
 */
public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as rootView: bind casts the root view itself rather than looking up a child by ID.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView lightBtn;

  @NonNull
  public final ScannerView scannerView;

  private ActivityQrScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout flRoot, @NonNull TextView lightBtn,
      @NonNull ScannerView scannerView) {
    this.rootView = rootView;
    this.back = back;
    this.flRoot = flRoot;
    this.lightBtn = lightBtn;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent; if
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was missing; if
    // light_btn is absent, the exception message names light_btn.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.light_btn;
      TextView lightBtn = rootView.findViewById(id);
      if (lightBtn == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      ScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      return new ActivityQrScanBinding((FrameLayout) rootView, back, flRoot, lightBtn, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
