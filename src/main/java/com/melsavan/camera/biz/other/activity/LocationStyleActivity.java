/*
 * Shows eight watermark location styles and marks the selected one with a check mark. The location
 * parts (city, district, province, street and snippet) are read lazily from intent extras, and
 * each missing extra becomes an empty string. These parts are joined into preview text for styles
 * 2 through 8. In onCreate the selected index is loaded from MaskConfig under "location_style" and
 * defaults to 1. updateStyleVisibility then derives all eight check marks from the public
 * locationStyle field. Click handlers for the back icon, the confirm button and every style row
 * are each built with this activity.
 */
package com.melsavan.camera.biz.other.activity;

import android.os.Bundle;
import android.view.View;

import app.ui.base.ViewBindingActivity;

import com.cszy.jsdwsyxj.R;
import com.gyf.immersionbar.ImmersionBar;

import app.config.MaskConfig;

import databinding.ActivityLocationStyleBinding;

import app.editor.LocationStyle1Action;
import app.editor.LocationStyle2Action;
import app.editor.LocationStyle3Action;
import app.editor.LocationStyle4Action;
import app.editor.LocationStyle5Action;
import app.editor.LocationStyle6Action;
import app.editor.LocationStyle7Action;
import app.editor.LocationStyle8Action;
import app.editor.LocationStyleCloseAction;
import app.editor.LocationStyleSaveAction;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util.ClickUtils;

/**
 * 水印位置---样式
 */
public final class LocationStyleActivity
        extends ViewBindingActivity<ActivityLocationStyleBinding> {

    /**
     * Used three ways: as the constructor's initial selection, as the fallback when MaskConfig
     * returns null, and as an argument to the MaskConfig.getInt call.
     */
    private static final int DEFAULT_INDEX = 1;

    /**
     * 城市信息
     */
    public final Lazy city = LazyKt.lazy(() -> {
        // The block runs once, on the first getValue, when the intent is available. Turning null
        // into "" matters because Java string concatenation would otherwise print the word "null"
        // inside the preview text.
        String stringExtra = getIntent().getStringExtra("city");
        return stringExtra == null ? "" : stringExtra;
    });

    /**
     * 地区信息
     */
    public final Lazy district = LazyKt.lazy(() -> {
        String stringExtra = getIntent().getStringExtra("district");
        return stringExtra == null ? "" : stringExtra;
    });

    /**
     * 省份信息
     */
    public final Lazy province = LazyKt.lazy(() -> {
        String stringExtra = getIntent().getStringExtra("province");
        return stringExtra == null ? "" : stringExtra;
    });

    /**
     * 街道信息
     */
    public final Lazy street = LazyKt.lazy(() -> {
        // The street part appears only in styles 6, 7 and 8.
        String stringExtra = getIntent().getStringExtra("street");
        return stringExtra == null ? "" : stringExtra;
    });

    /**
     * 摘要信息
     */
    public final Lazy snippet = LazyKt.lazy(() -> {
        String stringExtra = getIntent().getStringExtra("snippet");
        return stringExtra == null ? "" : stringExtra;
    });

    /**
     * 当前选中样式
     */
    public int locationStyle;

    /**
     * The binding factory is handed to the base class. locationStyle is 1 until onCreate replaces
     * it with the saved value.
     */
    public LocationStyleActivity() {
        super(LocationStyleBindingFactory.INSTANCE);
        locationStyle = DEFAULT_INDEX;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fits the content to system windows and sets a white status bar with dark icons. init is
        // called last so that all of these settings are applied together.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Style 1 has no text view to fill, and each later style joins more parts. For example,
        // with city "A", district "B" and snippet "S", style 2 shows "AS", style 3 shows "BS" and
        // style 5 shows "ABS".
        getBinding().tvLocationInfo2.setText(getCity() + getSnippet());
        getBinding().tvLocationInfo3.setText(getDistrict() + getSnippet());
        getBinding().tvLocationInfo4.setText(
                (String) province.getValue() + getCity() + getSnippet()
        );
        getBinding().tvLocationInfo5.setText(getCity() + getDistrict() + getSnippet());
        getBinding().tvLocationInfo6.setText(getDistrict() + (String) street.getValue() + getSnippet());
        getBinding().tvLocationInfo7.setText(getCity() + getDistrict() + (String) street.getValue() + getSnippet());
        getBinding().tvLocationInfo8.setText(
                (String) province.getValue() + getCity() + getDistrict() + (String) street.getValue() + getSnippet()
        );

        MaskConfig maskConfig = MaskConfig.MaskConfigHolder.getInstance();
        // A null result falls back to 1. A stored value outside 1 to 8 is kept as it is, and then
        // no check mark is shown.
        Integer savedStyle = maskConfig.getInt(DEFAULT_INDEX, "location_style");
        locationStyle = savedStyle != null ? savedStyle : DEFAULT_INDEX;
        // This runs after locationStyle is loaded, so the screen shows the saved choice rather
        // than the constructor default.
        updateStyleVisibility();

        // The listeners are attached only after the initial text and check marks are in place.
        // Each handler receives this activity.
        ClickUtils.click(getBinding().ivBack, new LocationStyleCloseAction(this));
        ClickUtils.click(getBinding().stvLocationStyleSure, new LocationStyleSaveAction(this));
        ClickUtils.click(getBinding().layoutLocation1, new LocationStyle1Action(this));
        ClickUtils.click(getBinding().layoutLocation2, new LocationStyle2Action(this));
        ClickUtils.click(getBinding().layoutLocation3, new LocationStyle3Action(this));
        ClickUtils.click(getBinding().layoutLocation4, new LocationStyle4Action(this));
        ClickUtils.click(getBinding().layoutLocation5, new LocationStyle5Action(this));
        ClickUtils.click(getBinding().layoutLocation6, new LocationStyle6Action(this));
        ClickUtils.click(getBinding().layoutLocation7, new LocationStyle7Action(this));
        ClickUtils.click(getBinding().layoutLocation8, new LocationStyle8Action(this));
    }

    /**
     * Each getter unwraps its lazy value, triggering the intent read on first use.
     */
    public String getCity() {
        return (String) city.getValue();
    }

    public String getDistrict() {
        return (String) district.getValue();
    }

    public String getSnippet() {
        return (String) snippet.getValue();
    }

    /**
     * Shows exactly one check mark when locationStyle is 1 to 8, and hides all of them for any
     * other value. For example, a value of 3 makes ivChecked3 VISIBLE and the other seven GONE, so
     * the hidden marks take no layout space.
     */
    public void updateStyleVisibility() {
        if (locationStyle == 1) {
            getBinding().ivChecked1.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivChecked1.setVisibility(View.GONE);
        }
        if (locationStyle == 2) {
            getBinding().ivChecked2.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivChecked2.setVisibility(View.GONE);
        }
        if (locationStyle == 3) {
            getBinding().ivChecked3.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivChecked3.setVisibility(View.GONE);
        }
        if (locationStyle == 4) {
            getBinding().ivChecked4.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivChecked4.setVisibility(View.GONE);
        }
        if (locationStyle == 5) {
            getBinding().ivChecked5.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivChecked5.setVisibility(View.GONE);
        }
        if (locationStyle == 6) {
            getBinding().ivChecked6.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivChecked6.setVisibility(View.GONE);
        }
        if (locationStyle == 7) {
            getBinding().ivChecked7.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivChecked7.setVisibility(View.GONE);
        }
        if (locationStyle == 8) {
            getBinding().ivChecked8.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivChecked8.setVisibility(View.GONE);
        }
    }

}
