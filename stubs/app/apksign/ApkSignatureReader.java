// Part of the APK channel reader behind app.util.ChannelReader (an outside channel-reader library, not
// served; the app carries its code under app.* names). Reads the APK Signing Block that sits just before
// the ZIP central directory, and splits it into its ID-value pairs.
package app.apksign;

import app.apksign.error.ApkSigningException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApkSignatureReader {
    private static final byte[] MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;

    private ApkSignatureReader() {
    }

    /** The block's ID-value pairs section (little-endian, backed by an array). */
    public static ByteBuffer readSigningBlock(File apk) throws IOException, ApkSigningException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirOffset = centralDirectoryOffset(file);
            if (centralDirOffset < 32) {
                throw new ApkSigningException("APK too small for APK Signing Block");
            }
            byte[] footer = new byte[24];
            file.seek(centralDirOffset - 24);
            file.readFully(footer);
            if (!Arrays.equals(Arrays.copyOfRange(footer, 8, 24), MAGIC)) {
                throw new ApkSigningException("No APK Signing Block before ZIP Central Directory");
            }
            long size = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN).getLong(0);
            long start = centralDirOffset - size - 8;
            if (size < 24 || size > Integer.MAX_VALUE - 8 || start < 0) {
                throw new ApkSigningException("APK Signing Block size out of range: " + size);
            }
            byte[] block = new byte[(int) (size + 8)];
            file.seek(start);
            file.readFully(block);
            ByteBuffer buffer = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
            if (buffer.getLong(0) != size) {
                throw new ApkSigningException("APK Signing Block sizes in header and footer do not match");
            }
            buffer.position(8);
            buffer.limit(block.length - 24);
            return buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
        }
    }

    /** Each pair is a uint64 length, a uint32 id and the value; values share the block's array. */
    public static Map<Integer, ByteBuffer> readIdValues(ByteBuffer pairs) throws ApkSigningException {
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        ByteBuffer in = pairs.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        while (in.hasRemaining()) {
            if (in.remaining() < 8) {
                throw new ApkSigningException("Insufficient data to read size of APK Signing Block entry");
            }
            long length = in.getLong();
            if (length < 4 || length > in.remaining()) {
                throw new ApkSigningException("APK Signing Block entry size out of range: " + length);
            }
            int id = in.getInt();
            ByteBuffer value = in.slice();
            value.limit((int) length - 4);
            values.put(id, value);
            in.position(in.position() + (int) length - 4);
        }
        return values;
    }

    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException, ApkSigningException {
        long length = file.length();
        if (length < EOCD_SIZE) {
            throw new ApkSigningException("Not a ZIP file");
        }
        int window = (int) Math.min(length, EOCD_SIZE + 0xffff);
        byte[] tail = new byte[window];
        file.seek(length - window);
        file.readFully(tail);
        ByteBuffer buffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
        for (int pos = window - EOCD_SIZE; pos >= 0; pos--) {
            if (buffer.getInt(pos) == EOCD_SIGNATURE
                    && (buffer.getShort(pos + 20) & 0xffff) == window - EOCD_SIZE - pos) {
                return buffer.getInt(pos + 16) & 0xffffffffL;
            }
        }
        throw new ApkSigningException("No ZIP End of Central Directory record");
    }
}
