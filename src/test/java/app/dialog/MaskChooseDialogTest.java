/*
 * Walks the watermark chooser end to end, starting with the stored mask type and id removed so the
 * camera opens on AttendanceMask. The mask button shows the chooser fragment tagged "mask", the
 * third tab pages to the brand category, and the second brand tile is clicked. The choice is then
 * read back from MaskConfig, the camera's watermarkView, the chooser's preview container, the
 * tiles' edit markers and a freshly built MainActivity. Robolectric draws no frames, so layout()
 * and idle() force the measure, layout and message steps that list children and pager pages depend
 * on.
 */
package app.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cszy.jsdwsyxj.R;
import com.melsavan.camera.biz.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.config.MaskConfig;
import app.maintenance.ui.AttendanceMask;
import app.maintenance.ui.BrandMaskView;
import mask.page.MaskPageFragment;

/** The mask button opens the chooser; a tile of another category becomes the camera's watermark and stays. */
@RunWith(RobolectricTestRunner.class)
public class MaskChooseDialogTest {
    @Before
    public void setUp() {
        // Removing both keys makes every run start from the default mask, which the first
        // assertion relies on.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MaskConfig.MaskConfigHolder.getInstance().remove("mask_type");
        MaskConfig.MaskConfigHolder.getInstance().remove("mask_id");
    }

    @Test
    public void chooseBrandTemplate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.watermarkView instanceof AttendanceMask);

        main.findViewById(R.id.iv_mask).performClick();
        // The dialog fragment is added through a posted transaction, so the looper runs before the
        // fragment is looked up by tag.
        idle();
        MaskChooseDialog chooser = (MaskChooseDialog) main.getSupportFragmentManager().findFragmentByTag("mask");
        assertNotNull(chooser);
        assertTrue(chooser.getDialog().isShowing());

        // the third tab (品牌) moves the pager to the brand page
        RecyclerView tabs = chooser.getDialog().findViewById(R.id.recycler_tab_layout);
        // A RecyclerView has no children until it is measured and laid out; without this,
        // getChildAt(2) would be null.
        layout(tabs);
        tabs.getChildAt(2).performClick();
        ViewPager pager = chooser.getDialog().findViewById(R.id.vp_mask_page);
        assertEquals(2, pager.getCurrentItem());
        // The pager creates its page fragments on layout and their lists fill on the looper, so it
        // is laid out, idled and laid out again before the brand page's items can be read.
        layout(pager);
        idle();
        layout(pager);

        // Pages are found by content, not by index: the brand page is the MaskPageFragment whose
        // first item has type 2, matching the third tab.
        MaskPageFragment brandPage = null;
        for (Fragment fragment : chooser.getChildFragmentManager().getFragments()) {
            if (fragment instanceof MaskPageFragment && !((MaskPageFragment) fragment).getAdapter().items.isEmpty()
                    && ((MaskPageFragment) fragment).getAdapter().items.get(0).type == 2) {
                brandPage = (MaskPageFragment) fragment;
            }
        }
        assertNotNull(brandPage);
        RecyclerView tiles = brandPage.getView().findViewById(R.id.rv_mask_list);
        layout(tiles);
        // The brand category holds two tiles, so child 1 is the second and last.
        assertEquals(2, tiles.getAdapter().getItemCount());
        tiles.getChildAt(1).performClick();
        idle();

        // stored, the camera's watermark and the chooser's preview rebuilt, the tile marked
        assertEquals(2, MaskConfig.MaskConfigHolder.getInstance().getMaskType());
        assertEquals(1, MaskConfig.MaskConfigHolder.getInstance().getMaskId());
        assertTrue(main.watermarkView instanceof BrandMaskView);
        ViewGroup preview = chooser.getDialog().findViewById(R.id.layout_mask_container);
        assertTrue(preview.getChildAt(0) instanceof BrandMaskView);
        // A fresh layout rebinds the tiles, so the edit marker reflects the new selection.
        layout(tiles);
        assertEquals(View.VISIBLE, tiles.getChildAt(1).findViewById(R.id.layout_edit_mask).getVisibility());
        assertEquals(View.GONE, tiles.getChildAt(0).findViewById(R.id.layout_edit_mask).getVisibility());

        // the choice is there after a restart
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(again.watermarkView instanceof BrandMaskView);
    }

    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Forces an exact 1080x1920 measure and layout, so list and pager children are created without
     * a frame being drawn.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
