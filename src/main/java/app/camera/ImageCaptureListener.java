/*
 * Runs on each taken picture: it saves the JPEG through ImageSaver, decodes a reduced Bitmap from
 * the same bytes and posts it to onThumbnail on the main looper.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/** Saves every picture the camera takes, then hands a small Bitmap of it to onThumbnail on the main thread. */
public final class ImageCaptureListener extends z4.CameraListener {
    /** The thumbnail's shorter side is at least this many pixels (the decoder halves the size in steps). */
    private static final int THUMBNAIL_SIDE = 160;

    public final ImageSaver saver;
    public final Function1 onThumbnail;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageCaptureListener(ImageSaver saver, Function1 onThumbnail) {
        this.saver = saver;
        this.onThumbnail = onThumbnail;
    }

    @Override
    public void onPictureTaken(picture.SnapshotResult result) {
        byte[] jpeg = result.data;
        Uri saved = saver.save(jpeg);
        // A failed save skips the thumbnail, so onThumbnail only sees pictures that were stored.
        if (saved == null) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode reads only the size; no pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
        int sample = 1;
        // Doubles sample while the halved shorter side still reaches 160. For a 4000x3000 picture,
        // 3000/32 = 93 stops the loop at sample 16, giving about 250x187.
        while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= THUMBNAIL_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap thumbnail = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
        if (thumbnail != null) {
            // Posted so onThumbnail always runs on the main thread, whatever thread delivered the
            // picture.
            mainHandler.post(() -> onThumbnail.invoke(thumbnail));
        }
    }
}
