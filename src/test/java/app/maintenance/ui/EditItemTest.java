/*
 * Covers the watermark views built by MaskEditForms.createEditItem. The first test loads
 * mask_data.json from assets and walks every item of its 12 types. For each item it sets the
 * stored mask type, refreshes the form rows into the info cache and overwrites each editable row's
 * content with "#" plus its title. It then builds the view and gathers the texts of its visible
 * views. The second test attaches a type-11 view to an activity, posts bus events and checks the
 * bound TextViews after each; once detached, the view must ignore events.
 */
package app.maintenance.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.bean.MaskDataInfo;
import com.melsavan.camera.bean.MaskEditInfo;
import com.melsavan.camera.bean.MaskItemInfo;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import app.config.MaskConfig;
import app.event.EventBus;
import app.event2.ChangeRemarkStatus;
import app.event2.MaskContentStateEvent;
import app.event2.MaskDateStyleEvent;
import app.event2.MaskEditDateEvent;
import app.event2.MaskLocationEvent;
import app.event2.MaskUpdateContent;
import app.form.MaskEditForms;

/** Every template of the shipped data builds its watermark view, and an attached view follows the bus. */
@RunWith(RobolectricTestRunner.class)
public class EditItemTest {
    /**
     * Indexed by mask type: VIEWS[t] is the class createEditItem must return for type t, and
     * SHOWN[t] lists texts that view must show.
     */
    private static final Class<?>[] VIEWS = {AttendanceMask.class, LifeMaskView.class, BrandMaskView.class,
            CarMask.class, PropertyMaskView.class, LogisticsMaskView.class, SceneMaskView.class, CleanAreaItem.class,
            CanYinMask.class, ProjectMaskView.class, EnvironmentMask.class, HousekeepingMask.class};
    /** The stored rows each type's view shows (a row's stored content is "#" + its title). */
    private static final String[][] SHOWN = {
            {"备注:#备注"}, {"备注:#备注"}, {"备注:#备注"},
            {"#汽车品牌", "#保养项目", "#车间技师", "#车牌", "备注:#备注"},
            {"#巡检类型", "#巡检人", "#问题备注", "#维修内容", "#物业单位", "#维修人"},
            {}, {"备注:#备注"}, {},
            {"#清洁内容", "#负责任人", "#清洁区域", "#留样人"},
            {"#施工区域", "#施工内容", "#责任人", "#施工单位"},
            {"#环卫人员", "#单位名称"},
            {"#服务内容", "#负责人", "#服务单位"}};

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        MMKV.initialize(context);
        // The static form state is cleared so rows, custom lines and date settings from another
        // test don't appear in the views.
        MaskEditForms.getInfoCache().clear();
        MaskEditForms.getSharedList().clear();
        MaskEditForms.dateStylePattern = "";
        MaskEditForms.captureTime = 0L;
    }

    @Test
    public void eachTemplateShowsItsStoredRows() throws Exception {
        InputStream in = context.getAssets().open("mask_data.json");
        // With the \A delimiter, Scanner returns the whole stream as one token.
        String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        List<MaskDataInfo> data = new Moshi.Builder().build().<List<MaskDataInfo>>adapter(
                Types.newParameterizedType(List.class, MaskDataInfo.class)).fromJson(json);
        // Type values run 0 to 11 and match list positions, as the loop asserts for each entry.
        assertEquals(12, data.size());
        // One open custom line and a location are set once; every template must show both.
        MaskEditForms.getSharedList().add(new MaskEditInfo(0, "班组", "三班", true, true, false, true, true));
        MaskEditForms.location = "北京市朝阳路1号";

        for (int type = 0; type < 12; type++) {
            assertEquals(type, data.get(type).type);
            MaskConfig.MaskConfigHolder.getInstance().putValue("mask_type", type);
            for (MaskItemInfo item : data.get(type).list) {
                // The item's drawable name labels each assertion message, so a failure points at
                // one template.
                String where = item.drawable;
                assertEquals(where, type, item.type);
                // The cache is cleared per item, so each item's rows come only from its own
                // refreshForm call.
                MaskEditForms.getInfoCache().clear();
                MaskEditForms.refreshForm(type, item.id);
                for (MaskEditInfo row : MaskEditForms.getInfoCache().get(type)) {
                    // Time, edit time, location and logo rows keep their generated content; every
                    // other row gets "#" plus its title and is switched on. For type 3, row 汽车品牌
                    // then reads #汽车品牌, and 备注 is expected with its prefix as 备注:#备注.
                    if (!row.title.equals("拍摄时间") && !row.title.equals("修改时间") && !row.title.equals("地点")
                            && !row.title.equals("品牌logo")) {
                        row.content = "#" + row.title;
                        row.isOpen = true;
                    }
                }

                EditItem view = MaskEditForms.createEditItem(context, type, item.id);
                // assertSame on the classes means a subclass of the expected view would not pass.
                assertSame(where, VIEWS[type], view.getClass());
                List<String> shown = new ArrayList<>();
                visibleTexts(view, shown);
                assertTrue(where + " " + shown, shown.contains("北京市朝阳路1号"));
                assertTrue(where + " " + shown, shown.contains("班组:三班"));
                // containsAll ignores order and extra texts; types 5 and 7 need nothing beyond the
                // location and the custom line.
                assertTrue(where + " " + shown, shown.containsAll(Arrays.asList(SHOWN[type])));
            }
        }
    }

    @Test
    public void attachedViewFollowsTheEvents() {
        // A fixed capture time makes the date predictable; the expectation below formats the same
        // millis with SimpleDateFormat in the default time zone.
        MaskEditForms.captureTime = 1_700_000_000_000L;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // Type 11 is HousekeepingMask per VIEWS, whose jia_zheng views are read below.
        EditItem view = MaskEditForms.createEditItem(activity, 11, 0);
        // The view is added to a root already in the activity, so it is attached before any event
        // is posted; the last check removes it again.
        root.addView(view);
        TextView date = view.findViewById(R.id.tv_jia_zheng_date);
        TextView location = view.findViewById(R.id.tv_jia_zheng_location);
        TextView remark = view.findViewById(R.id.tv_jia_zheng_remark);
        TextView content = view.findViewById(R.id.tv_jia_zheng_content);

        post(new MaskUpdateContent("服务内容", "地面清洁"));
        post(new MaskUpdateContent("备注", "三楼"));
        post(new MaskLocationEvent("上海市南京路2号"));
        assertEquals("地面清洁", content.getText().toString());
        assertEquals("三楼", remark.getText().toString());
        assertEquals("上海市南京路2号", location.getText().toString());

        post(new MaskDateStyleEvent("yyyy/MM/dd"));
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(1_700_000_000_000L), date.getText().toString());
        MaskEditForms.captureTime = 1_600_000_000_000L;
        // The event carries the new time and captureTime is changed too, while the date keeps the
        // last pattern, yyyy/MM/dd.
        post(new MaskEditDateEvent(MaskEditForms.captureTime));
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(1_600_000_000_000L), date.getText().toString());

        // ChangeRemarkStatus toggles the whole remark layout, while MaskContentStateEvent titled
        // 地点 hides only the location TextView.
        post(new ChangeRemarkStatus(false));
        assertEquals(View.GONE, view.findViewById(R.id.layout_jia_zheng_remark).getVisibility());
        post(new MaskContentStateEvent("地点", false));
        assertEquals(View.GONE, location.getVisibility());
        post(new ChangeRemarkStatus(true));
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_jia_zheng_remark).getVisibility());

        // a detached view no longer listens
        root.removeView(view);
        post(new MaskLocationEvent("广州市"));
        assertEquals("上海市南京路2号", location.getText().toString());
    }

    /**
     * Events are delivered on the main looper, so each post is followed by idle before the view is
     * read.
     */
    private static void post(Object event) {
        EventBus.post(event);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first: an invisible view skips its whole subtree, a visible container adds its
     * descendants, and any visible TextView, subclasses included, adds its text.
     */
    private static void visibleTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
