/*
 * Shows a folder list of images or videos as a popup that spans the full width and 70% of the
 * screen height. The three-argument constructor picks the row type from the first list element and
 * then builds the view in initView. A row tap is passed to the registered listener and then closes
 * the popup. A tap on the margin view also closes it. On every dismiss the caller's backdrop view
 * is hidden.
 */
package com.fendator.miyuan.filepicker.imagepicker;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.fendator.miyuan.R;
import com.fendator.miyuan.filepicker.videopicker.VideoFolder;

import java.util.ArrayList;
import java.util.List;

public class ImageDirPopupWindow extends PopupWindow implements View.OnClickListener {


    private View view;
    private LayoutInflater layoutInflater;
    private List<? extends Object> folderList = new ArrayList<>();
    private ListView listView;
    private View blackBg;
    private ImageDirPopupWindowAdapter adapter;
    /**
     * Stays -1 when the list is empty or its first element is neither folder class, and the
     * adapter then reports zero rows.
     */
    private int type = -1;
    private Context context;
    private View marginView;

    private int marginPx;

    private ImageDirPopupWindowListener listener;


    /**
     * This constructor and the two AttributeSet ones never call initView, so they set no content
     * view, adapter or dismiss listener.
     */
    public ImageDirPopupWindow(Context context) {
        super(context);
    }

    public ImageDirPopupWindow(Context context, List<? extends Object> folderList, View blackBg) {
        super(context);
        this.blackBg = blackBg;
        this.context = context;
        this.folderList = folderList;
        // Only element 0 is checked, so the whole list is typed by its first entry.
        if (folderList.size() > 0) {
            if (folderList.get(0) instanceof ImageFolder) {
                type = ImageDirPopupWindowAdapter.TYPE_IMAGE;
            } else if (folderList.get(0) instanceof VideoFolder) {
                type = ImageDirPopupWindowAdapter.TYPE_VIDEO;
            }
        }
        initView();
    }

    public ImageDirPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageDirPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView() {
        layoutInflater = LayoutInflater.from(context);
        view = layoutInflater.inflate(R.layout.new_imagepicker_pop_list_dir, null);
        marginView = view.findViewById(R.id.margin);
        marginView.setOnClickListener(this);
        setContentView(view);
        setAnimationStyle(R.style.anim_popup_dir);

        // For example, a 2000 px tall display gives a 1400 px popup, and the cast truncates any
        // fraction.
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.7);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);

        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        // A background drawable, together with outside-touchable and focusable, lets a tap outside
        // the window dismiss it.
        setBackgroundDrawable(new BitmapDrawable());

        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // blackBg is dereferenced here, so callers of the three-argument constructor must
                // pass a non-null view.
                blackBg.setVisibility(View.GONE);
            }
        });

        listView = view.findViewById(R.id.listView);
        adapter = new ImageDirPopupWindowAdapter(context, type, folderList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The listener runs before dismiss, so it can still read the list state before the
                // dismiss listener hides the backdrop.
                if (listener != null) {
                    listener.onPopWindowItemClick(adapterView, view, i, l);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.margin) {
            dismiss();
        }
    }

    public void setImageDirPopupWindowListener(ImageDirPopupWindowListener listener) {
        this.listener = listener;
    }

    public interface ImageDirPopupWindowListener {
        void onPopWindowItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public void setMargin(int marginPx){
        this.marginPx = marginPx;
    }
}
