/*
 * Holds the details of content sent by an input method behind one interface, so callers read the
 * URI, description and link the same way on every API level. From API 25 the data lives in a
 * platform InputContentInfo, whose requestPermission and getInfo are real; earlier levels use a
 * plain holder where requestPermission does nothing and getInfo returns null.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder {
    /**
     * Fixed at construction; the API check in the three-argument constructor decides which
     * implementation it is.
     */
    public final InputContentInfoImpl content;

    public static final class CompatContentInfo implements InputContentInfoImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public CompatContentInfo(Uri uri, ClipDescription clipDescription, Uri link) {
            this.contentUri = uri;
            this.description = clipDescription;
            this.linkUri = link;
        }

        public ClipDescription getDescription() {
            return this.description;
        }

        /**
         * Null here; the commit handler only reads this on API 25+, where the platform variant is
         * used.
         */
        public Object getInfo() {
            return null;
        }

        public Uri getContentUri() {
            return this.contentUri;
        }

        /**
         * Does nothing, since no platform object exists to grant permission on these levels.
         */
        public void requestPermission() {
        }

        public Uri getLinkUri() {
            return this.linkUri;
        }
    }

    public static final class PlatformContentInfo implements InputContentInfoImpl {
        public final InputContentInfo inputInfo;

        public PlatformContentInfo(Uri uri, ClipDescription clipDescription, Uri link) {
            this.inputInfo = new InputContentInfo(uri, clipDescription, link);
        }

        /**
         * Throws ClassCastException if given anything other than an InputContentInfo.
         */
        public PlatformContentInfo(Object inputContentInfo) {
            this.inputInfo = (InputContentInfo) inputContentInfo;
        }

        public ClipDescription getDescription() {
            return this.inputInfo.getDescription();
        }

        public Object getInfo() {
            return this.inputInfo;
        }

        public Uri getContentUri() {
            return this.inputInfo.getContentUri();
        }

        public void requestPermission() {
            this.inputInfo.requestPermission();
        }

        public Uri getLinkUri() {
            return this.inputInfo.getLinkUri();
        }
    }

    public interface InputContentInfoImpl {
        ClipDescription getDescription();

        Object getInfo();

        Uri getContentUri();

        Uri getLinkUri();

        void requestPermission();
    }

    public InputContentHolder(PlatformContentInfo platformContentInfo) {
        this.content = platformContentInfo;
    }

    /**
     * Picks the implementation by the running API level, matching the level check in
     * onCommitContent.
     */
    public InputContentHolder(Uri uri, ClipDescription clipDescription, Uri link) {
        this.content = Build.VERSION.SDK_INT >= 25 ? new PlatformContentInfo(uri, clipDescription, link) : new CompatContentInfo(uri, clipDescription, link);
    }
}
