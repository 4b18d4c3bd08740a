// Part of the APK channel reader behind app.util.ChannelReader (an outside channel-reader library, not
// served; the app carries its code under app.* names): the channel kept in the package's ZIP comment.
package app.common;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class ZipCommentReader {
    private ZipCommentReader() {
    }

    public static String readZipCommentChannel(File apk) throws IOException {
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null ? "" : comment.trim();
        }
    }
}
