/*
 * Shows every watermark template from the bundled mask_data.json asset in a two-column grid and
 * saves the one chosen. maskType and maskId start as the values MaskConfig already holds and are
 * handed to MaskStyleAdapter as its selection. The sure button writes them back to MaskConfig and
 * sets choose_mask_type in CommonConfig. It then starts MainActivity and ends this screen.
 */
package com.melsavan.camera.biz.other.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ActivityChooseMaskStyleBinding;
import app.config.CommonConfig;
import app.config.MaskConfig;
import app.mask.ui.MaskStyleAdapter;
import app.ui.base.ViewBindingActivity;
import app.util.ClickUtils;

import com.cszy.jsdwsyxj.R;
import com.gyf.immersionbar.ImmersionBar;
import com.melsavan.camera.bean.MaskDataInfo;
import com.melsavan.camera.biz.MainActivity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import okio.Okio;

/**
 * 选择水印样式: the first-run choice of a template from mask_data.json. Confirming stores it as the
 * current watermark and opens the camera.
 */
public final class ChooseMaskStyleActivity extends ViewBindingActivity<ActivityChooseMaskStyleBinding> {
    /**
     * Public, and ChooseMaskStyleListener is given this activity. The sure button saves whatever
     * pair these hold at the tap, so with no new pick the stored pair is written back unchanged.
     */
    public int maskType = MaskConfig.MaskConfigHolder.getInstance().getMaskType();
    public int maskId = MaskConfig.MaskConfigHolder.getInstance().getMaskId();

    public ChooseMaskStyleActivity() {
        super(ActivityChooseMaskStyleBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        MaskStyleAdapter adapter = new MaskStyleAdapter(this);
        adapter.selectedType = maskType;
        adapter.selectedId = maskId;
        adapter.listener = new ChooseMaskStyleListener(this);
        // Types.newParameterizedType gives Moshi the element type, so each entry of the top-level
        // JSON array is read as a MaskDataInfo group.
        JsonAdapter<List<MaskDataInfo>> jsonAdapter = new Moshi.Builder().build()
                .adapter(Types.newParameterizedType(List.class, MaskDataInfo.class));
        try {
            List<MaskDataInfo> groups = jsonAdapter.fromJson(Okio.buffer(Okio.source(getAssets().open("mask_data.json"))));
            // Groups are flattened in file order into one list: groups of 3 and 2 templates give a
            // grid of 5.
            for (MaskDataInfo group : groups) {
                adapter.items.addAll(group.list);
            }
        } catch (IOException e) {
            // A failed read only logs. The grid stays empty, and the sure button still saves the
            // current pair.
            e.printStackTrace();
        }
        // The adapter is attached only after its items are filled.
        getBinding().rvMaskStyle.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().rvMaskStyle.setAdapter(adapter);

        ClickUtils.click(getBinding().stvSure, it -> {
            // Both keys are written before MainActivity starts, so the new screen can read the new
            // choice. choose_mask_type set to true records that a choice was made.
            MaskConfig.MaskConfigHolder.getInstance().putValue("mask_type", maskType);
            MaskConfig.MaskConfigHolder.getInstance().putValue("mask_id", maskId);
            CommonConfig.CommonConfigHolder.getInstance().putValue("choose_mask_type", true);
            MainActivity.MainActivityStarter.start(this);
            // finish removes this screen, so going back from MainActivity does not return here.
            finish();
            return Unit.INSTANCE;
        });
    }
}
