/*
 * Stand-in for ThinDownloadManager's DefaultRetryPolicy: a 5 s timeout, one retry after a
 * network error with the timeout doubled.
 */
package com.thin.downloadmanager;

public class DefaultRetryPolicy {

    private static final int MAX_RETRIES = 1;

    private int mCurrentTimeoutMs = 5000;
    private int mRetryCount;

    int getCurrentTimeout() {
        return mCurrentTimeoutMs;
    }

    /**
     * Counts a retry and doubles the timeout; false once no retry is left.
     */
    boolean retry() {
        mRetryCount++;
        mCurrentTimeoutMs *= 2;
        return mRetryCount <= MAX_RETRIES;
    }
}
