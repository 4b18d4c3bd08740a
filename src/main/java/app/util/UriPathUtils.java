/*
 * Turns a content, file or document Uri into a file system path string. Document Uris are
 * dispatched on their authority to external storage, downloads or media handling. Plain content
 * Uris are looked up directly, file Uris return their path, and every other case returns null.
 * Database lookups go through getDataColumn, which reads the _data column of the first matching
 * row.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

public final class UriPathUtils {
    @SuppressLint("NewApi")
    public static String getPathFromUri(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // An id like "primary:DCIM/a.jpg" maps to the external storage directory plus
                // "/DCIM/a.jpg"; ids for any other volume return null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":", -1);
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                // Newer versions give "raw:" plus the file path, or ids such as "msf:12" that are no
                // download row and have no path here.
                if (documentId.startsWith("raw:")) {
                    return documentId.substring(4);
                }
                if (!TextUtils.isDigitsOnly(documentId)) {
                    return null;
                }
                Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                Uri withAppendedId = ContentUris.withAppendedId(downloadsUri, Long.valueOf(documentId).longValue());
                return getDataColumn(context, withAppendedId, null, null);
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // An id like "image:42" selects row _id=42 from the images table; a type other
                // than image, video or audio has no path here.
                String[] typeAndId = DocumentsContract.getDocumentId(uri).split(":");
                String mediaType = typeAndId[0];
                Uri contentUri = null;
                if ("image".equals(mediaType)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(mediaType)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(mediaType)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                // The id is passed as a selection argument rather than joined into the selection
                // text.
                return getDataColumn(context, contentUri, "_id=?", new String[]{typeAndId[1]});
            } else {
                return null;
            }
        }
        // Content Uris outside the document providers, for example MediaStore item Uris, are
        // queried as they are.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Queries only the _data column and returns the first row's value; no row or a null cursor
     * gives "" rather than null. Exceptions from the query propagate, and the finally block closes
     * the cursor on every path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                return string;
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
