/*
 * Stand-in for ThinDownloadManager's DownloadRequest: what to fetch, where to write it, and who
 * hears about it; set builder-style.
 */
package com.thin.downloadmanager;

import android.net.Uri;

public class DownloadRequest {

    public enum Priority {
        LOW, NORMAL, HIGH
    }

    final Uri mUri;
    Uri mDestinationUri;
    Priority mPriority = Priority.NORMAL;
    DefaultRetryPolicy mRetryPolicy = new DefaultRetryPolicy();
    DownloadStatusListenerV1 mListener;

    public DownloadRequest(Uri uri) {
        mUri = uri;
    }

    public DownloadRequest setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        mRetryPolicy = retryPolicy;
        return this;
    }

    public DownloadRequest setDestinationURI(Uri destinationUri) {
        mDestinationUri = destinationUri;
        return this;
    }

    public DownloadRequest setPriority(Priority priority) {
        mPriority = priority;
        return this;
    }

    /**
     * The context is only a tag for the caller; the stand-in downloads without it.
     */
    public DownloadRequest setDownloadContext(Object context) {
        return this;
    }

    public DownloadRequest setStatusListener(DownloadStatusListenerV1 listener) {
        mListener = listener;
        return this;
    }
}
