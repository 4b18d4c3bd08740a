package app.event2;

import kotlin.jvm.internal.Intrinsics;

public final class MaskUpdateContent {

    public final String title;

    public final String content;

    /**
     * title and content each pass through Intrinsics.checkNotNullParameter before being stored.
     */
    public MaskUpdateContent(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaskUpdateContent)) return false;

        MaskUpdateContent that = (MaskUpdateContent) other;

        // Title is checked first and a mismatch returns at once, so content is only compared when
        // the titles agree.
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return Intrinsics.areEqual(content, that.content);
    }

    public int hashCode() {
        // Base-31 combination, so swapping the fields usually changes the code, e.g. "a","b" gives
        // 3105 while "b","a" gives 31*98+97 = 3135.
        int result = title.hashCode();
        result = 31 * result + content.hashCode();
        return result;
    }

    public String toString() {
        return "MaskUpdateContent(title=" + title + ", content=" + content + ')';
    }
}
