/*
 * Walks the booking flow against the test server: a product page opens the order form, submitting
 * makes an unpaid order in the Store, and the order list then shows, cancels or refunds it. setUp
 * logs in a random phone number, and orders(state) reads the Store directly to check what each
 * screen did. The helpers open activities, take the next started intent, and click or tap rows
 * while running the main looper. As the tests check them, order state 0 is unpaid, cancelling
 * moves an order to 5 and refunding to 3.
 */
package com.belrozo.YueZhu.View;

import static com.belrozo.YueZhu.Shown.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Shown;
import stubs.server.TestServer;
import com.belrozo.YueZhu.TestUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import stubs.server.Store;
import stubs.server.StubServer;

/** Product page -> order form -> unpaid order and pay outcome; the order list by tab, cancel and refund. */
@RunWith(RobolectricTestRunner.class)
public class BookingOrdersTest {
    private StubServer server;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The suffix runs from 1000 to 9998, giving 11-digit numbers such as 13900001234.
        user = TestUser.login("1390000" + (1000 + (int) (Math.random() * 8999)));
    }

    static <T extends Activity> T open(Class<T> cls, Intent i) throws InterruptedException {
        T a = Robolectric.buildActivity(cls, i).setup().get();
        TestServer.await(() -> true);
        return a;
    }

    static Intent next(Activity a, Class<?> expected) {
        // Fails with "nothing started" instead of a NullPointerException when no activity was
        // launched.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Clicks and lets the main looper run (ButterKnife ignores a click until its debounce reset has run). */
    static void click(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Scrolls to a row and taps its view as a person does, once the frame has laid it out where it is seen. */
    static void tapRow(RecyclerView list, int row, int id) {
        // Scrolling first makes the row's ViewHolder exist; a position never laid out has none,
        // and findViewHolderForAdapterPosition would return null.
        list.scrollToPosition(row);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        // An id of 0 means the whole row is tapped.
        assertShown(id == 0 ? item : item.findViewById(id));
        click(id == 0 ? item : item.findViewById(id));
    }

    /**
     * Reads the user's orders straight from the Store, filtered by state, bypassing the app's
     * screens.
     */
    private List<Store.Order> orders(String state) { return server.store().orders(user, state); }

    /** Book from the product page, as the search and list rows open it. */
    private YundingOrderConfirmActivity bookTicket() throws Exception {
        // The extras mirror what a list row passes: type xuepiao, product t1, price 380.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), CommonWebviewActivity.class)
                .putExtra("url", "https://app.example/village/h5/detail.php?id=t1").putExtra("type", "xuepiao")
                .putExtra("id", "t1").putExtra("price", "380").putExtra("title", "单日雪票");
        CommonWebviewActivity web = open(CommonWebviewActivity.class, page);
        click(web.findViewById(R.id.bt));
        Intent form = next(web, YundingOrderConfirmActivity.class);
        assertEquals("t1", form.getStringExtra("id"));
        YundingOrderConfirmActivity confirm = open(YundingOrderConfirmActivity.class, form);
        // The date section appears once the form's product data has arrived.
        TestServer.await(() -> confirm.findViewById(R.id.date_selct_layout).getVisibility() == View.VISIBLE);
        ((CheckBox) confirm.findViewById(R.id.radio)).setChecked(true);
        click(confirm.findViewById(R.id.bt));
        // pay_layout appearing means the server accepted the order.
        TestServer.await(() -> confirm.findViewById(R.id.pay_layout).getVisibility() == View.VISIBLE);
        return confirm;
    }

    @Test
    public void bookingATicketMakesAnUnpaidOrderAndPayingLeavesItUnpaid() throws Exception {
        YundingOrderConfirmActivity confirm = bookTicket();
        Store.Order o = orders(null).get(0);
        assertEquals("0", o.state);
        assertEquals("t1", o.productId);
        // The visit date defaults to today.
        assertEquals(LocalDate.now().toString(), o.date);
        // Alipay: the stand-in answers "cancelled", the app asks the server, which says unpaid
        View pay = confirm.findViewById(R.id.pay_layout);
        click(pay.findViewById(R.id.ali_layout));
        click(pay.findViewById(R.id.bt));
        TestServer.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Choosing Alipay records pay type 1 on the order while its state stays 0.
        assertEquals("1", o.payType);
        assertEquals("0", o.state);
        assertTrue(shadowOf(confirm).getNextStartedActivity() == null || !YundingOrderDetailActivity.class.getName()
                .equals(shadowOf(confirm).getNextStartedActivity().getComponent().getClassName()));
    }

    @Test
    public void clubCampFormOffersItsFourPlaces() throws Exception {
        // type camp with type1 club and a club_id opens the club camp form, which must show four
        // places and stay open.
        YundingOrderConfirmActivity confirm = open(YundingOrderConfirmActivity.class, new Intent(RuntimeEnvironment.getApplication(), YundingOrderConfirmActivity.class)
                .putExtra("type", "camp").putExtra("type1", "club").putExtra("club_id", "club1").putExtra("id", "cp1").putExtra("price", "4800")); // a club's camp row (type 8)
        TestServer.await(() -> confirm.findViewById(R.id.view_num_text) != null);
        assertEquals("4", ((TextView) confirm.findViewById(R.id.view_num_text)).getText().toString());
        assertFalse(confirm.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // tab titles measured as drawn
    public void orderListShowsItByStateCancelClosesItAndUnpaidOffersNoRefund() throws Exception {
        bookTicket();
        MyYunDingOrderActivity list;
        synchronized (server.store()) { // the server answers page 1 only once onResume's refresh has asked again
            list = open(MyYunDingOrderActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MyYunDingOrderActivity.class).putExtra("index", 1));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        }
        // Index 1 opens the unpaid tab; shownTab picks the fragment that is resumed and visible.
        YunDingOrderFragment unpaid = shownTab(list);
        RecyclerView rows = unpaid.getView().findViewById(R.id.rec);
        long answered = System.currentTimeMillis() + 500; // both page-1 replies are in by then
        TestServer.await(() -> System.currentTimeMillis() > answered);
        // Two page-1 replies arrive; one order must still give one row, not two.
        assertEquals("each order once", 1, rows.getAdapter().getItemCount());

        // Tapping cancel opens a confirmation dialog, confirmed further down after the layout
        // checks.
        tapRow(rows, 0, R.id.canel);
        assertFalse("an unpaid row offers a refund", rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.back1).isShown());
        Shown.assertBelow(list.findViewById(R.id.layout_titleee), list.findViewById(R.id.magic_indicator));
        Shown.assertBelow(list.findViewById(R.id.magic_indicator), rows);
        java.util.ArrayList<View> tab = new java.util.ArrayList<>();
        // Finds the tab whose title is R.string.refundedfail among all views in the window.
        list.getWindow().getDecorView().findViewsWithText(tab, list.getString(R.string.refundedfail), View.FIND_VIEWS_WITH_TEXT);
        TextView title = (TextView) tab.get(0);
        assertShown(title);
        // The inner width must be at least the text's drawn width, measured with the native
        // graphics mode set on this test.
        assertTrue("tab title cut off", title.getWidth() - title.getTotalPaddingLeft() - title.getTotalPaddingRight()
                >= title.getPaint().measureText(title.getText().toString()));
        android.app.Dialog sure = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertShown(sure.findViewById(R.id.sure));
        click(sure.findViewById(R.id.sure));
        // Confirming moves the order to state 5, leaving none in state 0.
        TestServer.await(() -> orders("5").size() == 1);
        assertEquals(0, orders("0").size());
    }

    @Test
    public void paidOrderIsRefundedFromItsRow() throws Exception {
        bookTicket();
        server.store().markPaid(orders("0").get(0).id); // payments never succeed over HTTP
        MyYunDingOrderActivity list = open(MyYunDingOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyYunDingOrderActivity.class));
        RecyclerView rows = shownTab(list).getView().findViewById(R.id.rec);
        TestServer.await(() -> rows.getAdapter().getItemCount() > 0);
        tapRow(rows, 0, R.id.back1);
        TestServer.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog refund = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The refund dialog shows the full 380 as ¥380.00 and ¥0.00 in its explain field.
        assertEquals("¥380.00", ((TextView) refund.findViewById(R.id.price)).getText().toString());
        assertEquals("¥0.00", ((TextView) refund.findViewById(R.id.explain)).getText().toString());
        assertShown(refund.findViewById(R.id.sure));
        click(refund.findViewById(R.id.sure));
        TestServer.await(() -> orders("3").size() == 1);
    }

    private static YunDingOrderFragment shownTab(MyYunDingOrderActivity list) {
        // The pager keeps several order fragments alive; only the resumed one with a visible hint
        // is the tab on screen, and get() fails if none matches.
        return (YunDingOrderFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YunDingOrderFragment && f.isResumed() && f.getUserVisibleHint()).findFirst().get();
    }

    @Test
    public void hotelBookingCarriesTheChosenDates() throws Exception {
        // Check-in three days ahead and check-out five days ahead make two nights.
        String in = LocalDate.now().plusDays(3).toString(), out = LocalDate.now().plusDays(5).toString();
        HotelActivity rooms = open(HotelActivity.class, new Intent(RuntimeEnvironment.getApplication(), HotelActivity.class)
                .putExtra("id", "h1").putExtra("starttime", in).putExtra("endtime", out));
        RecyclerView list = rooms.findViewById(R.id.recy_recommend_house);
        // Waits for the hotel's two rooms to be listed.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        tapRow(list, 0, R.id.layout);
        Intent page = next(rooms, CommonWebviewActivity.class);
        // The room row passes the arrival date under "arrivel" and the hotel id on to the product
        // page.
        assertEquals(in, page.getStringExtra("arrivel"));
        assertEquals("h1", page.getStringExtra("hotel_id"));
        CommonWebviewActivity web = open(CommonWebviewActivity.class, page);
        click(web.findViewById(R.id.bt));
        YundingOrderConfirmActivity confirm = open(YundingOrderConfirmActivity.class, next(web, YundingOrderConfirmActivity.class));
        ((CheckBox) confirm.findViewById(R.id.radio)).setChecked(true);
        click(confirm.findViewById(R.id.bt));
        TestServer.await(() -> orders("0").size() == 1);
        Store.Order o = orders("0").get(0);
        // The order carries type 5 along with the chosen arrival and departure.
        assertEquals("5", o.type);
        assertEquals(in, o.arrival);
        assertEquals(out, o.departure);
        double want = 0; // r1 costs 880 a night, a fifth more on weekend nights
        // Sums each night from check-in up to but not including check-out; Saturday and Sunday
        // (getValue 6 and 7) cost 1056, which is 880 × 1.2. A Friday check-in for two nights gives
        // 880 + 1056 = 1936.
        for (LocalDate d = LocalDate.parse(in); d.isBefore(LocalDate.parse(out)); d = d.plusDays(1)) want += d.getDayOfWeek().getValue() >= 6 ? 1056 : 880;
        assertEquals(want, o.sum, 0.01);
    }
}
