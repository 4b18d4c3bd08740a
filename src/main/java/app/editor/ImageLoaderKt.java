package app.editor;

import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {
    /**
     * Throws when imageView is null, naming viewName. Enqueues no request.
     */
    public static final ImageLoader imageLoaderFor(ImageView imageView, String viewName) {
        Intrinsics.checkNotNullExpressionValue(imageView, viewName);
        return Coil.imageLoader(imageView.getContext());
    }
}
