// Stand-in for gpuimage-plus org.wysaid.view.CameraRecordGLSurfaceView (no GL encoder and no camera or
// microphone here). startRecording creates the file at the given path; endRecording writes it as an MP4
// container (ftyp + moov/mvhd) holding the recorded duration, with no media tracks. Callbacks run on the
// main thread.
package org.wysaid.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class CameraRecordGLSurfaceView extends CameraGLSurfaceView {
    public interface StartRecordingCallback {
        void startRecordingOver(boolean success);
    }

    public interface EndRecordingCallback {
        void endRecordingOK();
    }

    private boolean mShouldRecord;
    private String mRecordPath;
    private long mRecordStart;

    public CameraRecordGLSurfaceView(Context context) {
        super(context);
    }

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized boolean isRecording() {
        return mShouldRecord;
    }

    public void startRecording(String filename, final StartRecordingCallback callback) {
        boolean started;
        synchronized (this) {
            started = false;
            if (!mShouldRecord) {
                try {
                    // Only creates or truncates the file and notes the start time; nothing is
                    // captured or encoded while recording, unlike the library, which records
                    // camera frames and audio into this file.
                    new FileOutputStream(filename).close();
                    mRecordPath = filename;
                    mRecordStart = SystemClock.elapsedRealtime();
                    mShouldRecord = true;
                    started = true;
                } catch (IOException e) {
                    Log.e("libCGE_java", "start recording failed: " + e);
                }
            }
        }
        if (callback != null) {
            final boolean success = started;
            queueEvent(() -> callback.startRecordingOver(success));
        }
    }

    public void endRecording(final EndRecordingCallback callback) {
        synchronized (this) {
            if (mShouldRecord) {
                mShouldRecord = false;
                try {
                    writeMp4(mRecordPath, SystemClock.elapsedRealtime() - mRecordStart);
                } catch (IOException e) {
                    Log.e("libCGE_java", "end recording failed: " + e);
                }
            }
        }
        if (callback != null) {
            queueEvent(callback::endRecordingOK);
        }
    }

    private static void writeMp4(String path, long durationMs) throws IOException {
        // Writes a 24-byte ftyp box, then a moov box holding only a 108-byte mvhd whose timescale
        // of 1000 makes the elapsed milliseconds its duration; the file has no media tracks, so
        // nothing can be played from it.
        ByteBuffer buffer = ByteBuffer.allocate(24 + 8 + 108);
        buffer.putInt(24).put(ascii("ftyp")).put(ascii("isom")).putInt(0x200).put(ascii("isom")).put(ascii("mp41"));
        buffer.putInt(8 + 108).put(ascii("moov"));
        buffer.putInt(108).put(ascii("mvhd")).putInt(0).putInt(0).putInt(0);
        buffer.putInt(1000).putInt((int) durationMs).putInt(0x00010000).putShort((short) 0x0100).put(new byte[10]);
        for (int matrixEntry : new int[]{0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) {
            buffer.putInt(matrixEntry);
        }
        buffer.put(new byte[24]).putInt(1);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(buffer.array());
        }
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
