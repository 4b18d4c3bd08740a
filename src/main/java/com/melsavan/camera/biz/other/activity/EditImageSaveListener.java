/*
 * When the progress dialog reports completion, reloads the unmasked copy of the current image from
 * app storage into the edit screen's image view using Coil.
 */
package com.melsavan.camera.biz.other.activity;

import android.widget.ImageView;

import app.dialog.ProgressLoadingDialog;
import app.editor.ImageLoaderKt;
import coil.ImageLoader;
import coil.request.ImageRequest;

public final class EditImageSaveListener implements ProgressLoadingDialog.LoadingListener {
    public final EditImageActivity activity;

    public EditImageSaveListener(EditImageActivity p) {
        this.activity = p;
    }

    @Override
    public final void onLoadingComplete() {
        // The file comes from the "noMaskImage" external files folder, e.g. filePath "a.jpg" gives
        // ".../files/noMaskImage/a.jpg".
        String path = this.activity.getExternalFilesDir("noMaskImage") + "/" + this.activity.filePath;
        ImageView ivImage = EditImageActivity.requireBinding(this.activity).ivImage;
        ImageLoader imageLoader = ImageLoaderKt.imageLoaderFor(ivImage, "binding.ivImage");
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(ivImage.getContext());
        imageRequestBuilder.data(path);
        imageRequestBuilder.target(ivImage);
        // Keeps Coil from returning a hardware bitmap, whose pixels cannot be read or drawn on a
        // software canvas.
        imageRequestBuilder.allowHardware(false);
        // enqueue only schedules the load and returns at once; the image view is filled once
        // decoding finishes.
        imageLoader.enqueue(imageRequestBuilder.build());
    }
}
