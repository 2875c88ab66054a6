/*
 * Describes an outgoing request: subclasses must give getUrl and may override the params, body and
 * headers, which default to null, while protocol starts as HTTP and requestMode starts null.
 */
package app.core;

import com.loc.bt$a;
import com.loc.bt$c;

import java.util.Map;

/** Stand-in for a request of the location SDK: where it goes, what it carries and how it is sent. */
public abstract class BaseRequest {
    public bt$a requestMode;
    public bt$c protocol = bt$c.HTTP;

    public abstract String getUrl();

    public Map getParams() {
        return null;
    }

    public byte[] getBody() {
        return null;
    }

    public Map getHeaders() {
        return null;
    }

    public void setProtocol(bt$c protocol) {
        this.protocol = protocol;
    }

    /** The address on a dual-stack (IPv4 and IPv6) host: the same one unless a subclass moves it. */
    public String getDualStackUrl() {
        return getUrl();
    }
}
