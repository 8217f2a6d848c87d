/*
 * Renders a date-range picker as one vertical LinearLayout: a fixed seven-column week header, then
 * a RecyclerView grid over a flat list of Cell entries. The constructor fixes today and builds
 * every cell once; CellAdapter only reads the cells, picking the layout and colors from the cell
 * type and the current startDate and endDate. A tap on a day goes to onDayClick, which updates
 * that pair, calls the matching listener if one is set, and redraws the whole grid.
 */
package com.belrozo.YueZhu.CalendarUtils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date-range calendar: a week-day header over a scrolling list of months, from the current month
 * on. Days are "yyyy-MM-dd" strings, so they compare in date order as text. Days before today can't
 * be picked. The first tap picks the start day (onStart), the next later tap the end day
 * (OnDateSelected); a tap on or before the start day, or any tap after a full range, starts over.
 */
public class CalendarList extends LinearLayout {

    public interface OnDateSelected {
        void selected(String startDate, String endDate);
    }

    public interface onStart {
        void selectedStart(String startDate);
    }

    /** Months shown, the current one included. */
    static final int MONTHS = 6;
    /**
     * These values are stored as Cell.type and returned as the view type, so onCreateViewHolder
     * can size a view from the type alone.
     */
    private static final int TYPE_MONTH = 0, TYPE_BLANK = 1, TYPE_DAY = 2;
    /**
     * Fill for days strictly between the start and end days; the two edge days get R.color.bul
     * instead.
     */
    private static final int RANGE_COLOR = 0x331E88E5;

    /**
     * Filled once in the constructor and never changed afterwards, so adapter positions index it
     * directly.
     */
    private final List<Cell> cells = new ArrayList<>();
    /**
     * Computed once at construction; the past-day checks compare against this value, not the
     * current clock.
     */
    private final String today;
    private String startDate;
    /**
     * Non-null only while a full range is picked, and then it is always later than startDate.
     */
    private String endDate;
    private OnDateSelected onDateSelected;
    private onStart onDataStart;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar c = Calendar.getInstance();
        today = format.format(c.getTime());
        // buildCells moves c to day 1 and then forward month by month, so today has to be
        // formatted before this call.
        buildCells(c, format);

        LinearLayout week = new LinearLayout(context);
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = cellView(context);
            tv.setText(w);
            // Width 0 with weight 1 splits the row into seven equal columns, matching the
            // seven-span grid below.
            week.addView(tv, new LayoutParams(0, dp(36), 1));
        }
        addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView recycler = new RecyclerView(context);
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A month title takes the whole row, so every month starts on a new row and its
                // blanks and days line up under the header.
                return cells.get(position).type == TYPE_MONTH ? 7 : 1;
            }
        });
        recycler.setLayoutManager(manager);
        adapter = new CellAdapter();
        recycler.setAdapter(adapter);
        // Height 0 with weight 1 gives the grid all the height left under the header.
        addView(recycler, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public void setOnDataStart(onStart onDataStart) {
        this.onDataStart = onDataStart;
    }

    /** A tap on a day cell. */
    void onDayClick(String day) {
        if (day.compareTo(today) < 0) {
            return;
        }
        // A tap on the start day itself also lands here, so it keeps the same start but calls
        // onStart again.
        if (startDate == null || endDate != null || day.compareTo(startDate) <= 0) {
            startDate = day;
            endDate = null;
            if (onDataStart != null) {
                onDataStart.selectedStart(day);
            }
        } else {
            endDate = day;
            if (onDateSelected != null) {
                onDateSelected.selected(startDate, endDate);
            }
        }
        // The edge and fill colors of many cells can change at once, so the whole list is rebound.
        adapter.notifyDataSetChanged();
    }

    /** One month title, then blanks up to the month's first week day, then its days. */
    private void buildCells(Calendar c, SimpleDateFormat format) {
        // Starting from day 1 makes DAY_OF_WEEK the month's first weekday. A month starting on a
        // Wednesday (4) gets 3 blanks, under 日, 一 and 二.
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int m = 0; m < MONTHS; m++) {
            cells.add(new Cell(TYPE_MONTH, c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月", null));
            for (int i = Calendar.SUNDAY; i < c.get(Calendar.DAY_OF_WEEK); i++) {
                cells.add(new Cell(TYPE_BLANK, "", null));
            }
            // Gives the true length of each month, 28 to 31 days, leap years included.
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                c.set(Calendar.DAY_OF_MONTH, d);
                cells.add(new Cell(TYPE_DAY, String.valueOf(d), format.format(c.getTime())));
            }
            // Going back to day 1 before adding a month keeps the next month's first weekday
            // right. From day 31, adding a month would clamp to a shorter month's last day.
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.add(Calendar.MONTH, 1);
        }
    }

    private TextView cellView(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }

    private int dp(int dp) {
        // Pixels rounded to the nearest whole number, e.g. 36 dp at density 2.625 gives 94.5 + 0.5
        // = 95.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * date is null for month titles and blanks; label holds the month title, an empty string or
     * the day number.
     */
    private static class Cell {
        final int type;
        final String label;
        final String date;

        Cell(int type, String label, String date) {
            this.type = type;
            this.label = label;
            this.date = date;
        }
    }

    private class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return cells.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = cellView(parent.getContext());
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(viewType == TYPE_MONTH ? 40 : 48)));
            if (viewType == TYPE_MONTH) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Cell cell = cells.get(position);
            TextView tv = (TextView) holder.itemView;
            tv.setText(cell.label);
            // Recycled views may carry a listener, color or fill from another cell, so every bind
            // resets them first.
            tv.setOnClickListener(null);
            tv.setBackgroundColor(Color.TRANSPARENT);
            tv.setTextColor(Color.BLACK);
            if (cell.type != TYPE_DAY) {
                return;
            }
            // equals with a null endDate is false, so only the start day is an edge while a range
            // is still open.
            boolean edge = cell.date.equals(startDate) || cell.date.equals(endDate);
            if (cell.date.compareTo(today) < 0) {
                tv.setTextColor(Color.LTGRAY);
            } else {
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClick(cell.date);
                    }
                });
            }
            if (edge) {
                tv.setBackgroundColor(getResources().getColor(R.color.bul));
                tv.setTextColor(Color.WHITE);
            } else if (endDate != null && cell.date.compareTo(startDate) > 0 && cell.date.compareTo(endDate) < 0) {
                tv.setBackgroundColor(RANGE_COLOR);
            }
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }
    }
}
