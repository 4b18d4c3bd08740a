/*
 * Shows the contact dialog over an About screen and checks that one click on the copy row fills
 * the clipboard, raises a toast and dismisses the dialog.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.biz.other.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.toast.ToastUtils;

/** The contact dialog copies the QQ number, toasts and closes. */
@RunWith(RobolectricTestRunner.class)
public class ContactDialogTest {
    @Test
    public void copyQqNumber() {
        // ToastUtils needs the application before the dialog's click can raise the toast that
        // ShadowToast reads back.
        ToastUtils.init(RuntimeEnvironment.getApplication());
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ContactDialog dialog = new ContactDialog(host);
        dialog.show();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_copy_qq).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // Robolectric keeps the primary clip in memory, so the copied text is read straight back
        // as item 0.
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
