/*
 * Books each product kind through the app's screens against one server shared by the class. book()
 * and firstForm() take a test from the Location tab to a product's form, either through the row's
 * Book button or through the product dialog. The test fills in the form, and submit() accepts the
 * notice, books and leaves the order unpaid. submit() then returns the detail after checking its
 * status, amount and time. Some tests also read the created order back from server.store().
 */
package com.syterio.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syterio.android.business.center.UserCenter;
import com.syterio.android.order.activity.DestineCampActivity;
import com.syterio.android.order.activity.DestineClassActivity;
import com.syterio.android.order.activity.DestineHotelActivity;
import com.syterio.android.order.activity.DestineHotelDateActivity;
import com.syterio.android.order.activity.DestinePackageActivity;
import com.syterio.android.order.activity.DestineQuarterActivity;
import com.syterio.android.order.activity.DestineSnowTicketActivity;
import com.syterio.android.order.activity.NoticeActivity;
import com.syterio.android.order.activity.OrderConfirmCampActivity;
import com.syterio.android.order.activity.OrderConfirmClassActivity;
import com.syterio.android.order.activity.OrderConfirmHotelActivity;
import com.syterio.android.order.activity.OrderConfirmPackageActivity;
import com.syterio.android.order.activity.OrderConfirmQuarterActivity;
import com.syterio.android.order.activity.OrderConfirmSnowTickerActivity;
import com.syterio.android.order.activity.OrderDetailActivity;
import com.syterio.android.order.controls.dialog.PayDialog;
import com.syterio.android.business.controls.dialog.SimpleDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.StubServer;
import stubs.server.TestServer;

