package com.melsavan.camera.biz.other.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mask.ui.DateStyleAdapter;
import app.ui.base.ViewBindingActivity;

import com.cszy.jsdwsyxj.R;
import com.gyf.immersionbar.f_2;

import databinding.ActivityMaskDateStyleBinding;

import h8.l_2;
import h8.n_2;

import app.util.ClickUtils;

/**
 * 样式页
 */
public final class MaskDateStyleActivity extends ViewBindingActivity<ActivityMaskDateStyleBinding> {

    /**
     * The adapter is built with this activity; onCreate sets this same instance on the list.
     */
    public final l_2 adapter = new l_2<>(() -> new DateStyleAdapter(this));

    public MaskDateStyleActivity() {
        super(MaskDateStyleBindingFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        f_2 immersionBar = f_2.o(this);
        immersionBar.d(true);
        immersionBar.k(R.color.white);
        immersionBar.m(true);
        immersionBar.f();

        // A vertical list that is not reversed, so the first item sits at the top.
        getBinding().rvDateStyle.setLayoutManager(new LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
        ));
        getBinding().rvDateStyle.setAdapter((DateStyleAdapter) adapter.getValue());

        // Back only closes the page; nothing is saved here.
        ClickUtils.click(getBinding().ivBack, it -> {
            finish();
            return n_2.a;
        });

    }

}
