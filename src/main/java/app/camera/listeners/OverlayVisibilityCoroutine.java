/*
 * Shows or hides the reference-line overlay when a reference-line event arrives. invoke creates a
 * new instance for the activity, stores the event in its state field, and runs invokeSuspend at
 * once. invokeSuspend reads the show flag from that state and sets the overlay root to VISIBLE or
 * GONE. The state must be set before invokeSuspend runs, since it is dereferenced without a null
 * check.
 */
package app.camera.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.melsavan.camera.biz.MainActivity;

import app.binding.CameraMainBinding;
import app.event2.ReferenceLineEvents;
import app.ui.base.ViewBindingActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * 根据事件显示或隐藏布局
 */
@DebugMetadata(c="com.melsavan.camera.biz.MainActivity$initEvents$7", f="MainActivity.kt", l={}, m="invokeSuspend")
public final class OverlayVisibilityCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Event for this run. Only invoke sets it, on the fresh instance, never on the instance that
    // calls invoke.
    public ReferenceLineEvents state;
    public final MainActivity activity;

    public OverlayVisibilityCoroutine(MainActivity activity, Continuation<? super OverlayVisibilityCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReferenceLineEvents referenceLineEvents;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        referenceLineEvents = state;
        ViewBindingActivity target = this.activity;
        boolean show = referenceLineEvents.show;
        View container;
        int visibility;
        // GONE rather than INVISIBLE, so a hidden overlay takes no layout space.
        if (show) {
            container = (FrameLayout) ((CameraMainBinding) target.getBinding()).includeReferenceLine.getRoot();
            visibility = View.VISIBLE;
        } else {
            container = (FrameLayout) ((CameraMainBinding) target.getBinding()).includeReferenceLine.getRoot();
            visibility = View.GONE;
        }
        container.setVisibility(visibility);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReferenceLineEvents referenceLineEvents = (ReferenceLineEvents) obj2;
        Continuation continuation = (Continuation) obj3;
        OverlayVisibilityCoroutine overlayVisibilityCoroutine = new OverlayVisibilityCoroutine(this.activity, continuation);
        overlayVisibilityCoroutine.state = referenceLineEvents;
        return overlayVisibilityCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
