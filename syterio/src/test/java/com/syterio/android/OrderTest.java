/*
 * Drives the order screens against the test server. Each test books a fresh unpaid order for two
 * tickets through the app's own network call, then opens the order list from the Person tab of the
 * home screen. It checks what the list, the detail and the search screens show, and for cancels
 * also what reached the server's store, found through the account behind the current session
 * cookie. The server starts once per class, and the user is logged out after every test.
 */
package com.syterio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.order.activity.OrderActivity;
import com.syterio.android.order.activity.OrderDetailActivity;
import com.syterio.android.order.activity.OrderSearchActivity;
import com.syterio.android.order.network.HttpUtils;
import com.syterio.android.order.network.body.BodyConfirmPerson;
import com.syterio.android.order.network.body.BodyConfirmTicket;
import com.syterio.android.order.network.model.ModelOrder;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import stubs.server.StubServer;
import stubs.server.TestServer;

/** The user's orders from the Person tab: the list's tabs, cancelling from the list and the detail, the search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so the sizes checked are a person's
public class OrderTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void logOut() {
        // Runs after each test, passed or failed, because the login kept by UserCenter outlives
        // one test's application.
        TestUser.logOut();
    }

    @Test
    public void listsTheUnpaidOrderReadablyAndCancelsItFromTheList() throws Exception {
        ModelOrder order = ticketOrder();
        // Tab 4 is the Person tab; its unpaid link opens the list on pager page 1, which firstRow
        // asserts.
        Screens.tap(Screens.tab(4), R.id.tvWaitPay);
        OrderActivity orders = Screens.next(OrderActivity.class);
        View row = firstRow(orders, 1);
        assertEquals(orders.getString(R.string.order_node_ticket), Screens.text(row, R.id.tvName));
        assertEquals(order.getProductName(), Screens.text(row, R.id.tvMenuName));
        // The count text is the quantity booked in ticketOrder, 2, with an x before it.
        assertEquals("x2", Screens.text(row, R.id.tvCount));
        assertEquals("¥760.00", Screens.text(row, R.id.tvPrice));
        assertEquals(orders.getString(R.string.order_wait_pay), Screens.text(row, R.id.tvStatus));
        Screens.tap(row, R.id.tvCancel);
        Screens.tap(Screens.dialog(), R.id.tvOk);
        // Polls until the stored order has the state "1000", so the cancel is shown to reach the
        // server and not only the screen.
        TestServer.await(() -> "1000".equals(server.store().p2Order(account(), order.getId()).get("state")));
        TestServer.await(() -> empty(list(orders, 1))); // gone from the unpaid tab
    }

    @Test
    public void cancelsFromTheOrderDetail() throws Exception {
        ticketOrder();
        Screens.tap(Screens.tab(4), R.id.tvAll);
        // The All link opens page 0; the detail link of its first row starts the screen that
        // next() builds.
        Screens.tap(firstRow(Screens.next(OrderActivity.class), 0), R.id.tvDetail);
        OrderDetailActivity detail = Screens.next(OrderDetailActivity.class);
        // Waits for the detail's reply to fill the price line, so the cancel below acts on a
        // loaded order.
        TestServer.await(() -> ((TextView) detail.findViewById(R.id.tvTypePrice)).length() > 0);
        Screens.tap(detail, R.id.btnCancel);
        Screens.tap(Screens.dialog(), R.id.tvOk);
        // After the cancel the price line leads with the closed-order text and the action bar is
        // hidden, so a closed order offers no second cancel.
        TestServer.await(() -> Screens.text(detail, R.id.tvTypePrice).startsWith(detail.getString(R.string.order_close)));
        assertFalse(detail.findViewById(R.id.llAction).isShown());
    }

    /** A booked order (set paid here, by the test alone: the stand-in never takes a payment) shows its redemption code. */
    @Test
    public void showsTheRedemptionCodeOfABookedOrder() throws Exception {
        ModelOrder order = ticketOrder();
        Map<String, Object> stored = server.store().p2Order(account(), order.getId());
        // Written before any screen is opened, so this test's list and detail requests all come
        // after the change.
        stored.put("state", "200");
        Screens.tap(Screens.tab(4), R.id.tvAll);
        Screens.tap(firstRow(Screens.next(OrderActivity.class), 0), R.id.tvDetail);
        OrderDetailActivity detail = Screens.next(OrderDetailActivity.class);
        TestServer.await(() -> ((TextView) detail.findViewById(R.id.tvRedemptionCode)).length() > 0);
        assertEquals(order.getProductName(), Screens.text(detail, R.id.tvRedemptionName));
        // Compared as objects, so this passes only if the stored value is the same string the view
        // shows.
        assertEquals(stored.get("externalCode"), Screens.text(detail, R.id.tvRedemptionCode));
        Screens.tap(detail, R.id.tvRedemptionShow);
        Bitmap qr = ((BitmapDrawable) ((ImageView) Screens.shown(Screens.dialog(), R.id.imgBarCode)).getDrawable()).getBitmap();
        // The ARGB pixels, read row by row with the width as stride, are what RGBLuminanceSource
        // takes; decode throws if no barcode is found, which fails the test.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(stored.get("externalCode"), new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText()); // the QR image reads as the code shown
    }

    @Test
    public void findsAnOrderByItsProductName() throws Exception {
        ModelOrder order = ticketOrder();
        Screens.tap(Screens.tab(4), R.id.tvAll);
        Screens.titleAction(Screens.next(OrderActivity.class)); // search
        OrderSearchActivity search = Screens.next(OrderSearchActivity.class);
        ((SearchView) Screens.shown(search, R.id.searchView)).setQuery(order.getProductName().substring(0, 8), true);
        RecyclerView found = Screens.shown(search, R.id.recycler);
        // One child that is not the empty view means exactly one matching row.
        TestServer.await(() -> found.getChildCount() == 1 && !empty(found));
        assertEquals(order.getProductName(), Screens.text(Screens.row(found, 0), R.id.tvMenuName));
        ((SearchView) Screens.shown(search, R.id.searchView)).setQuery("no such order", true);
        TestServer.await(() -> empty(found));
    }

    /** A logged-in user with an unpaid order of two ski tickets, booked by the app's own call. */
    private static ModelOrder ticketOrder() throws Exception {
        // Login comes first: the booking call goes out with the new session, so the order belongs
        // to the account that account() later finds.
        TestUser.login();
        BodyConfirmTicket body = new BodyConfirmTicket();
        body.productId = "t1";
        body.quantity = 2;
        BodyConfirmPerson person = new BodyConfirmPerson();
        person.name = "Li";
        person.phoneNumber = "13800000000";
        body.bodyConfirmPersons.add(person);
        // A one-element array lets the subscribe lambda hand back the reply, since a lambda cannot
        // assign a local; await polls until it is set.
        ModelOrder[] order = new ModelOrder[1];
        HttpUtils.createTicketNotPay(body).subscribe(o -> order[0] = o);
        TestServer.await(() -> order[0] != null);
        return order[0];
    }

    private static stubs.server.Store.Account account() {
        // Finds the store's account by the cookie UserCenter holds, so it works only while a test
        // is logged in.
        return server.store().p2Session(UserCenter.getInstance().getCookie());
    }

    private static RecyclerView list(OrderActivity orders, int tab) {
        ViewPager pager = orders.findViewById(R.id.vp);
        // Reads the list of the page fragment at that tab; requireView throws if that fragment has
        // no view yet.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).requireView().findViewById(R.id.recycler);
    }

    /** Shows its empty view in place of order rows. */
    private static boolean empty(RecyclerView list) {
        // A search that matches nothing leaves one child without a tvMenuName, so this is true; a
        // real order row has that id and makes it false.
        return list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tvMenuName) == null;
    }

    private static View firstRow(OrderActivity orders, int tab) throws Exception {
        // Fails early if the link opened another page than expected, 1 for unpaid and 0 for all.
        assertEquals(tab, ((ViewPager) orders.findViewById(R.id.vp)).getCurrentItem());
        RecyclerView list = list(orders, tab);
        // Waits for the first reply to add rows; row() then waits until the adapter has the
        // position.
        TestServer.await(() -> list.getChildCount() > 0);
        return Screens.row(list, 0);
    }
}
