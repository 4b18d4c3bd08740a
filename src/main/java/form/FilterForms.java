/*
 * Lists the filters in display order, each entry pairing a title and icon with a filter config
 * string.
 */
package form;

import com.cszy.jsdwsyxj.R;

import java.util.Arrays;
import java.util.List;

import model.FilterItem;

/**
 * The filters FilterDialog lists, in camera filter-config form. Items after the fourth are for VIP
 * users (FilterItemClick); the "@blend" ones name textures that AssetImageLoader reads from assets.
 */
public final class FilterForms {
    /**
     * Order matters: index 0 has an empty config meaning no filter, and tapping list child 3
     * selects the warm overlay config. Arrays.asList gives a fixed-size list, so add or remove on
     * it throws.
     */
    public static final List<FilterItem> items = Arrays.asList(
            new FilterItem("原图", R.drawable.ic_filter_none, ""),
            new FilterItem("黑白", R.drawable.ic_filter_mono, "@adjust saturation 0"),
            new FilterItem("明亮", R.drawable.ic_filter_bright, "@adjust brightness 0.15"),
            new FilterItem("暖阳", R.drawable.ic_filter_warm, "@blend overlay filter/warm.png 40"),
            new FilterItem("鲜艳", R.drawable.ic_filter_vivid, "@adjust saturation 1.4"),
            new FilterItem("清冷", R.drawable.ic_filter_cool, "@blend overlay filter/cool.png 40"));
}
