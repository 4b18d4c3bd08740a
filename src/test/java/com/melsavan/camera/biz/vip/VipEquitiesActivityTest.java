/*
 * Follows the equities link from VipCenterActivity into VipEquitiesActivity and checks that a tab
 * click shows the matching pager page. The centre needs the ApiServer from AccountTestServer,
 * which the finally block stops even when an assertion fails. The page shown is found through the
 * fragment manager by its page-number label and its title is compared.
 */
package com.melsavan.camera.biz.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melsavan.camera.biz.other.AccountTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.binding.VipEquitiesPageBinding;
import databinding.ActivityVipEquitiesBinding;
import server.ApiServer;
import vip.equities.VipEquitiesPageFragment;

/** The VIP centre's equities link opens seven tabs over seven pages; a tab shows its page. */
@RunWith(RobolectricTestRunner.class)
public class VipEquitiesActivityTest {
    @Test
    public void aTabShowsItsPage() throws Exception {
        ApiServer server = AccountTestServer.start();
        try {
            VipCenterActivity center = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
            // The centre is used only for the intent its link starts; its plans are never loaded
            // here.
            VipCenterActivity.bindingOf(center).tvVipEquities.performClick();
            Intent intent = shadowOf(center).getNextStartedActivity();
            assertEquals(VipEquitiesActivity.class.getName(), intent.getComponent().getClassName());

            VipEquitiesActivity activity = Robolectric.buildActivity(VipEquitiesActivity.class, intent).setup().get();
            idle();
            ActivityVipEquitiesBinding binding = activity.getBinding();
            // The pager and the tab strip each hold seven entries.
            assertEquals(7, binding.vpEquities.getAdapter().getCount());
            assertEquals(7, binding.tabVipEquities.getAdapter().getItemCount());

            // The tab at index 3 is the fourth page.
            binding.tabVipEquities.findViewHolderForAdapterPosition(3).itemView.performClick();
            idle();
            assertEquals(3, binding.vpEquities.getCurrentItem());
            VipEquitiesPageBinding page = null;
            // Fragments are matched by their label rather than list order, since getFragments need
            // not follow page positions; the label is one-based, so position 3 shows "4".
            for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
                // A fragment whose view is gone has no binding and is skipped.
                if (fragment instanceof VipEquitiesPageFragment && ((VipEquitiesPageFragment) fragment).binding != null
                        && "4".contentEquals(((VipEquitiesPageFragment) fragment).binding.tvPageNum.getText())) {
                    page = ((VipEquitiesPageFragment) fragment).binding;
                }
            }
            // If no fragment matched, page is still null and this line fails the test.
            assertEquals("边拼边拍", page.tvTitle.getText().toString());
        } finally {
            server.stop();
        }
    }

    /**
     * 600 ms of main-looper time lets page changes and fragment creation settle.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
