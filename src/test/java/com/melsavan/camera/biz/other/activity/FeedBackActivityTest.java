/*
 * Submits the feedback form against the in-process server. Empty contact and then empty content
 * are refused on the screen with toasts, checked without waiting. Once both fields are filled, the
 * form is posted and the screen finishes after the reply. The server's feedbacks list must then
 * hold one entry whose suggestWay and suggestInfo fields carry the contact and the content.
 */
package com.melsavan.camera.biz.other.activity;

import static com.melsavan.camera.biz.other.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cszy.jsdwsyxj.databinding.ActivityFeedBackBinding;
import com.melsavan.camera.biz.other.AccountTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.ApiServer;

/** Feedback: empty fields refused, a filled form stored by the backend. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Test
    public void submitFeedback() throws Exception {
        ApiServer server = AccountTestServer.start();
        try {
            FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            ActivityFeedBackBinding binding = activity.getBinding();
            binding.tvSubmit.performClick();
            assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());

            binding.etContact.setText("QQ 12345");
            // The submit button is clicked again, so the debounce interval must pass first or the
            // click is dropped.
            pass();
            binding.tvSubmit.performClick();
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

            binding.etContent.setText("拍照后水印位置不对");
            pass();
            binding.tvSubmit.performClick();
            // Only this submission goes to the server, so the screen finishes after the reply and
            // the toast is read once it has closed.
            waitFor(activity::isFinishing);
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
            assertEquals(1, server.feedbacks.size());
            assertEquals("QQ 12345", server.feedbacks.get(0).get("suggestWay"));
            assertEquals("拍照后水印位置不对", server.feedbacks.get(0).get("suggestInfo"));
        } finally {
            server.stop();
        }
    }

    private static void pass() {
        // Advances 600 ms of fake looper time, longer than the per-view click interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
