package io.ktor.http.cio;

import io.ktor.http.HttpMethod;
import io.ktor.utils.io.core.PacketJVMKt;
import io.ktor.utils.io.core.StringsKt;

import java.nio.charset.StandardCharsets;

/**
 * Builds a request head in one builder. Call b once before any call to a, because the start line
 * must come before the header lines.
 */
public final class h_2 {
    public final io.ktor.utils.io.core.BytePacketBuilder a = PacketJVMKt.BytePacketBuilder(0);

    // writes "key: value" followed by CR LF
    public final void a(CharSequence key, CharSequence value) {
        io.ktor.utils.io.core.BytePacketBuilder builder = this.a;
        builder.append(key);
        builder.append(": ");
        builder.append(value);
        builder.writeByte((byte) 13);
        builder.writeByte((byte) 10);
    }

    // writes the space-separated start line followed by CR LF
    public final void b(HttpMethod method, CharSequence uri, CharSequence version) {
        StringsKt.writeText(this.a, method.getValue(), 0, method.getValue().length(), StandardCharsets.UTF_8);
        io.ktor.utils.io.core.BytePacketBuilder builder = this.a;
        // Byte 32 is the space between method, URI and version.
        builder.writeByte((byte) 32);
        StringsKt.writeText(this.a, uri, 0, uri.length(), StandardCharsets.UTF_8);
        builder = this.a;
        builder.writeByte((byte) 32);
        StringsKt.writeText(this.a, version, 0, version.length(), StandardCharsets.UTF_8);
        builder = this.a;
        builder.writeByte((byte) 13);
        builder.writeByte((byte) 10);
    }
}
