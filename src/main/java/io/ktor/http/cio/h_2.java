package io.ktor.http.cio;

import io.ktor.http.t;
import io.ktor.network.selector.k;
import io.ktor.utils.io.core.u;

/**
 * Builds a request head in one builder. Call b once before any call to a, because the start line
 * must come before the header lines.
 */
public final class h_2 {
    public final io.ktor.utils.io.core.h_2 a = u.a(0);

    // writes "key: value" followed by CR LF
    public final void a(CharSequence key, CharSequence value) {
        io.ktor.utils.io.core.h_2 builder = this.a;
        builder.C(key);
        builder.C(": ");
        builder.C(value);
        builder.W((byte) 13);
        builder.W((byte) 10);
    }

    // writes the space-separated start line followed by CR LF
    public final void b(t method, CharSequence uri, CharSequence version) {
        k.A(this.a, method.a, 0, 0, null, 14);
        io.ktor.utils.io.core.h_2 builder = this.a;
        // Byte 32 is the space between method, URI and version.
        builder.W((byte) 32);
        k.A(this.a, uri, 0, 0, null, 14);
        builder = this.a;
        builder.W((byte) 32);
        k.A(this.a, version, 0, 0, null, 14);
        builder = this.a;
        builder.W((byte) 13);
        builder.W((byte) 10);
    }
}
