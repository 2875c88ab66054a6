package http;

import com.galvibex.calendar.httpwork.RentApiService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** The shared Retrofit service of the weather requests; they name absolute URLs. */
public final class HttpManager {
    public static HttpManager instance;

    public final RentApiService api;

    public HttpManager(OkHttpClient client) {
        api = new Retrofit.Builder()
                .baseUrl("http://api.example/")
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(RentApiService.class);
    }
}
