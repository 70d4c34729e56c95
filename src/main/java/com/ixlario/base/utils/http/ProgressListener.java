/*
 * Receives running download progress from ProgressSource; contentLength is -1 when the length is
 * unknown.
 */
package com.ixlario.base.utils.http;

public interface ProgressListener {
    void onProgress(long totalRead, long contentLength, boolean done);
}
