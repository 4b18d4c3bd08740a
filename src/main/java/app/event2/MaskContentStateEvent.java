package app.event2;

import kotlin.jvm.internal.Intrinsics;

public final class MaskContentStateEvent {

    public final boolean isShow;

    public final String title;

    public final boolean isCustom;

    public MaskContentStateEvent(String title, boolean isShow) {
        Intrinsics.checkNotNullParameter(title, "title");
        // 字段赋值
        this.isShow = isShow;
        this.title = title;
        this.isCustom = false;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaskContentStateEvent)) return false;
        MaskContentStateEvent that = (MaskContentStateEvent) other;
        if (isShow != that.isShow) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return isCustom == that.isCustom;
    }

    public int hashCode() {
        int isShowInt = isShow ? 1 : 0;
        int isCustomInt = isCustom ? 1 : 0;
        // Folds the title's hash with both flags in base 31, e.g. title "a" (97), shown and not
        // custom gives (97+31)*31+0 = 3968.
        return (title.hashCode() + isShowInt * 31) * 31 + isCustomInt;
    }

    public String toString() {
        return "MaskContentStateEvent(isShow=" + isShow + ", title=" + title + ", isCustom=" + isCustom + ')';
    }
}
