/*
 * Handles a Retrofit reply whose body arrives as a raw String. The body is parsed with Gson into a
 * WeatherBean and routed to the WeatherFragment held by a WeatherFragmentRef. Only a bean with a
 * non-empty forecast list counts as a result. Retrofit gives a null body for unsuccessful replies,
 * and Gson gives null for a null or empty body, so both fall to the error branch.
 */
package callbacks;

import com.galvibex.calendar.bean.WeatherBean;
import com.galvibex.calendar.ui.fragment.WeatherFragment;
import com.galvibex.calendar.ui.fragment.WeatherFragmentRef;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 14: the weather of the stored city. A forecast is kept on the fragment, shown, and posted
 * to the calendar card; anything else shows the location error. Either way the loading dialog
 * closes.
 */
public final class ResponseCallback implements Callback<String> {
    public final int kind;
    public final Object target;

    public ResponseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // target must be a WeatherFragmentRef; any other object throws ClassCastException here.
        WeatherFragment fragment = ((WeatherFragmentRef) target).fragment;
        WeatherBean bean = null;
        try {
            bean = new Gson().fromJson(response.body(), WeatherBean.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        if (bean == null || bean.data == null || bean.data.forecast == null || bean.data.forecast.isEmpty()) {
            fragment.updateWeatherUi(null);
            return;
        }
        // The bean is stored before the UI update and the post, so code reacting to either finds
        // the fragment already holding it.
        fragment.weatherBean = bean;
        fragment.updateWeatherUi(bean);
        EventBus.getDefault().post(bean);
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        ((WeatherFragmentRef) target).fragment.updateWeatherUi(null);
    }
}
