/*
 * install registers the provider under MediaStore.AUTHORITY, so media-store queries, inserts and
 * file opens made in tests arrive here. Each row is a ContentValues in rows, numbered from 1 in
 * insertion order. Its DATA column and openFile both point at a cache-directory file named after
 * the id, so addPicture writes its JPEG exactly where the app will read it. Tests can also inspect
 * rows and the files directly.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's part in tests: a MediaStore of picture rows backed by files.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Index i holds the row whose _ID is i+1; insert relies on this to number rows and update
     * relies on it to find them.
     */
    public final List<ContentValues> rows = new ArrayList<>();

    public static FakeMediaStore install() {
        // Returns the created provider, so a test keeps a handle on rows and can add pictures.
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Adds a JPEG picture of one colour, newest last, and returns its content Uri. */
    public Uri addPicture(int color, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return addPicture(bitmap);
    }

    public Uri addPicture(Bitmap bitmap) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.WIDTH, bitmap.getWidth());
        values.put(MediaStore.Images.Media.HEIGHT, bitmap.getHeight());
        // insert assigns the id and the file path before any bytes exist, so the JPEG is written
        // to that path afterwards.
        Uri uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (FileOutputStream out = new FileOutputStream(file(uri))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return uri;
    }

    public File file(Uri uri) {
        // Depends only on the trailing id, so the same id under any base Uri gives the same file;
        // the first picture is media_1.jpg.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "media_" + ContentUris.parseId(uri) + ".jpg");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // selection, args and sortOrder are ignored, so results always come newest first, whatever
        // was asked.
        MatrixCursor cursor = new MatrixCursor(projection);
        // An item Uri (ending in an id) answers its own row; the collection answers every row, newest first.
        boolean item = uri.getLastPathSegment().matches("\\d+");
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (item && rows.get(i).getAsLong(MediaStore.Images.Media._ID) != ContentUris.parseId(uri)) {
                continue;
            }
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                // Projection columns that a row lacks come back as null.
                row[c] = rows.get(i).get(projection[c]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // Ids follow the list length, so the second insert gets 2. delete removes nothing, so the
        // numbering never shifts.
        row.put(MediaStore.Images.Media._ID, rows.size() + 1);
        // The returned Uri is always under the external images collection, whatever Uri was
        // inserted into.
        Uri itemUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.size() + 1);
        row.put(MediaStore.Images.Media.DATA, file(itemUri).getPath());
        rows.add(row);
        return itemUri;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opens the id's file in the requested mode. A missing file throws FileNotFoundException,
        // which the beautification test causes by deleting the file.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Merges the values into the row at index id−1 and reports one row changed; an id beyond
        // the list throws.
        rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Reports that nothing was deleted and leaves rows as they are.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri is reported as JPEG, whatever it names.
        return "image/jpeg";
    }
}
