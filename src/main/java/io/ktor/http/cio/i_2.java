package io.ktor.http.cio;

import io.ktor.http.cio.internals.CharArrayBuilder;

import java.io.Closeable;

/**
 * Parsed response head holding version, status code and reason phrase, with the headers and line
 * buffer it came from.
 */
public final class i_2 implements Closeable {
    public final HttpHeadersMap a;
    public final CharArrayBuilder b;
    public final CharSequence c;
    public final int d;
    public final CharSequence e;

    /**
     * Closing releases both the line buffer and the headers.
     */
    @Override
    public void close() {
        this.b.release();
        this.a.release();
    }

    public i_2(CharSequence version, int status, CharSequence reason, HttpHeadersMap headers, CharArrayBuilder lineBuffer) {
        this.a = headers;
        this.b = lineBuffer;
        this.c = version;
        this.d = status;
        this.e = reason;
    }
}
