package net.duohuo.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoUtil {

    /**
     * Scales the picture at path to fit width x height (keeping its proportions, never enlarging)
     * and writes it as a JPEG of the given quality to a new file in the cache folder.
     */
    public static File onPhotoZoom(String path, int width, int height, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int picWidth = options.outWidth;
        int picHeight = options.outHeight;
        float scale = Math.min(1f, Math.min((float) width / picWidth, (float) height / picHeight));
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 <= 1 / scale) {
            options.inSampleSize *= 2;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path, options),
                (int) (picWidth * scale), (int) (picHeight * scale), true);
        File file = new File(FileUtil.getCacheDir(), "zoom_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    /** Whether the file's content starts as a GIF does. */
    public static boolean isGifFile(File file) {
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            return in.read(head) == 4 && "GIF8".equals(new String(head, "US-ASCII"));
        } catch (IOException e) {
            return false;
        }
    }
}
