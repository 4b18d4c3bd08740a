/*
 * Plugs Coil into the picture selector's ImageEngine. Each load method first checks that the
 * context can still take a request, then builds a Coil ImageRequest for the url and enqueues it on
 * the context's image loader, which sets the result on the view. The load methods differ only in
 * their options: sizing, scale type, placeholder and rounded corners.
 */
package app.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.cszy.jsdwsyxj.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;

/**
 * 图片选择库使用的图片加载引擎
 */
public class CoilImageEngine implements ImageEngine {
    /**
     * Bare load: only the url and the target view are set, with no size, placeholder or scale
     * type.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Nothing is loaded when assertValidRequest rejects the context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        // 数据源
        requestBuilder.data(url);
        // 目标控件
        requestBuilder.target(imageView);
        // enqueue returns at once; the image is loaded in the background and set on the target
        // later.
        Coil.imageLoader(context).enqueue(requestBuilder.build());
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // A null context returns here, before a builder could be made with it.
        if (context == null) return;
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        // The size is applied only when both bounds are positive; zero or negative keeps the
        // builder's default.
        if (maxWidth > 0 && maxHeight > 0) {
            // For example, a 300×0 bound skips this call and keeps the default size.
            requestBuilder.size(maxWidth, maxHeight);
        }
        // A null imageView leaves the request without data or a target.
        if (imageView != null) {
            requestBuilder.data(url);
            requestBuilder.target(imageView);
        }
        Coil.imageLoader(context).enqueue(requestBuilder.build());
    }

    /**
     * No-op, so pausing and resuming have no effect on loads.
     */
    @Override
    public void pauseRequests(Context context) {
    }

    @Override
    public void resumeRequests(Context context) {
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // imageView must be non-null here, because it is used before the request is built.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        requestBuilder.data(url);
        // Every grid cell uses a fixed 270×270 size, whatever the view's own size.
        requestBuilder.size(270, 270);
        // 占位图
        requestBuilder.placeholder(R.drawable.img_load_default);
        requestBuilder.target(imageView);
        // Each call enqueues a new request on the same view, and Coil replaces any earlier request
        // still bound to that view, so recycled grid cells show the latest url.
        Coil.imageLoader(context).enqueue(requestBuilder.build());

    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // imageView is used here without a null check, so it must be non-null, as in
        // loadGridImage.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        requestBuilder.data(url);
        // 四角圆角变换
        requestBuilder.transformations(new RoundedCornersTransformation(8.0f, 8.0f, 8.0f, 8.0f));
        // Album covers use a smaller fixed 180×180 size.
        requestBuilder.size(180, 180);
        // The placeholder is shown while loading and gets neither the rounding nor the 180×180
        // size, which apply only to the decoded image.
        requestBuilder.placeholder(R.drawable.img_load_default);
        requestBuilder.target(imageView);
        Coil.imageLoader(context).enqueue(requestBuilder.build());
    }

}
