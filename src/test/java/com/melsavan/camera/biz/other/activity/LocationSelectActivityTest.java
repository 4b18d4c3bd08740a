/*
 * Drives LocationSelectActivity and LocationStyleActivity with the place reported by
 * AMapLocationClient fixed in setUp. Results travel through static fields of MaskEditForms
 * (location, addressMode) and the "location_style" key of MaskConfig, so setUp resets all three
 * before each test. openSelect builds the select screen and drains the main looper so its lookups
 * finish; the first test then picks a place, opens the style screen, confirms style 8 and reopens
 * it, while the second shows that the style entry does nothing until a place is picked.
 */
package com.melsavan.camera.biz.other.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.cszy.jsdwsyxj.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.MaskConfig;
import app.form.MaskEditForms;

/** Nearby places and the location style, with the location stand-in's setting as input. */
@RunWith(RobolectricTestRunner.class)
public class LocationSelectActivityTest {
    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Without a saved style, the first open of the style screen shows no earlier choice.
        MaskConfig.MaskConfigHolder.getInstance().remove("location_style");
        // The first test leaves addressMode at 8, so it is put back to 1 here.
        MaskEditForms.addressMode = 1;
        // These five strings are what later appear joined, in this order, in the style 8 text.
        AMapLocationClient.setStandInLocation(31.2400, 121.4900, "上海市", "上海市", "黄浦区", "南京东路", "外滩");
    }

    private LocationSelectActivity openSelect() {
        // The intent's coordinates and empty street differ from the client's fix; the names
        // asserted later match the client's strings, not the intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationSelectActivity.class)
                .putExtra("latitude", 31.0).putExtra("longitude", 121.0).putExtra("street", "");
        LocationSelectActivity activity = Robolectric.buildActivity(LocationSelectActivity.class, intent).setup().get();
        // the screen's own fix, then the nearby search
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pickNearbyPlaceThenSaveStyle() {
        LocationSelectActivity select = openSelect();
        RecyclerView list = select.findViewById(R.id.rv_location);
        // Laying the list out creates its rows so getChildAt can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(4, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.tv_location_name);
        // The first row is the place name, a newline, then city, district and street: "外滩" + "\n"
        // + "上海市" + "黄浦区" + "南京东路".
        assertEquals("外滩\n上海市黄浦区南京东路", first.getText().toString());

        list.getChildAt(0).performClick();
        // Picking a row copies its place name into the static MaskEditForms.location.
        assertEquals("外滩", MaskEditForms.location);

        select.findViewById(R.id.layout_location_style).performClick();
        Intent styleIntent = shadowOf(select).getNextStartedActivity();
        assertEquals(LocationStyleActivity.class.getName(), styleIntent.getComponent().getClassName());
        LocationStyleActivity style = Robolectric.buildActivity(LocationStyleActivity.class, styleIntent).setup().get();
        // Style 8 joins all five strings from setUp in order: "上海市" + "上海市" + "黄浦区" + "南京东路" +
        // "外滩".
        assertEquals("上海市上海市黄浦区南京东路外滩",
                ((TextView) style.findViewById(R.id.tv_location_info_8)).getText().toString());

        style.findViewById(R.id.layout_location_8).performClick();
        style.findViewById(R.id.stv_location_style_sure).performClick();
        // The saved style comes back as an Integer, hence the boxed expected value.
        assertEquals(Integer.valueOf(8), MaskConfig.MaskConfigHolder.getInstance().getInt(null, "location_style"));
        assertEquals(8, MaskEditForms.addressMode);
        // Confirming replaces the picked name with the full style 8 text.
        assertEquals("上海市上海市黄浦区南京东路外滩", MaskEditForms.location);
        assertTrue(style.isFinishing());

        // opened again, the screen shows the saved style
        LocationStyleActivity again = Robolectric.buildActivity(LocationStyleActivity.class, styleIntent).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_checked_8).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.iv_checked_1).getVisibility());
    }

    @Test
    public void styleEntryWaitsForAPickedPlace() {
        LocationSelectActivity select = openSelect();
        select.findViewById(R.id.layout_location_style).performClick();
        // With no place picked, the click starts no activity, so nothing is recorded.
        assertNull(shadowOf(select).getNextStartedActivity());
    }
}
