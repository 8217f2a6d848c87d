package com.syterio.android.business.controls.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A click on a CommonAdapter row. */
public interface OnItemClickListener {
    void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
}
