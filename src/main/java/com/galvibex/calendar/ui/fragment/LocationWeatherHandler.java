/*
 * Receives a location fix, turns its district or city name into a city code from the city list
 * JSON held by AppConfig, and then shows weather on the WeatherFragment. A missing or failed fix
 * only shows a toast. A successful fix writes the code to shared preferences and opens a loading
 * dialog. It then either redraws from the fragment's cached weatherBean or requests weather over
 * HTTP. That request's callback reaches the fragment through a WeatherFragmentRef, and the HTTP
 * client is a shared HttpManager instance created on first use.
 */
package com.galvibex.calendar.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.galvibex.calendar.bean.CityBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import callbacks.ResponseCallback;
import config.AppConfig;
import dialog.PrivacyLoadingDialog;
import http.HttpManager;
import interceptor.RequestInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import utils.AppHelper;

// 处理定位结果并请求天气数据
public final class LocationWeatherHandler implements AMapLocationListener {
    /**
     * Fragment whose context, loading dialog and cached weather this handler reads and sets.
     */
    public final WeatherFragment fragment;

    public LocationWeatherHandler(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        if (location != null) {
            // Only error code 0 counts as a successful fix; any other code takes the toast branch.
            if (location.getErrorCode() == 0) {
                AppConfig appConfig = AppConfig.getInstance();
                Context context = fragment.getContext();
                String district = location.getDistrict();
                String city = location.getCity();
                Gson gson = new Gson();
                String cityJson = appConfig.getCityJson(context);
                CityBean cityBean = gson.fromJson(cityJson, CityBean.class);
                List<CityBean.DataBean> mDatas = cityBean.getData();
                String cityCode = null;
                // 先按区县名匹配
                for (int i = 0; i < mDatas.size(); i++) {
                    // District names must match exactly and the entry must have a non-empty code;
                    // the first such entry wins and ends the search.
                    if (mDatas.get(i).getCity_name().equals(district) && !TextUtils.isEmpty(mDatas.get(i).getCity_code())) {
                        cityCode = mDatas.get(i).getCity_code();
                        break;
                    }
                }
                // 再按城市名匹配
                if (cityCode == null) {
                    for (int j = 0; j < mDatas.size(); j++) {
                        // The city match accepts the entry name as is or with 市 appended, so entry
                        // 杭州 matches city 杭州市. A hit here still logs the GET_WEATHER_ERROR_ONE
                        // analytics event with both names, since it is reached only after the
                        // district search found nothing.
                        if (mDatas.get(j).getCity_name().equals(city) || (mDatas.get(j).getCity_name()+"市").equals(city)) {
                            if (!TextUtils.isEmpty(mDatas.get(j).getCity_code())) {
                                Map<String, Object> eventMap = new HashMap();
                                eventMap.put("district", district);
                                eventMap.put("city", city);
                                MobclickAgent.onEventObject(context, "GET_WEATHER_ERROR_ONE", eventMap);
                                cityCode = mDatas.get(j).getCity_code();
                                break;
                            }
                        }
                    }
                }
                // With no match at all, the miss is logged as GET_WEATHER_ERROR_TWO and the code
                // falls back to the fixed value 100.
                if (cityCode == null) {
                    Map<String, Object> eventMap = new HashMap();
                    eventMap.put("district", district);
                    eventMap.put("city", city);
                    MobclickAgent.onEventObject(context, "GET_WEATHER_ERROR_TWO", eventMap);
                    cityCode = "100";
                }
                SharedPreferences sp = fragment.getContext().getSharedPreferences("calendarSharedPreferencesFile", Context.MODE_PRIVATE);
                // Stored as district|code, for example 西湖区|123, under CITY_CODE in the
                // MODE_PRIVATE preferences file.
                sp.edit().putString("CITY_CODE", district + "|" + cityCode).apply();
                FragmentActivity activity = fragment.getActivity();
                // The dialog is shown only when the fragment is attached to an activity, and it is
                // kept in fragment.loadingDialog with a DismissListener built from 3 and the
                // fragment.
                if (activity != null) {
                    fragment.loadingDialog = new PrivacyLoadingDialog(activity, 0);
                    fragment.loadingDialog.show();
                    Dialog loadingDialog = fragment.loadingDialog;
                    loadingDialog.setOnDismissListener(new DismissListener(3, fragment));
                }
                // A cached weatherBean is drawn directly and no request is made.
                if (fragment.weatherBean != null) {
                    fragment.updateWeatherUi(fragment.weatherBean);
                } else {
                    fragment.getContext();
                    // The request path ends with the city name that AppHelper.getCityName returns
                    // for the activity.
                    String url = "http://api.example/weather-bl/api/city/" + AppHelper.getCityName(fragment.getActivity(), 2);
                    WeatherFragmentRef fragmentRef = new WeatherFragmentRef(fragment);
                    // The client is built only when no HttpManager exists yet, so its 10-second
                    // timeouts, its HTTP/1.1-only protocol list and its RequestInterceptor apply
                    // to every later request through that instance.
                    if (HttpManager.instance == null) {
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(10L, unit);
                        builder.readTimeout(10L, unit);
                        builder.writeTimeout(10L, unit);
                        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
                        RequestInterceptor interceptor = new RequestInterceptor();
                        builder.addInterceptor(interceptor);
                        OkHttpClient client = builder.build();
                        HttpManager.instance = new HttpManager(client);
                    }
                    // The GET runs asynchronously, and ResponseCallback gets the fragment through
                    // the ref.
                    HttpManager.instance.api.get(url).enqueue(new ResponseCallback(14, fragmentRef));
                }
            } else {
                Toast.makeText(fragment.getContext(), "定位失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(fragment.getContext(), "定位失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }
}
