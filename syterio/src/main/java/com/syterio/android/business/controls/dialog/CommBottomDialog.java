/*
 * Shows a bottom-anchored dialog with a title, a single-choice list of ModelDialog items and
 * cancel and OK buttons. The constructors only store their arguments; onCreate, which runs on the
 * first show, builds the RecyclerView with a CommonAdapter that keeps a click position. The row at
 * that position is drawn blue and bold, and tapping a row redraws the list. OK dismisses and
 * passes the entity at the adapter's click position to the OnItemClickListener. Cancel dismisses
 * and then calls the optional cancel listener.
 */
package com.syterio.android.business.controls.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.syterio.android.business.R;
import com.syterio.android.business.controls.recycler.CommonAdapter;
import com.syterio.android.business.controls.recycler.ItemDecoration;
import com.syterio.android.business.controls.recycler.ViewHolder;
import com.syterio.android.business.util.ViewUtils;

import java.util.ArrayList;

public class CommBottomDialog<T extends CommBottomDialog.ModelDialog> extends Dialog {
    private String title;
    private Context context;
    /**
     * Only the first constructor sets this. The second leaves it at the int default 0, so item 0
     * starts highlighted. A value of -1 leaves the adapter's own click position unchanged.
     */
    private int defChoicePosition;
    private ArrayList<T> entities;
    private CommonAdapter adapter;


    private boolean isHasCancel = true;
    private View.OnClickListener cancelListener;
    private OnItemClickListener onSelectListener;
    private RecyclerView recycler;

    /**
     * Records the position that the OK button last passed to the listener; it stays -1 until OK is
     * pressed with a listener set.
     */
    private long lastClickPosition = -1;


    public CommBottomDialog(Context context, String title, int defChoicePosition, ArrayList<T> entities, OnItemClickListener onSelectListener) {
        super(context, R.style.GBottomDialog);
        this.context = context;
        this.title = title;
        this.defChoicePosition = defChoicePosition;
        this.entities = entities;
        this.onSelectListener = onSelectListener;
    }

    @SuppressWarnings("unchecked") // the list is only read; Kotlin callers pass a list of a subtype of T
    public CommBottomDialog(Context context, String title, ArrayList<? extends T> entities, OnItemClickListener onSelectListener) {
        super(context, R.style.GBottomDialog);
        this.context = context;
        this.title = title;
        this.entities = (ArrayList<T>) entities;
        this.onSelectListener = onSelectListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width at the
        // bottom and is only as tall as its content.
        getWindow().setLayout(-1, -2);
        setContentView(R.layout.dialog_comm_bottom);
        setCanceledOnTouchOutside(true);
        ViewUtils.setText(this, R.id.tvTitle, title);

        recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommonAdapter<T>(context, R.layout.item_comm_bottom, entities) {
            @Override
            protected void convert(ViewHolder holder, T dialog, int position) {
                holder.setText(R.id.txt, dialog.getTxt());
                TextView textView = (TextView) holder.getView(R.id.txt);
                // The highlight is decided on every bind, so any change to the click position
                // appears only after the adapter rebinds its rows.
                if (getClickItemPosition() == position) {
                    textView.setTextColor(context.getResources().getColor(R.color.color_blue));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.color_black));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        };

        if (defChoicePosition != -1) {
            adapter.setClickItemPosition(defChoicePosition);
        }

        recycler.setAdapter(adapter);

        ItemDecoration.Builder decoration = new ItemDecoration.Builder()
                .setColor(getContext().getResources().getColor(R.color.color_line))
                .setDividerHeight(1)
                .setPositions(new long[]{0});

        recycler.addItemDecoration(new ItemDecoration(decoration));


        // This only rebinds every row, so convert reads the adapter's current click position again
        // and moves the blue bold style.
        adapter.setOnItemClickListener(new com.syterio.android.business.controls.recycler.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                adapter.notifyDataSetChanged();
            }
        });

        // Dismissing happens before the callback, so a dialog that the cancel listener opens is
        // not covered by this one.
        findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });

        findViewById(R.id.tvOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onSelectListener != null) {
                    // The position comes from the adapter, not from the row last tapped. With the
                    // second constructor and no tap, it is the preset 0, and the listener receives
                    // entities.get(0).
                    long clickItemPosition = adapter.getClickItemPosition();
                    lastClickPosition = clickItemPosition;
                    onSelectListener.onItemClick(entities.get((int) clickItemPosition));
                }

            }
        });


    }

    /**
     * Needs onCreate to have run, because recycler and adapter are null before then. Rows count as
     * 56dp and the height is capped at five rows, so 3 items give 168dp and 7 give 280dp. The
     * existing LayoutParams object is changed in place.
     */
    public void setHeight() {
        ViewGroup.LayoutParams params = recycler.getLayoutParams();
        if (adapter.getItemCount() >= 5) {
            params.height = SizeUtils.dp2px(280);
        } else {
            params.height = SizeUtils.dp2px(adapter.getItemCount() * 56);
        }
    }

    public interface OnItemClickListener<T extends ModelDialog> {
        void onItemClick(T t);
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * This dialog reads only getTxt, as the row label; the other getters are for the callers that
     * receive the chosen item.
     */
    public interface ModelDialog {

        int getId_();

        String getId();

        String getTag();

        String getTxt();
    }
}
