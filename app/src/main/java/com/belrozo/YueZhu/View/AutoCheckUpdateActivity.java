/*
 * Shows an update prompt. The OK button opens the "url" intent extra with whatever app handles
 * ACTION_VIEW and then closes the prompt, while the close button only closes it. Both exits go
 * through onBackPressed, so they share the fade-out animation.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Base.BasePresenter;
import com.belrozo.YueZhu.R;

public class AutoCheckUpdateActivity extends BaseActivity implements View.OnClickListener {
	private ImageView closeBtn;
	private LinearLayout okBtn;
	private String url;
	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		closeBtn = findViewById(R.id.close_btn);
		okBtn = findViewById(R.id.ok_btn);
		closeBtn.setOnClickListener(this);
		okBtn.setOnClickListener(this);

		// Read once at startup and used only when OK is tapped.
		url = getIntent().getStringExtra("url");
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.alpha_null, R.anim.alpha_out);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.close_btn:
				onBackPressed();
				break;
			case R.id.ok_btn:
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
				// Closes the prompt right after handing off the link, so it isn't left behind the
				// app that opens it.
				onBackPressed();
				break;
		}
	}

	@Override
	protected int provideLayoutId() {
		return R.layout.activity_auto_update;
	}

	@Override
	protected BasePresenter providePresenter() {
		return null;
	}

}
