package app.editor;

import com.melsavan.camera.bean.MaskEditInfo;
import com.melsavan.camera.biz.other.activity.AddCustomMaskActivity;
import com.hjq.shape.view.ShapeTextView;

import app.binding.ActivityBinding;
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

/**
 * Save handler for the custom mask form. Both fields are trimmed before the check, so input of
 * only spaces counts as empty and is rejected with a toast.
 */
public final class MaskSaveAction extends Lambda<Unit> implements Function1<ShapeTextView, Unit> {
    public final AddCustomMaskActivity activity;

    @Override
    public final Unit invoke(ShapeTextView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewBindingActivity base = this.activity;
        int i = AddCustomMaskActivity.DEFAULT_CODE;
        String trim = StringsKt.trim(String.valueOf(((ActivityBinding) base.getBinding()).titleInput.getText())).toString();
        String trim2 = StringsKt.trim(String.valueOf(((ActivityBinding) this.activity.getBinding()).contentInput.getText())).toString();
        if (trim.length() == 0) {
            ToastUtils.show("标题不能为空");
        } else if (trim2.length() == 0) {
            ToastUtils.show("内容不能为空");
        } else {
            // 161 marks the parameters left at their default values
            MaskEditInfo maskEditInfo = new MaskEditInfo(0, trim, trim2, true, true, false, true, false, 161, null);
            // The entry is added to the shared list before the event is posted, so the list
            // already holds it by then. The activity closes only after a successful save.
            MaskEditForms.getSharedList().add(maskEditInfo);
            EventBus.post(new CustomMaskEvent(trim, trim2));
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

    public MaskSaveAction(AddCustomMaskActivity addCustomMaskActivity) {
        super(1);
        this.activity = addCustomMaskActivity;
    }
}
