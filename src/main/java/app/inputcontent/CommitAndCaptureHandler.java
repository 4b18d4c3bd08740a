/*
 * Bridges one target object to two callbacks: a camera capture result and content committed by an
 * input method. For a captured photo it bumps a stored counter, overlays a snapshot of the mask
 * layout (plus a logo when watermarking is on), then saves through background coroutines or, in
 * puzzle mode, writes synchronously and updates the photo list. For committed content it wraps the
 * input method's URI and extras into a ContentInfoCompat and hands it to the target view. The
 * target must be a MainActivity for the first path and a View for the second, or the casts throw.
 */
package app.inputcontent;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.CameraMainBinding;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.camera.listeners.ResetClickableJob;
import app.camera.listeners.SaveBitmapCoroutine;
import app.camera.listeners.SaveMaskCoroutine;
import app.camera.listeners.SavePhotoCoroutine;

import com.melsavan.camera.biz.MainActivity;

import kotlin.Lazy;

import app.config.SettingsConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.wysaid.view.CameraGLSurfaceView;

import app.storage.PreferenceStore;

import app.util.BitmapUtilsKt;
import app.util.SizeUtils;
import app.util.CommonUtils;
import app.util.ViewCaptureKt;

import java.io.File;

public final class CommitAndCaptureHandler implements OnCommitContentListener, CameraGLSurfaceView.TakePictureCallback {

    public CommitAndCaptureHandler(KeyEvent.Callback callback) {
        this.target = callback;
    }
    /**
     * Shared by both callbacks and cast to a different type by each.
     */
    public final KeyEvent.Callback target;

