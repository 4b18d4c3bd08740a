/*
 * Exercises VipCenterActivity against the ApiServer from AccountTestServer, started in setUp and
 * stopped in tearDown so each test gets a fresh order list. A BuyVipEvents subscription in setUp
 * collects every purchase into bought, which is how success is detected. open waits until the four
 * plans arrive and lets the debounce pass. The first test follows an unpaid path: plan price on
 * the button, a login detour, a WeChat attempt, an Alipay attempt that comes back unpaid, then the
 * back offer closed. The second presets a paid answer from PayTask and buys the offer.
 */
package com.melsavan.camera.biz.vip;

import static com.melsavan.camera.biz.other.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.biz.other.AccountTestServer;
import com.melsavan.camera.biz.other.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dialog.PayDialog;
import app.event.ReceiveEventKt;
import app.event.ScopeHolder;
import app.event2.BuyVipEvents;
import databinding.ActivityVipCenterBinding;
import kotlin.Unit;
import server.ApiServer;

/** VIP centre: plans, pay mode, pay (the stand-ins answer unpaid) and the offer on back, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class VipCenterActivityTest {
    private ApiServer server;
    /**
     * Receives each BuyVipEvents delivered while the test runs; stays empty unless a payment
     * succeeds.
     */
    private final List<Object> bought = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AccountTestServer.start();
        ReceiveEventKt.receiveEvent(new ScopeHolder(), BuyVipEvents.class, new String[0], (scope, event, cont) -> {
            bought.add(event);
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        // The paid answer is static, so it is reset here to keep the next test unpaid.
        PayTask.setAnswerPaidForTest(false);
        server.stop();
    }

    private VipCenterActivity open() throws InterruptedException {
        VipCenterActivity activity = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        // The four plan rows come from the server asynchronously.
        waitFor(() -> activity.getAdapter().getItemCount() == 4);
        pass();
        return activity;
    }

    @Test
    public void anUnpaidPaymentGrantsNothing() throws Exception {
        VipCenterActivity activity = open();
        ActivityVipCenterBinding binding = VipCenterActivity.bindingOf(activity);
        // Before any selection the button shows the first plan's price.
        assertEquals("开通会员(¥99.0)", binding.tvOpenVip.getText().toString());
        binding.rvVipType.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("开通会员(¥59.0)", binding.tvOpenVip.getText().toString());

        // Not logged in yet, so paying only shows a toast and opens LoginActivity.
        binding.tvOpenVip.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AccountTestServer.login(server, "13800138000");
        // Without this pause the next click falls inside the debounce interval of the previous
        // one.
        pass();
        binding.tvOpenVip.performClick();
        // The default pay mode is WeChat; the order is still created on the server before the
        // payment fails.
        waitFor(() -> "您尚未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wx", server.orders.get(0).channel);
        // Amounts are in cents: ¥59.0 is 5900.
        assertEquals(5900, server.orders.get(0).amount);

        binding.layoutSecondPay.performClick();
        assertEquals(View.VISIBLE, binding.secondPayCheck.getVisibility());
        // INVISIBLE rather than GONE, so the unselected mark keeps its space in the layout.
        assertEquals(View.INVISIBLE, binding.firstPayCheck.getVisibility());
        pass();
        binding.tvOpenVip.performClick();
        // The second order goes through Alipay, which answers unpaid here, so nothing is bought
        // and the screen stays open.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ali", server.orders.get(1).channel);
        assertFalse(server.orders.get(1).paid);
        assertTrue(bought.isEmpty());
        assertFalse(activity.isFinishing());

        // Leaving without a purchase shows the offer dialog rather than closing the screen.
        activity.onBackPressed();
        PayDialog dialog = activity.getPayDialog();
        assertTrue(dialog.isShowing());
        assertEquals("¥69.0", ((TextView) dialog.findViewById(R.id.tv_special_price)).getText().toString());
        // The countdown text appears only once its timer has ticked.
        waitFor(() -> ((TextView) dialog.findViewById(R.id.tv_count_time)).getText().toString().startsWith("优惠倒计时："));
        dialog.findViewById(R.id.tv_close_sale).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theOfferPaidPostsBuyVipEvents() throws Exception {
        // Logged in before opening, so the purchase needs no login detour.
        AccountTestServer.login(server, "13800138000");
        PayTask.setAnswerPaidForTest(true);
        VipCenterActivity activity = open();
        activity.onBackPressed();
        PayDialog dialog = activity.getPayDialog();
        dialog.findViewById(R.id.layout_ali_pay).performClick();
        dialog.findViewById(R.id.tv_buy_vip).performClick();
        waitFor(() -> bought.size() == 1);
        // The offer is the only order, at index 0; its ¥69.0 is stored as 6900.
        assertEquals(6900, server.orders.get(0).amount);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /** Lets the click debounce interval pass (and lays the plan rows out). */
    private static void pass() {
        // 600 ms of main-looper time, also enough for the plan rows to be laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
