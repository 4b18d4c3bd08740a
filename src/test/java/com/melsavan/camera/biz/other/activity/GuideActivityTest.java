/*
 * Walks a first run through three screens in Robolectric: PrivacyListener.onAgree on a splash
 * produces an intent, that intent builds GuideActivity, clicks through its pager produce the next
 * intent, and that one builds ChooseMaskStyleActivity. Screens never start one another here; each
 * hop replays the Intent popped from the previous activity's shadow. The branch at the end of the
 * guide depends on the MMKV-backed "choose_mask_type" flag, which setUp clears and the second test
 * presets. The helpers force a fixed-size layout so pages and tiles exist as child views before
 * they are looked up.
 */
package com.melsavan.camera.biz.other.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.PrivacyListener;
import com.melsavan.camera.biz.SplashActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.config.CommonConfig;
import app.config.MaskConfig;

/** After the privacy consent of a first run, the guide's three pages lead to the style choice and on to the camera. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    /**
     * MMKV has to be initialized with the Robolectric application before any config holder is
     * touched; the removals keep each test from seeing values another test saved.
     */
    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // With this flag absent, the last guide page leads to the style choice instead of
        // MainActivity.
        CommonConfig.CommonConfigHolder.getInstance().remove("choose_mask_type");
        MaskConfig.MaskConfigHolder.getInstance().remove("mask_type");
        MaskConfig.MaskConfigHolder.getInstance().remove("mask_id");
    }

    @Test
    public void guideThenChooseStyle() {
        // Built but never set up, so none of the splash's lifecycle runs; only onAgree decides the
        // next screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        new PrivacyListener(splash).onAgree();
        // Pops the intent recorded by startActivity; it would be null if onAgree started nothing.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), intent.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Pages are found by title rather than by child index, because a ViewPager's child order
        // need not follow page positions.
        page(pager, "拍照自动添加水印").findViewById(R.id.stv_next).performClick();
        // Each next button moves one page forward: 0 to 1, then 1 to 2.
        assertEquals(1, pager.getCurrentItem());
        page(pager, "多种水印模板随心选").findViewById(R.id.stv_next).performClick();
        assertEquals(2, pager.getCurrentItem());
        // On the last page the button ends the guide instead of advancing.
        page(pager, "水印内容随时编辑").findViewById(R.id.stv_next).performClick();
        assertTrue(guide.isFinishing());
        intent = shadowOf(guide).getNextStartedActivity();
        assertEquals(ChooseMaskStyleActivity.class.getName(), intent.getComponent().getClassName());

        ChooseMaskStyleActivity choose = Robolectric.buildActivity(ChooseMaskStyleActivity.class, intent).setup().get();
        RecyclerView grid = choose.findViewById(R.id.rv_mask_style);
        // A RecyclerView creates its item views only during layout; without this, getChildAt
        // returns null.
        layout(grid);
        assertEquals(38, grid.getAdapter().getItemCount());
        // the tenth tile is the second template of type 1
        grid.getChildAt(9).performClick();
        // A second layout pass lets the tiles rebound after the click show their new check state.
        layout(grid);
        assertEquals(View.VISIBLE, grid.getChildAt(9).findViewById(R.id.iv_checked).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.iv_checked).getVisibility());
        choose.findViewById(R.id.stv_sure).performClick();

        // Tile index 9 saves type 1 and id 1, so for the second template of a type the saved id is
        // 1.
        assertEquals(1, MaskConfig.MaskConfigHolder.getInstance().getMaskType());
        assertEquals(1, MaskConfig.MaskConfigHolder.getInstance().getMaskId());
        // This is the flag the second test presets to skip the style screen.
        assertTrue(CommonConfig.CommonConfigHolder.getInstance().getBoolean("choose_mask_type", false));
        assertEquals(MainActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        assertTrue(choose.isFinishing());
    }

    @Test
    public void guideGoesStraightToCameraOnceStyleChosen() {
        CommonConfig.CommonConfigHolder.getInstance().putValue("choose_mask_type", true);
        // Built with no intent, since this path does not depend on anything the splash passes.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // Jumps to the last page without smooth scrolling, so no animation has to settle.
        pager.setCurrentItem(2, false);
        page(pager, "水印内容随时编辑").findViewById(R.id.stv_next).performClick();
        // With the flag preset, the same button leads straight to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    /** The pager's page with the given title, after a layout pass has created it. */
    private static View page(ViewPager pager, String title) {
        // Advances the paused main looper by 100 ms so posted work such as a page change runs,
        // then lays out so the target page is attached.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        layout(pager);
        // Only pages the pager has attached are searched; a title not among them fails with an
        // AssertionError naming it.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (title.equals(((TextView) child.findViewById(R.id.tv_guide_title)).getText().toString())) return child;
        }
        throw new AssertionError("no page " + title);
    }

    /**
     * Exact 1080 by 1920 specs make sizes independent of the Robolectric display configuration.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
