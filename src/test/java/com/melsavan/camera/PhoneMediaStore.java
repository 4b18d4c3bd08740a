/*
 * Every call passes straight to the wrapped store. Only an update that sets IS_PENDING to 0
 * triggers a second update, which reads the item's file and writes the derived columns onto the
 * same row. The wrapped store is built in onCreate, so no other call can work before it.
 */
package com.melsavan.camera;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.fakes.FakeMediaProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

/**
 * The host's media store for the start and the tests, as a phone's is: Robolectric's
 * FakeMediaProvider keeps the rows and their files, and this adds what a phone's media scanner
 * fills in once an item's file is written and published (IS_PENDING cleared): media type, size,
 * width, height and the folder's bucket id. The album picker lists only rows that have them.
 */
public class PhoneMediaStore extends ContentProvider {
    /**
     * Built under the media store's authority in onCreate; every other method uses it, so it is
     * null until then.
     */
    private FakeMediaProvider store;

    @Override
    public boolean onCreate() {
        store = Robolectric.buildContentProvider(FakeMediaProvider.class).create(MediaStore.AUTHORITY).get();
        return true;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The caller's update is applied first, so the scan reads the row's current path and MIME
        // type.
        int count = store.update(uri, values, selection, selectionArgs);
        // Integer.valueOf(0).equals tolerates a missing IS_PENDING value, which skips the scan.
        // Any other value, such as 1 while the file is still being written, skips it too.
        if (Integer.valueOf(0).equals(values.getAsInteger(MediaStore.MediaColumns.IS_PENDING))) {
            scan(uri);
        }
        return count;
    }

    private void scan(Uri uri) {
        try (Cursor row = store.query(uri, new String[] {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE},
                null, null, null)) {
            // A URI that matches no row leaves nothing to scan.
            if (!row.moveToFirst()) {
                return;
            }
            File file = new File(row.getString(0));
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Only the header is read, so width and height come out without decoding any pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            ContentValues scanned = new ContentValues();
            // Any MIME type starting with video/ counts as a video. Everything else, e.g.
            // image/jpeg, is stored as an image.
            scanned.put(MediaStore.Files.FileColumns.MEDIA_TYPE, row.getString(1).startsWith("video/")
                    ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            scanned.put(MediaStore.MediaColumns.SIZE, file.length());
            scanned.put(MediaStore.MediaColumns.WIDTH, bounds.outWidth);
            scanned.put(MediaStore.MediaColumns.HEIGHT, bounds.outHeight);
            // The bucket id is the hash of the lower-cased parent folder path. So two files in one
            // folder share a bucket, whatever the case of the path.
            scanned.put(MediaStore.MediaColumns.BUCKET_ID, file.getParent().toLowerCase(Locale.ROOT).hashCode());
            // Going through store rather than this.update keeps this second update from triggering
            // another scan.
            store.update(uri, scanned, null, null);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        // This and the remaining methods pass through to the wrapped store unchanged.
        return store.query(uri, projection, queryArgs, cancellationSignal);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return store.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return store.getType(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return store.insert(uri, values);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return store.delete(uri, selection, selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return store.openFile(uri, mode);
    }
}
