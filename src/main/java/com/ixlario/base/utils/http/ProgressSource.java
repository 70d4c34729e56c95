/*
 * Counts the bytes passing through a source and reports each read to the listener.
 */
package com.ixlario.base.utils.http;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class ProgressSource extends ForwardingSource {
    long totalRead = 0;
    final ProgressResponseBody outer;

    ProgressSource(ProgressResponseBody outer, Source delegate) {
        super(delegate);
        this.outer = outer;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        // End of stream returns -1, which adds nothing and sets done. For example, reads of 8192
        // then -1 report 8192 with done false, then 8192 with done true.
        totalRead += bytesRead != -1 ? bytesRead : 0;
        outer.listener.onProgress(totalRead, outer.body.contentLength(), bytesRead == -1);
        return bytesRead;
    }
}
