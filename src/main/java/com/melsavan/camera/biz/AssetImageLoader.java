/*
 * Supplies bitmaps to the CGE native library from the app's assets through the activity's
 * AssetManager. loadImage decodes the named asset into a bitmap, and loadImageOK recycles that
 * bitmap when the library reports it has finished with it.
 */
package com.melsavan.camera.biz;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import org.wysaid.nativePort.CGENativeLibrary;

public final class AssetImageLoader implements CGENativeLibrary.LoadImageCallback {
    public final MainActivity activity;

    public AssetImageLoader(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public Bitmap loadImage(String name, Object arg) {
        InputStream inputStream;
        AssetManager assets = this.activity.getAssets();
        try {
            // If the open fails, the stream stays null and is still passed to decodeStream.
            // BitmapFactory returns null for a null stream, so a missing asset yields a null
            // bitmap instead of an exception.
            inputStream = assets.open(name);
        } catch (IOException e) {
            Log.e("libCGE_java", "Can not open file " + name);
            inputStream = null;
        }
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                Log.e("libCGE_java", "Can not close file " + name);
            }
        }
        return bitmap;
    }

    @Override
    public void loadImageOK(Bitmap bitmap, Object arg) {
        if (bitmap != null) {
            // After recycle the bitmap's pixels are freed and it can no longer be drawn. For this
            // reason the library must not touch the bitmap after this callback.
            bitmap.recycle();
        }
    }
}
