/*
 * Checks three parts of the HTTP head code: f_2.b pools 512-int arrays, h_2 writes a request start
 * line and headers, and i_2.close empties its header map and characters.
 */
package io.ktor.http.cio;

import static org.junit.Assert.*;

import io.ktor.http.HttpMethod;
import io.ktor.http.cio.internals.CharArrayBuilder;
import io.ktor.utils.io.core.StringsKt;

import org.junit.Test;

public class HttpHeadTest {
    @Test
    public void poolHandsOutAndReusesArrays() {
        int[] array = f_2.b.borrow();
        assertEquals(512, array.length);
        f_2.b.recycle(array);
        // A recycled array comes back on the next borrow.
        assertSame(array, f_2.b.borrow());
    }

    @Test
    public void requestHeadIsStartLineThenHeaderLines() {
        h_2 head = new h_2();
        head.b(HttpMethod.Companion.getGet(), "/a", "HTTP/1.1");
        head.a("Host", "example.test");
        head.a("Accept", "*/*");
        assertEquals("GET /a HTTP/1.1\r\nHost: example.test\r\nAccept: */*\r\n",
                new String(StringsKt.readBytes(head.a.build())));
    }

    @Test
    public void responseHeadCloseReleasesBuffers() {
        CharArrayBuilder chars = new CharArrayBuilder();
        chars.append("Server: x");
        HttpHeadersMap headers = new HttpHeadersMap(chars);
        // The offsets mark the name at 0 to 6 and the value at 8 to 9 within "Server: x".
        headers.put("Server".hashCode(), "x".hashCode(), 0, 6, 8, 9);
        i_2 response = new i_2("HTTP/1.1", 200, "OK", headers, chars);
        response.close();
        assertEquals(0, headers.getSize());
        assertEquals(0, chars.length());
    }
}
