/*
 * An OkHttp interceptor that changes nothing: the chain proceeds with the original request and
 * returns its response untouched.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Sends each request on as it is and hands back its response. */
public final class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
