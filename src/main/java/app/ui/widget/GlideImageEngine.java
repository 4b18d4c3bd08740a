package app.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.cszy.jsdwsyxj.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 图片选择库使用的图片加载引擎
 */
public class GlideImageEngine implements ImageEngine {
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
        j2.h_2.a_2 request = new j2.h_2.a_2(context);
        // 数据源
        request.c = url;
        // 目标控件
        request.c(imageView);
        j2.h_2 req = request.a();
        b4.d_2.a(context).a(req);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        if (context == null) return;
        j2.h_2.a_2 buider = new j2.h_2.a_2(context);
        // The size is applied only when both bounds are positive; zero or negative keeps the
        // builder's default.
        if (maxWidth > 0 && maxHeight > 0) {
            buider.b(maxWidth, maxHeight);
        }
        if (imageView != null) {
            buider.c = url;
            buider.c(imageView);
        }
        j2.h_2 request = buider.a();
        b4.d_2.a(context).a(request);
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
        j2.h_2.a_2 request = new j2.h_2.a_2(context);
        request.c = url;
        // Every grid cell uses a fixed 270×270 size, whatever the view's own size.
        request.b(270, 270);
        // 占位图
        request.D = R.drawable.img_load_default;
        request.E = null;
        request.c(imageView);
        j2.h_2 req = request.a();
        b4.d_2.a(context).a(req);

    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        j2.h_2.a_2 request = new j2.h_2.a_2(context);
        request.c = url;
        // 四角圆角变换
        request.m = o2.b_2.a(i8.g_2.M(new m2.b_2[]{new m2.a_2(8.0f, 8.0f, 8.0f, 8.0f)}));
        // Album covers use a smaller fixed 180×180 size.
        request.b(180, 180);
        request.D = R.drawable.img_load_default;
        request.E = null;
        request.c(imageView);
        j2.h_2 req = request.a();
        b4.d_2.a(context).a(req);
    }

}
