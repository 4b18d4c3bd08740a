package com.melsavan.camera.biz.other.activity;

import android.os.Bundle;

import app.ui.base.ViewBindingActivity;

import app.event.EventBus;

import com.melsavan.camera.bean.MaskEditInfo;
import com.cszy.jsdwsyxj.R;
import com.gyf.immersionbar.f_2;

import app.config.MaskConfig;

import databinding.ActivityUpdateMaskContentBinding;

import app.event2.MaskUpdateContent;

import app.form.MaskEditForms;

import h8.l_2;
import h8.n_2;

import toast.ToastUtils;

import app.util.ClickUtils;

import java.util.List;
import java.util.Objects;

/**
 * 编辑内容
 */
public final class UpdateMaskInfoContentActivity extends
        ViewBindingActivity<ActivityUpdateMaskContentBinding> {

    /**
     * A missing "title" extra becomes "". The value labels the page, fills the hint and is matched
     * against cached item titles.
     */
    public final l_2 title = new l_2<>(() -> {
        String stringExtra = getIntent().getStringExtra("title");
        return stringExtra == null ? "" : stringExtra;
    });

    public UpdateMaskInfoContentActivity() {
        super(UpdateMaskContentBindingFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        f_2 immersionBar = f_2.o(this);
        immersionBar.d(true);
        immersionBar.k(R.color.white);
        immersionBar.m(true);
        immersionBar.f();

        getBinding().tvContentTitle.setText((String) title.getValue());
        // With title "X" the hint reads "请输入X内容".
        getBinding().etContent.setHint(
                b.f_2.b("请输入")
                        .append((String) title.getValue())
                        .append("内容")
                        .toString()
        );

        ClickUtils.click(getBinding().ivBack, it -> {
            finish();
            return n_2.a;
        });
        ClickUtils.click(getBinding().stvSave, it -> {
            String content = b9.l_2.i0(String.valueOf(getBinding().etContent
                    .getText()))
                    .toString();

            // An empty result only shows a toast. The page stays open and no event is posted.
            if (content.length() == 0) {
                ToastUtils.show("内容不能为空");
            } else {
                MaskConfig config = MaskConfig.Companion.getInstance();
                int type = config.getMaskType();
                config.getMaskId();
                List<MaskEditInfo> infos = (List<MaskEditInfo>) MaskEditForms.getInfoCache().get(type);
                // 同步更新当前水印中标题相同的编辑项
                if (infos != null) {
                    for (MaskEditInfo info : infos) {
                        if (Objects.equals(info.title, (String) title.getValue())
                                && !info.locked) {
                            info.content = content;
                        }
                    }
                }
                // Posted even when the cache has no list for this type or no title matched, so
                // listeners always get the title and the new content.
                EventBus.post(new MaskUpdateContent(
                        (String) title.getValue(),
                        content));
                // Runs after the cache update and the post, so both happen before the page closes.
                finish();
            }
            return n_2.a;
        });
    }

}
