/*
 * mDatas is the caller's list itself, or a new empty one for null. Changes the caller makes to
 * that list show up once the adapter is notified. Each holder's view is inflated and given its
 * click listener once in onCreateViewHolder. convert fills the row again on every bind with the
 * item at that position.
 */
package com.syterio.android.business.controls.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One-layout adapter: subclasses bind a row in convert. A row click becomes the clicked position
 * (getClickItemPosition) before the listener runs; -1 means none.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected final Context mContext;
    protected final int mLayoutId;
    protected final ArrayList<T> mDatas;
    private OnItemClickListener onItemClickListener;
    private int clickItemPosition = -1;

    public CommonAdapter(Context context, int layoutId, ArrayList<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row layout params from the
        // RecyclerView, while the RecyclerView adds the view itself.
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, because
                // the holder is reused for other rows. NO_POSITION, e.g. for a row being removed,
                // drops the click and leaves clickItemPosition unchanged.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                clickItemPosition = position;
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, holder, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public int getClickItemPosition() {
        return clickItemPosition;
    }

    public void setClickItemPosition(int position) {
        clickItemPosition = position;
    }
}
