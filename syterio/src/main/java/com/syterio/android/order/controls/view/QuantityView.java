/*
 * Quantity stepper made of a minus image, a number and a plus image, inflated from
 * order_layout_quantity. Clicks move quantity between a floor of 1 and quantityMax, which is 1000
 * unless set. Each click notifies the optional listener with the new value, then redraws through
 * setQuantity. setQuantity also accepts outside values, and it is the only place where the text is
 * written.
 */
package com.syterio.android.order.controls.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syterio.android.order.R;

public class QuantityView extends LinearLayout {

    private OnQuantityChangeListener changeListener;
    private Context context;
    ImageView imgLess;
    ImageView imgAdd;
    TextView tvQuantity;
    /**
     * The click handlers keep this between 1 and quantityMax, but setQuantity stores any value it
     * is given.
     */
    private int quantity = 1;
    private final int min = 1;
    private int quantityMax = 1000;

    public QuantityView(Context context) {
        super(context);
        initView(context);
    }

    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QuantityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.order_layout_quantity, this);
        imgLess = view.findViewById(R.id.imgLess);
        imgAdd = view.findViewById(R.id.imgAdd);
        tvQuantity = view.findViewById(R.id.tvQuantity);

        // Must run after the three views are looked up, because setQuantity writes to tvQuantity
        // and imgLess.
        setQuantity(quantity);

        imgLess.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decrement is clamped back to min: 1 drops to 0 and is reset to 1, so the
                // listener still fires with (false, 1).
                if (quantity >= 1) {
                    quantity--;
                    if (quantity < 1) {
                        quantity = min;
                    }
                    if (changeListener != null) {
                        changeListener.onQuantityChange(false, quantity);
                    }

                    setQuantity(quantity);
                }
            }
        });
        imgAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only increments below quantityMax: with the default of 1000, 999 becomes 1000
                // and further clicks do nothing.
                if (quantity < quantityMax) {
                    quantity++;

                    if (changeListener != null) {
                        changeListener.onQuantityChange(true, quantity);
                    }
                    setQuantity(quantity);
                }
            }
        });

    }

    public void setQuantityMax(int quantityMax) {
        this.quantityMax = quantityMax;
    }

    public void setChangeListener(OnQuantityChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Values below 1 blank the text instead of showing a number; imgLess visibility is only ever
     * set to VISIBLE here.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        if (quantity < 1) {
            tvQuantity.setText("");
        } else {
            imgLess.setVisibility(VISIBLE);
            tvQuantity.setText(String.valueOf(quantity));
        }
    }

    public int getQuantity() {
        return quantity;
    }


    public interface OnQuantityChangeListener {
        /**
         * 数量改变
         *
         * @param add      true 加一个  false 减一个
         * @param quantity
         */
        void onQuantityChange(boolean add, int quantity);
    }
}
