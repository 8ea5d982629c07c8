/*
 * Stand-in for ThinDownloadManager (the library is not on Maven Central): each request is
 * fetched over HTTP into its destination file on its own background thread (higher priority,
 * higher thread priority); progress, completion and failure are reported on the main thread.
 */
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ThinDownloadManager {

    /** Error code of a download that failed without an HTTP status (network or file error). */
    private static final int ERROR_IO = 0;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Unlike ThinDownloadManager, whose add returns a download id and queues requests for a fixed
     * pool of dispatcher threads, each request here gets a new thread of its own and no id.
     */
    public void add(final DownloadRequest request) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                download(request);
            }
        }, "download " + request.mUri);
        // Priority sets only the thread priority, not an order in a queue: LOW gives 4, NORMAL 5
        // and HIGH 6.
        thread.setPriority(Thread.NORM_PRIORITY - 1 + request.mPriority.ordinal());
        thread.start();
    }

    private void download(final DownloadRequest request) {
        while (true) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.mUri.toString()).openConnection();
                connection.setConnectTimeout(request.mRetryPolicy.getCurrentTimeout());
                connection.setReadTimeout(request.mRetryPolicy.getCurrentTimeout());
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    fail(request, code, "HTTP " + code);
                    return;
                }
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(request.mDestinationUri.getPath()))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        progress(request, total, done);
                    }
                }
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        request.mListener.onDownloadComplete(request);
                    }
                });
                return;
            } catch (IOException e) {
                if (!request.mRetryPolicy.retry()) {
                    fail(request, ERROR_IO, String.valueOf(e.getMessage()));
                    return;
                }
            }
        }
    }

    private void progress(final DownloadRequest request, final long total, final long done) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                request.mListener.onProgress(request, total, done, total > 0 ? (int) (done * 100 / total) : 0);
            }
        });
    }

    private void fail(final DownloadRequest request, final int code, final String message) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                request.mListener.onDownloadFailed(request, code, message);
            }
        });
    }
}
