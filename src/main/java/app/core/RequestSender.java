/*
 * send always throws IOException before looking at the request, so every caller's catch path runs
 * and no Response is ever produced.
 */
package app.core;

import java.io.IOException;

/** Stand-in for the location SDK's request sender; the vendor's servers cannot be had, so every request fails. */
public final class RequestSender {
    private RequestSender() {
    }

    /** A server's answer. */
    public static final class Response {
        public byte[] body;
    }

    public static Response send(BaseRequest request) throws IOException {
        throw new IOException("the location vendor's server cannot be reached");
    }
}
