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

import b.u_2;

import app.binding.CameraMainBinding;

import c9.j0_2;

import callbacks.ImeCallbacks;

import app.camera.listeners.ResetClickableJob;
import app.camera.listeners.SaveBitmapCoroutine;
import app.camera.listeners.SaveMaskCoroutine;
import app.camera.listeners.SavePhotoCoroutine;

import com.melsavan.camera.biz.MainActivity;

import common.Holder;

import app.config.SettingsConfig;

import h1.o_2;

import kotlin.jvm.internal.Intrinsics;

import p0.e0_2;

import prefs.PreferenceStore;

import app.util.BitmapUtilsKt;
import app.util.CommonUtils;
import app.util.ViewCaptureKt;

import java.io.File;

public final class CommitAndCaptureHandler implements OnCommitContentListener, ImeCallbacks.BitmapCallback {

    public CommitAndCaptureHandler(KeyEvent.Callback callback) {
        this.target = callback;
    }
    public final KeyEvent.Callback target;

    /**
     * Runs only when target is the MainActivity; a null bitmap leaves the count, the grid and
     * every file untouched.
     */
    public final void onBitmapCaptured(Bitmap bitmap) {
        MainActivity activity = (MainActivity) target;
        int defaultCode = MainActivity.defaultCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (bitmap != null) {
            /**
             * 拍照数量+1
             */
            Holder<SettingsConfig> instanceHolder = SettingsConfig.instanceHolder;
            PreferenceStore preferenceStore = SettingsConfig.Companion.getInstance();
            // A missing stored count counts as 0, so the first capture stores 1.
            Integer storedCount = preferenceStore.getInt(0, "take_photo_count");
            int takePhotoCount;
            if (storedCount != null) {
                takePhotoCount = storedCount;
            } else {
                takePhotoCount = 0;
            }
            takePhotoCount++;
            preferenceStore.preferences.putInt(takePhotoCount, "take_photo_count");
            activity.getPhotoGrid().setEnabled(false);
            LinearLayout linearLayout = ((CameraMainBinding) activity.getBinding()).layoutMaskContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutMaskContainer");
            Bitmap captureView = ViewCaptureKt.captureView(linearLayout);
            Bitmap mergeWaterMarkAndMask;
            long currentTimeMillis = System.currentTimeMillis();
            StringBuilder sb = new StringBuilder();
            sb.append("today_mask_");
            sb.append(currentTimeMillis);
            sb.append(".png");
            // Both saves below share this timestamped name, so the raw photo and its merged copy
            // can be matched.
            String sb2 = sb.toString();
            if (activity.showWatermark) {
                Object value = activity.logoBitmapLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-logoWaterMark>(...)");
                Bitmap bitmap2 = (Bitmap) value;
                // Mask goes 5dp left of the edge and logo 10dp from the right, both with bottoms
                // 15dp above the photo's bottom. With a density of 3, a 1080x1920 photo, a
                // 300px-high mask and a 200px-wide logo: y = 1920-300-45 = 1575, logo x =
                // 1080-200-30 = 850, mask x = -15.
                int dpToPx = BitmapUtilsKt.dpToPx(-5);
                int dpToPx2 = (bitmap.getHeight() - captureView.getHeight()) - BitmapUtilsKt.dpToPx(15);
                int width = (bitmap.getWidth() - bitmap2.getWidth()) - BitmapUtilsKt.dpToPx(10);
                // Draws onto a new ARGB_8888 bitmap the size of the photo, so the photo passed in
                // is not drawn on.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
                canvas.drawBitmap(captureView, (float) dpToPx, (float) dpToPx2, (Paint) null);
                canvas.drawBitmap(bitmap2, (float) width, (float) dpToPx2, (Paint) null);
                canvas.save();
                canvas.restore();
                mergeWaterMarkAndMask = createBitmap;
            } else {
                mergeWaterMarkAndMask = BitmapUtilsKt.mergeMask(bitmap, captureView);
            }
            String str2 = sb2;
            // In every mode other than 2, the unmerged photo is saved, and then the merged image
            // is saved either as a photo or as a mask, depending on savePhoto.
            if (activity.shootMode != 2) {
                SaveBitmapCoroutine saveBitmapCoroutine = new SaveBitmapCoroutine(bitmap, activity, str2, null);
                o_2 lifecycleScope = u_2.o(activity);
                i9.b_2 dispatcher = j0_2.b;
                e0.m_2.e(lifecycleScope, dispatcher, 0, saveBitmapCoroutine, 2);
                if (activity.savePhoto) {
                    e0.m_2.e(u_2.o(activity), dispatcher, 0, new SavePhotoCoroutine(mergeWaterMarkAndMask, activity, str2, null), 2);
                } else {
                    e0.m_2.e(u_2.o(activity), dispatcher, 0, new SaveMaskCoroutine(mergeWaterMarkAndMask, activity, str2, null), 2);
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(mergeWaterMarkAndMask, "finalBitmap");
                // This is null when external storage is unavailable, and the check then throws.
                File externalFilesDir = activity.getExternalFilesDir("puzzleImage");
                Intrinsics.checkNotNull(externalFilesDir);
                long currentTimeMillis2 = System.currentTimeMillis();
                StringBuilder sb3 = new StringBuilder();
                sb3.append("puzzle_");
                sb3.append(currentTimeMillis2);
                sb3.append(".png");
                // This save runs on the calling thread. Its path must be in the list before the
                // state and grid refresh.
                String saveBitmap = CommonUtils.saveBitmap(mergeWaterMarkAndMask, externalFilesDir, sb3.toString());
                activity.getPhotoList().add(saveBitmap);
                activity.refreshPhotoState();
                activity.getPhotoGrid().refresh();
            }
            ((CameraMainBinding) activity.getBinding()).divider.setClickable(false);
            // The divider stays unclickable until ResetClickableJob runs. That job is started only
            // while resetDone is false.
            if (!activity.resetDone) {
                e0.m_2.e(u_2.o(activity), j0_2.b, 0, new ResetClickableJob(activity, null), 2);
            }
        }
    }

    public final boolean onCommitContent(InputContentHolder holder, int flags, Bundle opts) {
        View view = (View) target;
        // Flag bit 1 asks for read access to the content URI. Access is requested only on API 25+,
        // and a refused grant rejects the content.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                holder.content.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) holder.content.getInfo();
            // The caller's Bundle is copied rather than changed, so the content info is added only
            // to this call's extras.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(holder.content.getDescription(), new ClipData.Item(holder.content.getContentUri()));
        p0.c_2.b_2 contentInfoBuilder = null;
        if (Build.VERSION.SDK_INT >= 31) {
            contentInfoBuilder = new p0.c_2.a_2(clipData, 2);
        } else {
            contentInfoBuilder = new p0.c_2.c_3(clipData, 2);
        }
        contentInfoBuilder.a(holder.content.getLinkUri());
        contentInfoBuilder.setExtras(opts);
        // Returns true only when this call returns null.
        return e0_2.m(view, contentInfoBuilder.build()) == null;
    }
}
