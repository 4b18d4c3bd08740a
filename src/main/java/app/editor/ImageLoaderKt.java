package app.editor;

import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {
    /**
     * Throws when imageView is null, naming str. Enqueues no request.
     */
    public static final ImageLoader loadImage(ImageView imageView, String str) {
        Intrinsics.checkNotNullExpressionValue(imageView, str);
        return Coil.imageLoader(imageView.getContext());
    }
}
