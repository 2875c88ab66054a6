/*
 * Builds a single-mode HTTPS request to a fixed device endpoint that carries the caller's body and
 * headers unchanged and no parameters.
 */
package app.core;

import com.loc.bt$a;
import com.loc.bt$c;

import java.util.HashMap;
import java.util.Map;

public final class DeviceRequest extends BaseRequest {
	public final byte[] body;
	public final Map headers;

	public DeviceRequest(byte[] body, HashMap headers) {
		this.body = body;
		this.headers = headers;
		requestMode = bt$a.SINGLE;
		setProtocol(bt$c.HTTPS);
	}

	@Override
	public final Map getParams() {
		// Null means no parameters are added to the request.
		return null;
	}

	@Override
	public final String getUrl() {
		return "https://adiu.amap.com/ws/device/adius";
	}

	@Override
	public final byte[] getBody() {
		return this.body;
	}

	@Override
	public final Map getHeaders() {
		return this.headers;
	}
}
