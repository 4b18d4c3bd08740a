package app.event2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomMaskEvent {

    public final String title;

    public final String content;

    /**
     * Both title and content pass through Intrinsics.checkNotNullParameter before being stored.
     */
    public CustomMaskEvent(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomMaskEvent)) return false;

        CustomMaskEvent that = (CustomMaskEvent) other;

        // Title is compared first and a mismatch returns early; Intrinsics.areEqual accepts nulls,
        // but the constructor already rejects them.
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return Intrinsics.areEqual(content, that.content);
    }

    public int hashCode() {
        // Calling hashCode directly depends on the constructor's null checks; e.g. title "a" (97)
        // and content "b" (98) give 31*97+98 = 3105.
        int result = title.hashCode();
        result = 31 * result + content.hashCode();
        return result;
    }

    public String toString() {
        return "CustomMaskEvent(title=" + title + ", content=" + content + ')';
    }
}
