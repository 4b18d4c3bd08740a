/*
 * A single callback that receives the committed content's holder, its flag bits and an options
 * bundle.
 */
package app.inputcontent;

import android.os.Bundle;

/** Receives content an input method commits (CommitAndCaptureHandler). */
public interface OnCommitContentListener {
    boolean onCommitContent(InputContentHolder holder, int flags, Bundle opts);
}