    public final void takePictureOK(Bitmap bitmap) {
        MainActivity activity = (MainActivity) target;
        int defaultCode = MainActivity.defaultCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null bitmap skips all work, including the counter and dialog updates.
        if (bitmap != null) {
            /**
             * 拍照数量+1
             */
            Lazy<SettingsConfig> instanceHolder = SettingsConfig.lazyInstance;
            PreferenceStore preferenceStore = SettingsConfig.SettingsConfigHolder.getInstance();
            // A missing count is treated as 0, so the first capture stores 1.
            Integer storedCount = preferenceStore.getInt(0, "take_photo_count");
            int takePhotoCount;
            if (storedCount != null) {
                takePhotoCount = storedCount;
            } else {
                takePhotoCount = 0;
            }
            takePhotoCount++;
            preferenceStore.putValue("take_photo_count", takePhotoCount);
            activity.getLoadingDialog().setProgressMode(false);
            LinearLayout maskContainer = ((CameraMainBinding) activity.getBinding()).layoutMaskContainer;
            Intrinsics.checkNotNullExpressionValue(maskContainer, "binding.layoutMaskContainer");
            // Snapshot of the on-screen mask layout, drawn over the photo in either branch below.
            Bitmap maskBitmap = ViewCaptureKt.capture(maskContainer);
            Bitmap mergeWaterMarkAndMask;
            long currentTimeMillis = System.currentTimeMillis();
            StringBuilder sb = new StringBuilder();
            sb.append("today_mask_");
            sb.append(currentTimeMillis);
            sb.append(".png");
            String timestampedName = sb.toString();
            // The same millisecond name is reused by every save coroutine below, so raw and merged
            // outputs share one file name.
            if (activity.watermarkEnabled) {
                Object value = activity.logoBitmapLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-logoWaterMark>(...)");
                Bitmap logoBitmap = (Bitmap) value;
                int maskX = SizeUtils.dp2px(-5);
                // Mask and logo share one row just above the bottom edge; e.g. a 1920 px photo
                // with a 200 px mask and 15 dp = 45 px gives y = 1675.
                int overlayY = (bitmap.getHeight() - maskBitmap.getHeight()) - SizeUtils.dp2px(15);
                // Right-aligns the logo 10 dp in from the edge, e.g. 1080 − 300 − 30 = 750 for a
                // 300 px logo at 3x density.
                int logoX = (bitmap.getWidth() - logoBitmap.getWidth()) - SizeUtils.dp2px(10);
                Bitmap mergedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(mergedBitmap);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
                canvas.drawBitmap(maskBitmap, (float) maskX, (float) overlayY, (Paint) null);
                canvas.drawBitmap(logoBitmap, (float) logoX, (float) overlayY, (Paint) null);
                canvas.save();
                canvas.restore();
                mergeWaterMarkAndMask = mergedBitmap;
            } else {
                mergeWaterMarkAndMask = BitmapUtilsKt.mergeMask(bitmap, maskBitmap);
            }
            String fileName = timestampedName;
            // Outside mode 2 the raw photo is always saved, and the merged image goes either to
            // the photo path or the mask path depending on autoSave.
            if (activity.mode != 2) {
                SaveBitmapCoroutine saveBitmapCoroutine = new SaveBitmapCoroutine(bitmap, activity, fileName, null);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                BuildersKt.launch(lifecycleScope, dispatcher, CoroutineStart.DEFAULT, saveBitmapCoroutine);
                if (activity.autoSave) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), dispatcher, CoroutineStart.DEFAULT, new SavePhotoCoroutine(mergeWaterMarkAndMask, activity, fileName, null));
                } else {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), dispatcher, CoroutineStart.DEFAULT, new SaveMaskCoroutine(mergeWaterMarkAndMask, activity, fileName, null));
                }
            } else {
                // Mode 2 saves on the calling thread rather than in a coroutine, so the path
                // exists before it is added to the photo list.
                Intrinsics.checkNotNullExpressionValue(mergeWaterMarkAndMask, "finalBitmap");
                File externalFilesDir = activity.getExternalFilesDir("puzzleImage");
                Intrinsics.checkNotNull(externalFilesDir);
                long puzzleTimeMillis = System.currentTimeMillis();
                StringBuilder puzzleNameBuilder = new StringBuilder();
                puzzleNameBuilder.append("puzzle_");
                puzzleNameBuilder.append(puzzleTimeMillis);
                puzzleNameBuilder.append(".png");
                String savedPath = CommonUtils.saveBitmap(mergeWaterMarkAndMask, externalFilesDir, puzzleNameBuilder.toString());
                activity.getPhotoList().add(savedPath);
                // The dialog is dismissed here only in this branch; the coroutine branch leaves it
                // showing.
                activity.refreshPhotoState();
                activity.getLoadingDialog().dismiss();
            }
            ((CameraMainBinding) activity.getBinding()).divider.setClickable(false);
            // The divider is disabled after every capture; the reset job is launched only while
            // resetDone is false.
            if (!activity.resetDone) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResetClickableJob(activity, null));
            }
        }
    }

    /**
     * Returns true only when the view consumes all of the content, meaning performReceiveContent
     * leaves nothing over.
     */
    public final boolean onCommitContent(InputContentHolder holder, int flags, Bundle opts) {
        View view = (View) target;
        // Below API 25 or without the lowest flag bit, no permission is requested and the extras
        // pass through unchanged.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                holder.content.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request rejects the content before anything is delivered to
                // the view.
                return false;
            }
            Parcelable parcelable = (Parcelable) holder.content.getInfo();
            if (opts == null) {
                // A copy is made so the caller's bundle is never modified by the added entry.
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // Only the single content URI becomes a clip item; the link URI travels separately on the
        // builder.
        ClipData clipData = new ClipData(holder.content.getDescription(), new ClipData.Item(holder.content.getContentUri()));
        ContentInfoCompat.Builder contentInfoBuilder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        contentInfoBuilder.setLinkUri(holder.content.getLinkUri());
        contentInfoBuilder.setExtras(opts);
        return ViewCompat.performReceiveContent(view, contentInfoBuilder.build()) == null;
    }
}
