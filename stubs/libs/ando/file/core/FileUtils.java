// Stand-in for FileOperator (ando.file:core, not served): the display name of a picked file.
package ando.file.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.blankj.utilcode.util.Utils;

public final class FileUtils {

    private FileUtils() {
    }

    /** A content Uri's display name from its provider; otherwise the Uri's last path segment. */
    public static String getFileNameFromUri(Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = Utils.getApp().getContentResolver()
                    .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }
}
