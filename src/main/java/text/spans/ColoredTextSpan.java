/*
 * A foreground-color span that hands its color int straight to ForegroundColorSpan.
 */
package text.spans;

import android.text.style.ForegroundColorSpan;

public final class ColoredTextSpan extends ForegroundColorSpan {

    public ColoredTextSpan(int color) {
        super(color);
    }
}
