/*
 * Stores each JPEG as a new entry in the shared image collection. It inserts a row with a name and
 * type, writes the bytes to it and removes the row again if writing fails. It returns the uri only
 * when both steps worked.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

/** Saves taken pictures into the shared image collection (MediaStore Images). */
public final class ImageSaver {
    public final Context context;

    public ImageSaver(Context context) {
        this.context = context;
    }

    /** Writes the JPEG as a new image and returns its uri, or null when the store refused it. */
    public Uri save(byte[] jpeg) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Before Android Q no relative path is set, so the image goes wherever the collection
            // puts new entries by default.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/BandWCam");
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            Log.e("ImageSaver", "画像を保存できません");
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(jpeg);
            return uri;
        } catch (IOException e) {
            Log.e("ImageSaver", "画像の書き込みに失敗しました", e);
            // Deleting the inserted row means a failed write leaves no empty image behind.
            resolver.delete(uri, null, null);
            return null;
        }
    }
}
