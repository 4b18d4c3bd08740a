/*
 * All three fields are final and set only by the constructor, which does not check them for null.
 */
package model;

/** One live filter: its name, its icon and its camera filter config (empty for none). */
public final class FilterItem {
    public final String title;
    public final int iconRes;
    public final String code;

    public FilterItem(String title, int iconRes, String code) {
        this.title = title;
        this.iconRes = iconRes;
        this.code = code;
    }
}
