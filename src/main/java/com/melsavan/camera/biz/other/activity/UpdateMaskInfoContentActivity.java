/*
 * Edits the text of one watermark field, named by the "title" intent extra, which labels the
 * screen and fills the input hint. On save, input that is empty after trimming is rejected with a
 * toast and the screen stays open. Otherwise the input is written into every non-custom cached
 * edit item that has the same title for the current mask type. The change is then posted as a
 * MaskUpdateContent event and the screen closes.
 */
package com.melsavan.camera.biz.other.activity;

import android.os.Bundle;

import app.ui.base.ViewBindingActivity;

import app.event.EventBus;

import com.melsavan.camera.bean.MaskEditInfo;
import com.cszy.jsdwsyxj.R;
import com.gyf.immersionbar.ImmersionBar;

import app.config.MaskConfig;

import databinding.ActivityUpdateMaskContentBinding;

import app.event2.MaskUpdateContent;

import app.form.MaskEditForms;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.toast.ToastUtils;

import app.util.ClickUtils;

import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * 编辑内容
 */
public final class UpdateMaskInfoContentActivity extends
        ViewBindingActivity<ActivityUpdateMaskContentBinding> {

    /**
     * A missing extra becomes "". The hint then reads 请输入内容, and only items whose title equals ""
     * are updated.
     */
    public final Lazy title = LazyKt.lazy(() -> {
        String stringExtra = getIntent().getStringExtra("title");
        return stringExtra == null ? "" : stringExtra;
    });

    public UpdateMaskInfoContentActivity() {
        super(UpdateMaskContentBindingFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        getBinding().tvContentTitle.setText((String) title.getValue());
        getBinding().etContent.setHint(
                new StringBuilder("请输入")
                        .append((String) title.getValue())
                        .append("内容")
                        .toString()
        );

        ClickUtils.click(getBinding().ivBack, it -> {
            finish();
            return Unit.INSTANCE;
        });
        ClickUtils.click(getBinding().stvSave, it -> {
            // Trimming removes leading and trailing whitespace, so input made only of spaces
            // counts as empty.
            String content = StringsKt.trim(String.valueOf(getBinding().etContent
                    .getText()))
                    .toString();

            if (content.length() == 0) {
                ToastUtils.show("内容不能为空");
            } else {
                MaskConfig config = MaskConfig.MaskConfigHolder.getInstance();
                int type = config.getMaskType();
                config.getMaskId();
                // The cache is keyed by mask type. If the current type has no entry, the result is
                // null and the loop is skipped, but the event is still posted.
                List<MaskEditInfo> infos = (List<MaskEditInfo>) MaskEditForms.getInfoCache().get(type);
                // 同步更新当前水印中标题相同的编辑项
                if (infos != null) {
                    for (MaskEditInfo info : infos) {
                        // Items marked custom keep their content even when their title matches.
                        if (Objects.equals(info.title, (String) title.getValue())
                                && !info.isCustom) {
                            info.content = content;
                        }
                    }
                }
                // The event carries the title and the trimmed content, and it is posted after the
                // cache has been updated.
                EventBus.post(new MaskUpdateContent(
                        (String) title.getValue(),
                        content));
                // This is reached only after a non-empty save.
                finish();
            }
            return Unit.INSTANCE;
        });
    }

}
