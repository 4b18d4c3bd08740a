package app.event2;

import u8.i_2;

public final class MaskUpdateContent {

    public final String title;

    public final String content;

    /**
     * title and content each pass through i_2.e before being stored.
     */
    public MaskUpdateContent(String title, String content) {
        i_2.e(title, "title");
        i_2.e(content, "content");
        this.title = title;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaskUpdateContent)) return false;

        MaskUpdateContent that = (MaskUpdateContent) other;

        if (!i_2.a(title, that.title)) return false;
        return i_2.a(content, that.content);
    }

    /**
     * Computes 31 * title hash + content hash. For example, title "a" and content "b" give 31 * 97
     * + 98 = 3105.
     */
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + content.hashCode();
        return result;
    }

    public String toString() {
        return "MaskUpdateContent(title=" + title + ", content=" + content + ')';
    }
}
