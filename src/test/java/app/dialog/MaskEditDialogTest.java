/*
 * Tests the field editor of the default watermark through three flows, each opened from
 * ll_watermark_edit and reached through MainActivity.getMaskEditDialog. A text row opens
 * UpdateMaskInfoContentActivity, the date row opens MaskDateStyleActivity, and the add row opens
 * AddCustomMaskActivity. Each target activity is built from the captured intent, and its save or
 * pick action is driven directly. The test then checks that the result reached MaskEditForms'
 * static state, the editor's rows and the camera's watermarkView.
 */
package app.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.bean.MaskEditInfo;
import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.AddCustomMaskActivity;
import com.melsavan.camera.biz.other.activity.MaskDateStyleActivity;
import com.melsavan.camera.biz.other.activity.UpdateMaskInfoContentActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.MaskConfig;
import app.form.MaskEditForms;
import app.toast.ToastUtils;

/** The edit button opens the field editor of the current watermark; a text row, the date style and a custom line. */
@RunWith(RobolectricTestRunner.class)
public class MaskEditDialogTest {
    /**
     * Rebuilt in setUp for every test, after the static state is cleared, so its watermark starts
     * from the default mask.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ToastUtils.init(RuntimeEnvironment.getApplication());
        MaskConfig.MaskConfigHolder.getInstance().remove("mask_type");
        MaskConfig.MaskConfigHolder.getInstance().remove("mask_id");
        // MaskEditForms keeps its info cache, shared custom list, date pattern and capture time in
        // static fields, so they are reset here or they would carry rows and styles from one test
        // into the next.
        MaskEditForms.getInfoCache().clear();
        MaskEditForms.getSharedList().clear();
        MaskEditForms.dateStylePattern = "";
        MaskEditForms.captureTime = 0L;
        // The camera screen is built only after the reset, so it reads the cleared state.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void editTextRow() {
        MaskEditDialog editor = openEditor();
        // row() finds only rows already laid out, which openEditor has done.
        row(editor, "备注").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(UpdateMaskInfoContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("备注", intent.getStringExtra("title"));

        UpdateMaskInfoContentActivity edit = Robolectric.buildActivity(UpdateMaskInfoContentActivity.class, intent).setup().get();
        assertEquals("备注", ((TextView) edit.findViewById(R.id.tv_content_title)).getText().toString());
        // empty input is refused and the page stays
        edit.findViewById(R.id.stv_save).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        idle(1000);
        ((EditText) edit.findViewById(R.id.et_content)).setText(" 门店巡检 ");
        // The spaces typed around the text show that the saved content is trimmed: the cache, the
        // row and the watermark all expect 门店巡检 without them.
        edit.findViewById(R.id.stv_save).performClick();
        assertTrue(edit.isFinishing());
        // The result travels back to the editor and the watermark on the main looper, so it is
        // idled before checking.
        idle(100);

        // the cached row, the editor's list and the camera's watermark follow
        for (MaskEditInfo info : MaskEditForms.getInfoCache().get(0)) {
            // Group 0 of the info cache holds the default mask's rows, and only its 备注 row is
            // compared.
            if (info.title.equals("备注")) assertEquals("门店巡检", info.content);
        }
        // The editor's list is laid out again so its rows rebind to the new content.
        layout(editor.recyclerView);
        assertEquals("门店巡检", ((TextView) row(editor, "备注").findViewById(R.id.tv_content)).getText().toString());
        // The watermark shows the row as title, colon, content.
        assertEquals("备注:门店巡检", ((TextView) main.watermarkView.findViewById(R.id.tv_kao_qin_remark)).getText().toString());
    }

    @Test
    public void pickDateStyle() {
        MaskEditDialog editor = openEditor();
        row(editor, "拍摄时间").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MaskDateStyleActivity.class.getName(), intent.getComponent().getClassName());

        MaskDateStyleActivity style = Robolectric.buildActivity(MaskDateStyleActivity.class, intent).setup().get();
        RecyclerView list = style.findViewById(R.id.rv_date_style);
        layout(list);
        // Seven date styles are offered; child 1 is the one whose pattern is yyyy/MM/dd HH:mm:ss.
        assertEquals(7, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        idle(100);

        // The displayed value comes from a clock time, so only its shape is matched: four-digit
        // year, then two-digit fields down to seconds.
        String seconds = "\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}";
        assertEquals("yyyy/MM/dd HH:mm:ss", MaskEditForms.dateStylePattern);
        layout(list);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_checked).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_checked).getVisibility());
        layout(editor.recyclerView);
        assertTrue(((TextView) row(editor, "拍摄时间").findViewById(R.id.tv_content)).getText().toString().matches(seconds));
        assertTrue(((TextView) main.watermarkView.findViewById(R.id.tv_kao_qin_date)).getText().toString().matches(seconds));
    }

    @Test
    public void addAndHideCustomLine() {
        MaskEditDialog editor = openEditor();
        // The add row sits on the dialog itself, not in the row list.
        editor.dialog.findViewById(R.id.layout_add_custom).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddCustomMaskActivity.class.getName(), intent.getComponent().getClassName());

        AddCustomMaskActivity add = Robolectric.buildActivity(AddCustomMaskActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText("班组");
        ((EditText) add.findViewById(R.id.et_content)).setText("三班");
        add.findViewById(R.id.stv_save).performClick();
        assertTrue(add.isFinishing());
        idle(100);

        // The new line joins the shared list and is drawn as the first child of the watermark's
        // custom container, as title:content.
        assertEquals(1, MaskEditForms.getSharedList().size());
        ViewGroup custom = main.watermarkView.findViewById(R.id.layout_custom_mask_container);
        assertEquals("班组:三班", ((TextView) custom.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, custom.getChildAt(0).getVisibility());

        // the line's switch hides it on the camera's watermark
        layout(editor.recyclerView);
        // The switch flips isOpen on the shared entry, and the watermark then hides that child but
        // keeps it in place.
        row(editor, "班组").findViewById(R.id.switch_item).performClick();
        idle(100);
        assertFalse(MaskEditForms.getSharedList().get(0).isOpen);
        assertEquals(View.GONE, custom.getChildAt(0).getVisibility());
    }

    private MaskEditDialog openEditor() {
        // The empty loop drains the started-activity queue, so the next getNextStartedActivity
        // returns the intent from the click under test, not one the screen started on its own.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what the camera screen started on its own
        }
        main.findViewById(R.id.ll_watermark_edit).performClick();
        idle(100);
        // Static accessor for the dialog the camera screen holds; its dialog and recyclerView
        // fields are read directly.
        MaskEditDialog editor = MainActivity.getMaskEditDialog(main);
        assertTrue(editor.dialog.isShowing());
        layout(editor.recyclerView);
        return editor;
    }

    /**
     * Searches only attached children, so the row must be laid out within the 1920-pixel height;
     * otherwise it throws an AssertionError naming the title.
     */
    private static View row(MaskEditDialog editor, String title) {
        RecyclerView list = editor.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (title.equals(((TextView) child.findViewById(R.id.tv_title)).getText().toString())) return child;
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Runs main-looper work due within millis of fake time.
     */
    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
