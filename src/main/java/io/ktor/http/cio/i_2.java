package io.ktor.http.cio;

import java.io.Closeable;

/**
 * Parsed response head holding version, status code and reason phrase, with the input and line
 * buffer it came from.
 */
public final class i_2 implements Closeable {
    public final e_2 a;
    public final io.ktor.http.cio.internals.d_2 b;
    public final CharSequence c;
    public final int d;
    public final CharSequence e;

    /**
     * Closing releases both the line buffer and the input.
     */
    @Override
    public void close() {
        this.b.f();
        this.a.d();
    }

    public i_2(CharSequence version, int status, CharSequence reason, e_2 input, io.ktor.http.cio.internals.d_2 lineBuffer) {
        this.a = input;
        this.b = lineBuffer;
        this.c = version;
        this.d = status;
        this.e = reason;
    }
}
