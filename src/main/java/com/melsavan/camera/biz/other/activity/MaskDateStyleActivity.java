/*
 * Shows the list of date styles in a vertical RecyclerView, using a DateStyleAdapter that is
 * created lazily and given this activity. A back icon closes the screen.
 */
package com.melsavan.camera.biz.other.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mask.ui.DateStyleAdapter;
import app.ui.base.ViewBindingActivity;

import com.cszy.jsdwsyxj.R;
import com.gyf.immersionbar.ImmersionBar;

import databinding.ActivityMaskDateStyleBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.util.ClickUtils;

/**
 * 样式页
 */
public final class MaskDateStyleActivity extends ViewBindingActivity<ActivityMaskDateStyleBinding> {

    /**
     * The adapter is built on first access, which happens inside onCreate after the binding
     * exists.
     */
    public final Lazy adapter = LazyKt.lazy(() -> new DateStyleAdapter(this));

    public MaskDateStyleActivity() {
        super(MaskDateStyleBindingFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // A vertical, non-reversed layout lists the items top to bottom, starting with the first.
        getBinding().rvDateStyle.setLayoutManager(new LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
        ));
        getBinding().rvDateStyle.setAdapter((DateStyleAdapter) adapter.getValue());

        // The listener returns Unit.INSTANCE to satisfy the Kotlin function type it implements.
        ClickUtils.click(getBinding().ivBack, it -> {
            finish();
            return Unit.INSTANCE;
        });

    }

}
