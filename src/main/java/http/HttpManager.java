/*
 * Builds the Retrofit service that the weather requests use. The caller's OkHttp client carries
 * the requests. The scalars converter hands bodies back as plain values such as strings. Callbacks
 * are posted through a main-looper handler, so they may touch views.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import com.galvibex.calendar.httpwork.RentApiService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** The shared Retrofit service of the weather requests (answered on the main thread); they name absolute URLs. */
public final class HttpManager {
    public static HttpManager instance;

    public final RentApiService api;

    public HttpManager(OkHttpClient client) {
        api = new Retrofit.Builder()
                .baseUrl("http://api.example/")
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(RentApiService.class);
    }
}