/** Booking each kind from the Location tab: list, form, booking notice, an unpaid order, PayDialog that never succeeds, the order's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so the sizes checked are a person's
public class BookingTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void logOut() {
        TestUser.logOut();
    }

    /**
     * Two ticket holders are added with one tap on imgAdd, and their phones are 13800000000 and
     * 13800000001. The form shows the total with one decimal, "¥760.0", while the detail shows
     * "760.00".
     */
    @Test
    public void booksTwoSkiTickets() throws Exception {
        TestUser.login();
        Activity form = book(R.id.tvDestineTicket, DestineSnowTicketActivity.class, OrderConfirmSnowTickerActivity.class, false);
        Screens.tap(form, R.id.imgAdd);
        RecyclerView persons = Screens.shown(form, R.id.recycler);
        for (int i = 0; i < 2; i++) {
            Screens.type(Screens.row(persons, i), R.id.tvUserName, "Li " + i);
            Screens.type(Screens.row(persons, i), R.id.edtPhone, "1380000000" + i);
        }
        assertEquals("¥760.0", Screens.text(form, R.id.tvTotalPrice));
        submit(form, NoticeActivity.TYPE_TICKET, "760.00");
    }

    @Test
    public void booksASeasonCardWithTheHoldersPhoto() throws Exception {
        TestUser.login();
        Activity form = seasonCardFor("110101199001011234");
        byte[] photo = Screens.pick(form, R.id.img);
        // Waits for the upload's path; the order later carries it as peoplePhoto.
        TestServer.await(() -> !((OrderConfirmQuarterActivity) form).getServerPath().isEmpty()); // the upload's answer is in
        assertEquals("¥3999", Screens.text(form, R.id.tvTotalPrice));
        OrderDetailActivity detail = submit(form, NoticeActivity.TYPE_QUARTER, "3999.00");
        // The order is found by the current cookie's session and the id shown on the detail. The
        // part of its first person's peoplePhoto from "upload/" onward is the key of the stored
        // photo bytes.
        Map<String, Object> order = server.store().p2Order(server.store().p2Session(UserCenter.getInstance().getCookie()), Screens.text(detail, R.id.tvOrderId));
        String sent = (String) ((Map<String, Object>) ((List<Object>) order.get("orderPersonalInfo")).get(0)).get("peoplePhoto");
        assertArrayEquals(photo, (byte[]) server.store().upload(sent.substring(sent.indexOf("upload/")))[0]);
    }

    /**
     * Books the same id number twice. The first booking reaches PayDialog and is never paid. The
     * second gets a SimpleDialog, whose text must contain the refusal exactly once. The notice is
     * skipped here, and only the protocol box is ticked.
     */
    @Test
    public void refusesASecondSeasonCardForOneIdNumber() throws Exception {
        TestUser.login();
        for (Class<?> answer : new Class<?>[]{PayDialog.class, SimpleDialog.class}) { // booked, then refused
            Activity form = seasonCardFor("310101199202023456");
            Screens.tap(form, R.id.cbProtocol);
            Screens.tap(form, R.id.btnDestine);
            TestServer.await(() -> answer.isInstance(ShadowDialog.getLatestDialog()));
        }
        java.util.ArrayList<View> said = new java.util.ArrayList<>();
        Screens.dialog().findViewsWithText(said, "该证件本雪季已办理过季卡", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, said.size());
    }

    /** The season card's form, filled in for one holder. */
    private static Activity seasonCardFor(String idNumber) throws Exception {
        // Fills in name, phone and id number, then ticks cbCard; the caller still has to tick
        // cbProtocol and book.
        Activity form = book(R.id.tvDestineQuarter, DestineQuarterActivity.class, OrderConfirmQuarterActivity.class, false);
        Screens.type(form, R.id.edtName, "Li");
        Screens.type(form, R.id.edtPhone, "13800000000");
        Screens.type(form, R.id.edtCardNo, idNumber);
        Screens.tap(form, R.id.cbCard);
        return form;
    }

    /**
     * Check-in stays at its default, today, and only the end is moved two days later. Both the
     * date screen and the hotel list must read "2 nights". For a stay from 03.10 to 03.12, the
     * list's range starts "03.10 - 03.12 (" followed by the English day name of the 12th.
     */
    @Test
    public void booksAHotelRoomForTheNightsPicked() throws Exception {
        TestUser.login();
        Screens.tap(Screens.tab(1), R.id.tvDestineHotel);
        DestineHotelDateActivity dates = Screens.next(DestineHotelDateActivity.class);
        Screens.tap(dates, R.id.llEnd);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 2);
        picker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-thread work so the picked date has reached tvEnd and tvMargin before
        // they are read.
        Screens.idle();
        // This check uses the default locale, while format() uses English.
        assertEquals(new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(end.getTime()), Screens.text(dates, R.id.tvEnd));
        assertEquals("2 nights", Screens.text(dates, R.id.tvMargin));
        Screens.tap(dates, R.id.btnSearch);
        DestineHotelActivity hotels = Screens.next(DestineHotelActivity.class);
        Calendar start = Calendar.getInstance();
        assertEquals(format("MM.dd", start) + " - " + format("MM.dd", end) + " (" + format("EEEE", end) + ")", Screens.text(hotels, R.id.tvDateRange));
        assertEquals("2 nights", Screens.text(hotels, R.id.tvMargin));
        Activity form = firstForm(hotels, OrderConfirmHotelActivity.class, false);
        Screens.tap(form, R.id.imgAdd); // a second room
        for (int i = 0; i < 2; i++) {
            View person = Screens.row(Screens.shown(form, R.id.recycler), i);
            Screens.type(person, R.id.tvUserName, "Li " + i);
            Screens.type(person, R.id.edtPhone, "1380000000" + i);
            // This only checks that each room's row shows tvSpecial; nothing is typed there.
            Screens.shown(person, R.id.tvSpecial);
        }
        assertEquals("Total 2 nights", Screens.text(form, R.id.tvDateCount));
        // Activity.findViewById returns the first tvTotalPrice in the tree, so the search starts
        // from btnDestine's parent to reach the bar's own.
        View bottom = (View) form.findViewById(R.id.btnDestine).getParent(); // the form's bottom bar
        // The total is awaited rather than read at once: 3120 is 2 rooms × 2 nights × 780.
        TestServer.await(() -> "¥3120".contentEquals(((TextView) bottom.findViewById(R.id.tvTotalPrice)).getText())); // two rooms, two nights at the form's rate
        OrderDetailActivity detail = submit(form, NoticeActivity.TYPE_HOTEL, "3120.00");
        // The detail lists start and end at 00:00:00, joined by "-", followed by the night and
        // room counts.
        assertEquals(format("yyyy-MM-dd", start) + " 00:00:00-" + format("yyyy-MM-dd", end) + " 00:00:00 Nights: 2, rooms: 2", Screens.text(detail, R.id.tvDesc2));
    }

    /**
     * Uses the English locale, so weekday names such as "Sunday" compare with the hotel list's
     * text.
     */
    private static String format(String pattern, Calendar day) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(day.getTime());
    }

    /**
     * Books one learner through the product dialog at ¥600. Row 2 of the level dialog must show
     * order_third_grade on the form, and the order must read 600.00.
     */
    @Test
    public void booksALessonAtTheLevelPicked() throws Exception {
        TestUser.login();
        Activity form = book(R.id.tvDestineCourse, DestineClassActivity.class, OrderConfirmClassActivity.class, true);
        assertEquals("¥600", Screens.text(form, R.id.tvPrice));
        View person = Screens.row(Screens.shown(form, R.id.recycler), 0);
        Screens.type(person, R.id.edtUserName, "Li");
        Screens.type(person, R.id.edtPhone, "13800000000");
        Screens.type(person, R.id.edtAge, "9");
        Screens.tap(form, R.id.tvLevel);
        View level = Screens.dialog();
        Screens.row(Screens.shown(level, R.id.recycler), 2).performClick();
        Screens.tap(level, R.id.tvOk);
        assertEquals(form.getString(R.string.order_third_grade), Screens.text(form, R.id.tvLevel));
        submit(form, NoticeActivity.TYPE_COURSE, "600.00");
    }

    /**
     * Books two campers through the product dialog; the detail's tvName must be "Winter camp" and
     * the amount 6400.00.
     */
    @Test
    public void booksACampForTwo() throws Exception {
        TestUser.login();
        Activity form = book(R.id.tvDestineCamp, DestineCampActivity.class, OrderConfirmCampActivity.class, true);
        Screens.tap(form, R.id.imgAdd);
        RecyclerView persons = Screens.shown(form, R.id.recycler);
        for (int i = 0; i < 2; i++) {
            Screens.type(Screens.row(persons, i), R.id.edtUserName, "Li " + i);
            Screens.type(Screens.row(persons, i), R.id.edtPhone, "1380000000" + i);
        }
        assertEquals("Winter camp", Screens.text(submit(form, NoticeActivity.TYPE_CAMP, "6400.00"), R.id.tvName));
    }

    /**
     * A package takes a single contact name and phone, and its order reads 1288.00.
     */
    @Test
    public void booksAPackage() throws Exception {
        TestUser.login();
        Activity form = book(R.id.tvDestinePackage, DestinePackageActivity.class, OrderConfirmPackageActivity.class, true);
        Screens.type(form, R.id.edtName, "Li");
        Screens.type(form, R.id.edtPhone, "13800000000");
        submit(form, NoticeActivity.TYPE_PACKAGE, "1288.00");
    }

    /** From the Location tab's entry to the booking form of the list's first product. */
    private static Activity book(int entry, Class<? extends Activity> list, Class<? extends Activity> form, boolean throughDialog) throws Exception {
        Screens.tap(Screens.tab(1), entry);
        return firstForm(Screens.next(list), form, throughDialog);
    }

    /** The first product's form: from its Book button, or from its row through the product dialog. */
    private static Activity firstForm(Activity list, Class<? extends Activity> form, boolean throughDialog) throws Exception {
        RecyclerView rows = Screens.shown(list, R.id.recycler);
        // The list fills from a request, so rows are awaited before the first one is used.
        TestServer.await(() -> rows.getChildCount() > 0);
        if (throughDialog) {
            Screens.row(rows, 0).performClick();
            View product = Screens.dialog();
            // On the dialog path, the product's description must already have text before Book is
            // tapped.
            assertFalse(((TextView) Screens.shown(product, R.id.tvContent)).getText().toString().isEmpty());
            Screens.tap(product, R.id.btn);
        } else {
            Screens.tap(Screens.row(rows, 0), R.id.tvDestine);
        }
        return Screens.next(form);
    }

    /** Reads the booking notice, accepts it, books, picks Alipay (which never pays) and ends on the unpaid order. */
    private static OrderDetailActivity submit(Activity form, int noticeType, String amount) throws Exception {
        Screens.tap(form, R.id.tvProtocol);
        NoticeActivity notice = Screens.next(NoticeActivity.class);
        // "type" is the extra name NoticeActivity reads, so this checks that the form opened the
        // notice for its own product kind.
        assertEquals(noticeType, notice.getIntent().getIntExtra("type", 0));
        Screens.tap(form, R.id.cbProtocol);
        Screens.tap(form, R.id.btnDestine);
        // Any dialog satisfies this wait; the following taps expect it to be the pay dialog with
        // cbAlipay and tvPay.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null);
        View pay = Screens.dialog();
        Screens.tap(pay, R.id.cbAlipay);
        Screens.tap(pay, R.id.tvPay);
        // The form closes after the pay tap even though no payment completes, and the order then
        // opens unpaid.
        TestServer.await(form::isFinishing);
        OrderDetailActivity detail = Screens.next(OrderDetailActivity.class);
        TestServer.await(() -> ((TextView) detail.findViewById(R.id.tvTypePrice)).length() > 0);
        // Expects the status text, three spaces and the amount with two decimals, for example the
        // wait-pay label followed by "   ¥600.00".
        assertEquals(detail.getString(R.string.order_wait_pay) + "   ¥" + amount, Screens.text(detail, R.id.tvTypePrice));
        // The time must have the form yyyy-MM-dd HH:mm:ss; the message argument puts the actual
        // text into any failure.
        assertTrue(Screens.text(detail, R.id.tvOrderTime), Screens.text(detail, R.id.tvOrderTime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        return detail;
    }
}
