// Stand-in for VideoProcessor (com.github.yellowcath:VideoProcessor, not served): puts a video file into the
// MediaStore (the gallery).
package com.hw.videoprocessor;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class VideoUtil {

    private VideoUtil() {
    }

    /** From Android 10 the bytes are copied into Movies/; before, the row points at the file where it is. */
    public static void savaVideoToMediaStore(Context context, String videoPath, String name, String description, String mimeType)
            throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.DESCRIPTION, description);
        values.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        ContentResolver resolver = context.getContentResolver();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.DATA, videoPath);
            resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            return;
        }
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream in = new FileInputStream(videoPath); OutputStream out = resolver.openOutputStream(uri)) {
            android.os.FileUtils.copy(in, out);
        }
    }
}
