package app.event2;

import u8.i_2;

public final class CustomMaskEvent {

    public final String title;

    public final String content;

    /**
     * Both title and content pass through i_2.e before being stored.
     */
    public CustomMaskEvent(String title, String content) {
        i_2.e(title, "title");
        i_2.e(content, "content");
        this.title = title;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomMaskEvent)) return false;

        CustomMaskEvent that = (CustomMaskEvent) other;

        if (!i_2.a(title, that.title)) return false;
        return i_2.a(content, that.content);
    }

    /**
     * Field order matters: ("a", "b") hashes to 31 * 97 + 98 = 3105, while ("b", "a") gives 3135.
     */
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + content.hashCode();
        return result;
    }

    public String toString() {
        return "CustomMaskEvent(title=" + title + ", content=" + content + ')';
    }
}
