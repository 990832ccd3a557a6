package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the maker's FileP2pUtil: copies a file of the app into the device's gallery.
 */
public class FileP2pUtil {

    /** @return the picture's gallery Uri, or null when it could not be written */
    public static Uri copyPrivateImgToPublic(Context context, String path) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(path).getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(FileIOUtils.readFile2BytesByStream(path));
            return uri;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
