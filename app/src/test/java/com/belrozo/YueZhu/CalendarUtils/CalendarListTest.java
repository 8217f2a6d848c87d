/*
 * Drives CalendarList's day taps and records each callback as a string in events, so one assertion
 * checks the whole order of start and range callbacks. Days are built relative to today, so the
 * expected strings stay valid whenever the test runs. The second test lays the widget out at
 * 1080x1920 and taps today's cell in its grid, so the click path through the views is covered as
 * well as the direct onDayClick calls.
 */
package com.belrozo.YueZhu.CalendarUtils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.databinding.CalenderLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Range selection of CalendarList as the hotel screens use it: start, end, a tap before the start,
 * a tap after a full range, a past day; and one tap through the view tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarListTest {

    /**
     * Both listeners append here; JUnit creates a new test instance per method, so each test
     * starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Formats today plus offset days as yyyy-MM-dd, the form the callbacks report; offset -1 gives
     * yesterday. Locale.US keeps the digits ASCII whatever the default locale.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    private CalendarList calendar() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The list comes from its real layout, so attributes set there apply as they do in the
        // app.
        CalendarList list = CalenderLayoutBinding.inflate(inflater).calendarList;
        list.setOnDataStart(start -> events.add("start " + start));
        list.setOnDateSelected((start, end) -> events.add(start + ".." + end));
        return list;
    }

    @Test
    public void startThenEnd_andEarlierOrLaterTapsStartOver() {
        CalendarList list = calendar();
        list.onDayClick(day(2));
        list.onDayClick(day(5));
        list.onDayClick(day(1));   // after a full range: new start
        list.onDayClick(day(0));   // before the start: new start
        list.onDayClick(day(-1));  // past: ignored
        list.onDayClick(day(3));
        assertEquals(List.of("start " + day(2), day(2) + ".." + day(5), "start " + day(1),
                "start " + day(0), day(0) + ".." + day(3)), events);
    }

    @Test
    public void tappingTodaysCellPicksTheStart() {
        CalendarList list = calendar();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The day grid is expected as child 1 of the list; the cast fails if the layout puts
        // another view there.
        RecyclerView recycler = (RecyclerView) list.getChildAt(1);
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView cell = (TextView) recycler.getChildAt(i);
            // The same number can appear on more than one cell, so only a cell that has a click
            // listener counts, and the first such match is tapped.
            if (today.contentEquals(cell.getText()) && cell.hasOnClickListeners()) {
                cell.performClick();
                break;
            }
        }
        assertEquals(List.of("start " + day(0)), events);
    }
}
