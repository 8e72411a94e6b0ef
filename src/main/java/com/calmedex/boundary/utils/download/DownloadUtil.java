/*
 * Fetches remote files with OkHttp or decodes Base64 text, writes the bytes to local storage, and
 * reports the outcome through a DownloadListener. Path helpers build targets under the app's
 * external Documents folder in a VoiceRecord subfolder. downloadFile hands PNG data URLs to
 * decoderBase64Image and everything else to an asynchronous HTTP call whose callbacks run on
 * OkHttp's worker thread. Both Base64 methods decode on the RxJava io scheduler and deliver the
 * result on the Android main thread. Empty input fails at once, synchronously on the caller's
 * thread.
 */
package com.calmedex.boundary.utils.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class DownloadUtil {
    private static final String TAG = "DownloadUtil";

    /**
     * Keeps only the last path segment, so a URL ending in /rec/b.mp3 maps to
     * .../Documents/VoiceRecord/b.mp3.
     */
    public static String getDownloadFilePathByRemoteUrl(Context hostContext, String remoteFilePath) {
        return getDownloadFilePathByFileName(hostContext, FileUtils.getFileName(remoteFilePath));
    }

    public static String getDownloadFilePathByFileName(Context hostContext, String fileName) {
        return hostContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/VoiceRecord/" + fileName;
    }

    public static void downloadFile(String url, final String filePath, final DownloadListener listener) {
        if(TextUtils.isEmpty(url)){
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        // Only the PNG data-URL prefix is recognized here; the stripped payload is saved to the
        // system album, and that album path, not filePath, is what onSuccess receives.
        if (url.startsWith("data:image/png;base64,")) {
            decoderBase64Image(url.replace("data:image/png;base64,", ""), listener);
            return;
        }

        final long startTime = System.currentTimeMillis();
        Log.d(TAG, "startTime=" + startTime);

        Request request = new Request.Builder().url(url).build();
        final Call call = new OkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.d(TAG, "download failed");
                if (listener != null) {
                    listener.onFailed();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BufferedSink sink = null;
                try {
                    // A non-2xx status is thrown into the catch below, so the listener hears
                    // onFailed and no file is written.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    // Any old file at filePath is deleted first, so the body replaces it rather
                    // than mixing with earlier content.
                    FileUtils.createFileByDeleteOldFile(filePath);
                    sink = Okio.buffer(Okio.sink(FileUtils.getFileByPath(filePath)));
                    // writeAll streams the whole body to disk without holding it in memory.
                    sink.writeAll(response.body().source());
                    sink.close();
                    if (listener != null) {
                        listener.onSuccess(filePath);
                    }
                    Log.d(TAG, "download success");
                    Log.d(TAG, "totalTime=" + (System.currentTimeMillis() - startTime));

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "download failed");
                    if (listener != null) {
                        listener.onFailed();
                    }
                } finally {
                    // Closing the response releases the connection whether the write succeeded or
                    // threw.
                    response.close();
                    if (sink != null) {
                        sink.close();
                    }
                }
            }
        });
    }

    public static void decoderBase64File(final String base64Code, final String savePath, final DownloadListener listener) {
        if(TextUtils.isEmpty(base64Code)){
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        // The write runs on the io scheduler and the listener is called on the main thread; any
        // exception in map, such as from malformed Base64 or a failed write, goes to the error
        // consumer and becomes onFailed.
        Flowable.just(base64Code)
                .map(s -> {
                    byte[] buffer;
                    FileUtils.createFileByDeleteOldFile(savePath);
                    FileUtils.getFileByPath(savePath);
                    buffer = Base64.decode(base64Code, Base64.DEFAULT);
                    FileOutputStream out = new FileOutputStream(savePath);
                    try {
                        out.write(buffer);
                    } finally {
                        out.close();
                    }
                    // The emitted value only signals completion; onSuccess is given savePath.
                    return base64Code;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (listener != null) {
                        listener.onSuccess(savePath);
                    }
                }, throwable -> {
                    if (listener != null) {
                        listener.onFailed();
                    }
                });
    }


    public static void decoderBase64Image(final String base64Code, final DownloadListener listener) {
        if(TextUtils.isEmpty(base64Code)){
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        // Decoding and the album save run on the io scheduler; any exception thrown there, such as
        // for invalid Base64, reaches the error consumer as onFailed.
        Flowable.just(base64Code)
                .map(s -> {
                    // Decode the image and save it to the system album
                    Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64.decode(base64Code, Base64.DEFAULT));
                    return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG).getAbsolutePath();

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // path is the album file's absolute path produced by the map step.
                    if (listener != null) {
                        listener.onSuccess(path);
                    }
                }, throwable -> {
                    if (listener != null) {
                        listener.onFailed();
                    }
                });
    }

}
