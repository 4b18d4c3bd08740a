/*
 * Validates and saves a custom mask from the add screen. The title and content inputs are read and
 * trimmed. If either is empty, a toast is shown and the screen stays open. Otherwise a
 * MaskEditInfo built from the pair is added to the shared list in MaskEditForms, a CustomMaskEvent
 * is posted and the screen closes.
 */
package app.editor;

import com.melsavan.camera.bean.MaskEditInfo;
import com.melsavan.camera.biz.other.activity.AddCustomMaskActivity;
import com.hjq.shape.view.ShapeTextView;

import app.binding.ActivityAddCustomMaskBinding;
import app.event.EventBus;
import app.event2.CustomMaskEvent;
import app.form.MaskEditForms;
import app.toast.ToastUtils;
import app.ui.base.ViewBindingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MaskSaveAction extends Lambda<Unit> implements Function1<ShapeTextView, Unit> {
    public final AddCustomMaskActivity activity;

    @Override
    public final Unit invoke(ShapeTextView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewBindingActivity base = this.activity;
        int i = AddCustomMaskActivity.DEFAULT_CODE;
        // trim removes surrounding whitespace, so an input of "  " becomes "" and counts as empty.
        String title = StringsKt.trim(String.valueOf(((ActivityAddCustomMaskBinding) base.getBinding()).titleInput.getText())).toString();
        String content = StringsKt.trim(String.valueOf(((ActivityAddCustomMaskBinding) this.activity.getBinding()).contentInput.getText())).toString();
        // The title is checked before the content. With both empty, only the title toast ("title
        // cannot be empty") appears.
        if (title.length() == 0) {
            ToastUtils.show("标题不能为空");
        } else if (content.length() == 0) {
            // Toast text: "content cannot be empty".
            ToastUtils.show("内容不能为空");
        } else {
            // 161 marks the parameters left at their default values
            MaskEditInfo maskEditInfo = new MaskEditInfo(0, title, content, true, true, false, true, false, 161, null);
            // The entry is added before the event is posted, so a receiver of CustomMaskEvent can
            // already find it in the shared list.
            MaskEditForms.getSharedList().add(maskEditInfo);
            EventBus.post(new CustomMaskEvent(title, content));
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

    public MaskSaveAction(AddCustomMaskActivity addCustomMaskActivity) {
        super(1);
        this.activity = addCustomMaskActivity;
    }
}
