package com.melsavan.camera.biz.other.activity;

import android.widget.ImageView;

import app.dialog.ProgressLoadingDialog;
import app.editor.ImageLoaderKt;

public final class EditImageSaveListener implements ProgressLoadingDialog.LoadingListener {
    public final EditImageActivity activity;

    public EditImageSaveListener(EditImageActivity p) {
        this.activity = p;
    }

    /**
     * Reloads the image shown in ivImage from the noMaskImage folder once loading completes.
     */
    @Override
    public final void onComplete() {
        // The app's "noMaskImage" external files folder plus filePath; for example
        // ".../noMaskImage" and "a.jpg" give ".../noMaskImage/a.jpg".
        String path = this.activity.getExternalFilesDir("noMaskImage") + "/" + this.activity.filePath;
        ImageView ivImage = EditImageActivity.requireBinding(this.activity).ivImage;
        a2.g_2 imageLoader = ImageLoaderKt.loadImage(ivImage, "binding.ivImage");
        j2.h_2.a_2 imageRequestBuilder = new j2.h_2.a_2(ivImage.getContext());
        imageRequestBuilder.c = path;
        imageRequestBuilder.c(ivImage);
        imageRequestBuilder.r = Boolean.FALSE;
        imageLoader.a(imageRequestBuilder.a());
    }
}
