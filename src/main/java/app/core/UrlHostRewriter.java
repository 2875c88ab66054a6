package app.core;

import android.net.Uri;
import android.text.TextUtils;

public abstract class UrlHostRewriter extends BaseRequest {

	// Moves the request to the dual-stack variant of its host.
	@Override
	public String getDualStackUrl() {
		// Null or empty URLs come back unchanged.
		if (TextUtils.isEmpty(getUrl())) {
			return getUrl();
		} else {
			String url = getUrl();
			Uri uri = Uri.parse(url);
			// Hosts that already carry the prefix are left alone, so repeated calls are harmless.
			if (uri.getAuthority().startsWith("dualstack-")) {
				return url;
			} else {
				Uri.Builder builder;
				// This one host maps to a fixed name; every other host just gains the prefix.
				if (uri.getAuthority().startsWith("restsdk.amap.com")) {
					builder = uri.buildUpon();
					return builder
							.authority("dualstack-arestapi.amap.com")
							.build().toString();
				} else {
					builder = uri.buildUpon();
					return builder.authority("dualstack-" + uri.getAuthority()).build().toString();
				}
			}
		}
	}
}
