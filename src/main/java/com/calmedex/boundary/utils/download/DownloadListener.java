/*
 * Reports a download or decode result: the saved path, or failure.
 */
package com.calmedex.boundary.utils.download;

public interface DownloadListener {
    void onSuccess(String filePath);

    void onFailed();
}
