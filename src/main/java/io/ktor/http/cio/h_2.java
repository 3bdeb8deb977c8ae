/*
 * Writes the head of an HTTP/1.x request into a byte packet builder. Method b writes the start
 * line as method, URI and version separated by spaces, and a writes one "key: value" header line;
 * each ends with CR LF. For a valid head, call b once before any call to a. Nothing here writes
 * the blank line that ends the head.
 */
package io.ktor.http.cio;

import io.ktor.http.HttpMethod;
import io.ktor.utils.io.core.BytePacketBuilder;
import io.ktor.utils.io.core.PacketJVMKt;
import io.ktor.utils.io.core.StringsKt;

import java.nio.charset.StandardCharsets;

public final class h_2 {
    public final BytePacketBuilder a = PacketJVMKt.BytePacketBuilder(0);

    // writes "key: value" followed by CR LF
    public final void a(CharSequence key, CharSequence value) {
        // Key and value go through the builder's append, while b encodes its parts to UTF-8
        // explicitly.
        this.a.append(key);
        this.a.append(": ");
        this.a.append(value);
        this.a.writeByte((byte) 13);
        this.a.writeByte((byte) 10);
    }

    // writes the space-separated start line followed by CR LF
    public final void b(HttpMethod method, CharSequence uri, CharSequence version) {
        // The method name is encoded over its whole length, from index 0 to its end.
        StringsKt.writeText(this.a, method.getValue(), 0, method.getValue().length(), StandardCharsets.UTF_8);
        this.a.writeByte((byte) 32);
        StringsKt.writeText(this.a, uri, 0, uri.length(), StandardCharsets.UTF_8);
        this.a.writeByte((byte) 32);
        StringsKt.writeText(this.a, version, 0, version.length(), StandardCharsets.UTF_8);
        this.a.writeByte((byte) 13);
        this.a.writeByte((byte) 10);
    }
}
