/*
 * Shows the weather for the device's location. initView sets up a one-shot AMap location client.
 * If the device's location mode is not off, it also asks AppConfig for location permission through
 * a LocationCallback. startLocationUpdate starts that client once permissions are held, and
 * updateWeatherUi renders a WeatherBean into the binding, switching between the error view and the
 * weather layout. The companion helpers build the location options and map air-quality numbers and
 * weather text to labels, backgrounds and icons. Tapping the city or error view repeats the
 * location-mode check and then either requests permission again or shows a dialog that points to
 * settings.
 */
package com.galvibex.calendar.ui.fragment

import android.app.AlertDialog
import android.content.res.Resources
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClientOption
import utils.AppHelper
import com.galvibex.calendar.R
import com.galvibex.calendar.base.BaseFragment
import com.galvibex.calendar.bean.WeatherBean
import com.galvibex.calendar.databinding.FragmentWeatherLayoutBinding
import location.LocationClientManager
import config.AppConfig
import config.CancelClickListener
import config.SettingsClickListener
import app.almanac.WeatherAdapter
import dialog.PrivacyLoadingDialog

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding>(), View.OnClickListener {

    companion object {

        /**
         * Passed to LocationCallback from initView as 0; onClick passes DEFAULT_FLAG + 1, so the
         * two requests carry different values.
         */
        const val DEFAULT_FLAG = 0

        /**
         * 默认的定位参数
         */
        fun createLocationOption(): AMapLocationClientOption {
            return AMapLocationClientOption().apply {

                // High-accuracy mode, not GPS-first, with a 30000 ms HTTP timeout and address
                // lookup enabled.
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isGpsFirst = false
                httpTimeOut = 30000
                interval = 2000
                isNeedAddress = true
                // Single-shot location: isOnceLocation is true and the latest-of-several mode is
                // off.
                isOnceLocation = true
                isOnceLocationLatest = false
                // This setter is called on the class, not on the option being built, so it sets
                // the protocol for AMapLocationClientOption as a whole.
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
                setSensorEnable(false)
                isWifiScan = true
                isLocationCacheEnable = true
                geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
            }
        }

        /**
         * 空气质量
         */
        fun updateAirQualityView(textView: TextView, aqi: Int): Unit {

            //设置空气质量
            when (aqi) {
                in 0..50 -> {
                    // Bands are inclusive: aqi 50 lands here and 51 goes to the next branch. An
                    // aqi of 120 falls in 101..150.
                    textView.text = "空气优"
                    textView.setBackgroundResource(R.drawable.solid_round4_color_4aa054)
                }

                in 51..100 -> {
                    textView.text = "空气良"
                    textView.setBackgroundResource(R.drawable.solid_round4_color_cab22b)
                }

                in 101..150 -> {
                    textView.text = "轻度污染"
                    textView.setBackgroundResource(R.drawable.solid_round4_color_cc7b2b)
                }

                in 151..200 -> {
                    textView.text = "中度污染"
                    textView.setBackgroundResource(R.drawable.solid_round4_color_a6062a)
                }

                in 201..300 -> {
                    textView.text = "重度污染"
                    textView.setBackgroundResource(R.drawable.solid_round4_color_52047b)
                }

                else -> {
                    // Reached for any value above 300 and also for negative values, because no
                    // branch covers numbers below 0.
                    textView.text = "严重污染"
                    textView.setBackgroundResource(R.drawable.solid_round4_color_66041c)
                }

            }
        }


        /**
         * 天气icon
         */
        fun getWeatherIconRes(text: String): Int = when {
            // The "contains" check runs before the exact matches, so any text with this character
            // gets the same icon even if it also names rain or snow.
            text.contains("风") -> R.mipmap.dafeng
            else -> when (text) {
                "雨夹雪伴有冰雹" -> R.mipmap.yujiaxue
                "中雪到大雪" -> R.mipmap.daxue
                "暴雨到大暴雨" -> R.mipmap.baoyu
                "晴" -> R.mipmap.qing
                "阴" -> R.mipmap.yintian
                "雾" -> R.mipmap.wu
                "霾" -> R.mipmap.qingduwumai
                "中雨" -> R.mipmap.zhongyu
                "中雪" -> R.mipmap.zhongxue
                "冻雨" -> R.mipmap.xiaoyu
                "多云" -> R.mipmap.duoyun
                "大雨" -> R.mipmap.dayu
                "大雪" -> R.mipmap.daxue
                "小雨" -> R.mipmap.xiaoyu
                "小雪" -> R.mipmap.xiaoxue
                "扬沙" -> R.mipmap.fuchen
                "暴雨" -> R.mipmap.baoyu
                "暴雪" -> R.mipmap.baoxue
                "浮尘" -> R.mipmap.fuchen
                "雷暴" -> R.mipmap.leibao
                "阵雨" -> R.mipmap.leizhenyu
                "阵雪" -> R.mipmap.xiaoxue
                "大暴雨" -> R.mipmap.baoyu
                "沙尘暴" -> R.mipmap.shachenbao
                "雨夹雪" -> R.mipmap.yujiaxue
                "雷阵雨" -> R.mipmap.leizhenyu
                "中到大雨" -> R.mipmap.dayu
                "中度雾霾" -> R.mipmap.zhongduwumai
                "大到暴雨" -> R.mipmap.baoyu
                "大到暴雪" -> R.mipmap.baoxue
                "小到中雨" -> R.mipmap.zhongyu
                "强沙尘暴" -> R.mipmap.shachenbao
                "特大暴雨" -> R.mipmap.baoyu
                "轻度雾霾" -> R.mipmap.qingduwumai
                "重度雾霾" -> R.mipmap.gengzhongduwumai
                "大暴雨到特大暴雨" -> R.mipmap.baoyu
                "小雪到中雪" -> R.mipmap.zhongxue
                else -> R.mipmap.qing
            }
        }
    }

    @JvmField var weatherBean: WeatherBean? = null
    /**
     * Created together with the fragment instance and attached to locationClient in initView.
     */
    val locationListener = LocationWeatherHandler(this@WeatherFragment)
    var locationOption: AMapLocationClientOption? = null
    var locationClient: LocationClientManager? = null
    @JvmField var loadingDialog: PrivacyLoadingDialog? = null
    /**
     * Sizes the top spacer from the system "status_bar_height" dimension. The error view starts
     * visible and the weather layout hidden until updateWeatherUi receives a bean.
     */
    override fun initView() {
        //占位高度设为状态栏高度
        binding.space.layoutParams.height = Resources.getSystem().getDimensionPixelSize(
            Resources.getSystem().getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
        )
        binding.tvPositioningCity.setOnClickListener(this)
        binding.tvPositioningError.setOnClickListener(this)
        binding.layoutShowWeather.visibility = View.GONE
        binding.tvPositioningError.visibility = View.VISIBLE

        //初始化定位
        try {
            // Every setup step sits in one try block. If any of them throws, locationClient stays
            // null and the failure surfaces later in startLocationUpdate, whose catch absorbs it.
            LocationClientManager.init(requireActivity())
            LocationClientManager.prepare(requireActivity())
            locationClient = LocationClientManager(requireActivity().applicationContext)
            locationOption = createLocationOption()
            locationClient?.run {
                setLocationOption(locationOption)
                setLocationListener(locationListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //请求定位权限
        var flag = true; if (context != null) {
            try {
                val mode = Settings.Secure.getInt(
                    context!!.contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
                if (mode != Settings.Secure.LOCATION_MODE_OFF) {
                    flag = true
                } else {
                    flag = false
                }
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                flag = false
            }
        }
        // When location is off, initView does nothing more. Only a tap in onClick offers the
        // settings dialog.
        if (flag) {
            AppConfig.getInstance().requestLocationPermission(
                context,
                LocationCallback(this@WeatherFragment, DEFAULT_FLAG)
            )
        }
    }

    /**
     * 更新UI
     */
    fun updateWeatherUi(bean: WeatherBean?): Unit {
        // Any loading dialog is closed first, whether or not data arrived.
        loadingDialog?.dismiss()
        // The elvis branch below runs only for a null bean. The run block ends in Unit, which is
        // non-null, so a rendered bean never falls through to it.
        bean
            ?.run {
                binding!!.tvPositioningError.visibility = View.GONE
                binding!!.layoutShowWeather.visibility = View.VISIBLE
                // An empty city falls back to parent. If the result is still empty, the name from
                // AppHelper is used.
                if (TextUtils.isEmpty(bean!!.data.city)) {
                    binding!!.tvPositioningCity.text = bean.data.parent
                } else {
                    binding!!.tvPositioningCity.text = bean.data.city
                }

                // Reads back the text just set, so the AppHelper name is used only when both city
                // and parent are empty.
                if (TextUtils.isEmpty(binding!!.tvPositioningCity.text.toString())) {
                    binding!!.tvPositioningCity.text = AppHelper.getCityName(activity, 1)
                }

                binding!!.tvTemperature.setText(bean.data.wendu + "°")
                val weatherList = bean.data.forecast
                // An empty forecast hides the forecast row and leaves the day views as they were.
                val todayWeather = weatherList.firstOrNull() ?: run {
                    binding!!.rlNextdayWeather.visibility = View.GONE
                    return
                }
                binding!!.tvWeatherStatus.setText(todayWeather.type)

                // Expects high and low to hold at least one space and shows the token after the
                // first one. For example, high "a 30" and low "b 20" produce "30" and "20",
                // followed by fx and fl.
                binding!!.tvTodayWeatherString.setText(
                    "最高" + todayWeather.high.split(" ")
                        .get(1) + " 最低" + todayWeather.low.split(" ")
                        .get(1) + " " + todayWeather.fx + todayWeather.fl
                )
                // The same aqi drives both the header badge and the today card badge.
                updateAirQualityView(binding!!.tvAirStatus, todayWeather.aqi.toInt())
                // With the sample values above, this reads "30/20".
                binding!!.tvTodayWendu.setText(
                    todayWeather.high.split(" ").get(1) + "/" + todayWeather.low.split(" ")
                        .get(1)
                )
                binding!!.tvTodayType.setText(todayWeather.type)
                updateAirQualityView(binding!!.tvTodayKongqiType, todayWeather.aqi.toInt())
                binding!!.ivTodayTypeImage.setImageResource(getWeatherIconRes(todayWeather.type))
                // Tomorrow's views are filled only when the forecast has two or more days. With
                // fewer days they keep their earlier content.
                if (bean.data.forecast.size > 1) {
                    val tomorrowWeather = bean.data.forecast.get(1)
                    binding!!.tvTomorrowWendu.setText(
                        tomorrowWeather.high.split(" ")
                            .get(1) + "/" + tomorrowWeather.low.split(" ")
                            .get(1)
                    )
                    binding!!.tvTomorrowText.setText(tomorrowWeather.type)
                    updateAirQualityView(binding!!.tvTomorrowKongqiType, tomorrowWeather.aqi.toInt())
                    binding!!.ivTomorrowImage.setImageResource(getWeatherIconRes(tomorrowWeather.type))
                }
                // After the early return above, the list here has at least one entry.
                if (bean.data.forecast.size > 0) {
                    binding!!.rlNextdayWeather.visibility = View.VISIBLE
                    // A five-day list shows "5" followed by the suffix.
                    binding!!.tvWeatherTotalDay.setText(bean.data.forecast.size.toString() + "日预报")
                    val linearLayoutManager = LinearLayoutManager(context)
                    // 1 is LinearLayoutManager's vertical orientation.
                    linearLayoutManager.setOrientation(1)
                    binding!!.daysWeatherList.setLayoutManager(linearLayoutManager)
                    // A new layout manager and a new adapter are built on every call, so the list
                    // always shows the latest bean.
                    binding!!.daysWeatherList.setAdapter(
                        WeatherAdapter(
                            activity, bean.data.forecast
                        )
                    )
                } else {
                    binding!!.rlNextdayWeather.visibility = View.GONE
                }
            }
            //没有天气数据时显示定位失败
            ?: run {
                // Null data restores the same state initView starts with.
                binding!!.tvPositioningError.visibility = View.VISIBLE
                binding!!.layoutShowWeather.visibility = View.GONE
            }
    }

    /**
     * 开始位置更新
     */
    fun startLocationUpdate(): Unit {
        try {
            // Closes and clears the loading dialog held by AppConfig before starting, so a later
            // call has nothing to dismiss.
            AppConfig.getInstance().loadingDialog?.run {
                dismiss()
                AppConfig.getInstance().loadingDialog = null
            }
            // Starts location only when every permission in AppConfig's list is granted; otherwise
            // the call does nothing.
            if (AppHelper.hasPermissions(requireContext(), *AppConfig.getInstance().permissions)) {
                // Reapplies the option before each start. If initView's setup failed, the !!
                // throws and the catch below swallows it.
                locationClient!!.setLocationOption(locationOption)
                locationClient!!.startLocation()
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun onClick(view: View?) {
        // Both the city label and the error label trigger the same check as initView.
        if (view == binding!!.tvPositioningCity || view == binding!!.tvPositioningError) {
            var flag = true; if (context != null) {
                try {
                    val mode = Settings.Secure.getInt(
                        context!!.contentResolver,
                        Settings.Secure.LOCATION_MODE
                    )
                    if (mode != Settings.Secure.LOCATION_MODE_OFF) {
                        flag = true
                    } else {
                        flag = false
                    }
                } catch (e: Settings.SettingNotFoundException) {
                    e.printStackTrace()
                    flag = false
                }
            }
            if (flag) {
                // Passes 1 to the callback here, instead of the 0 that initView uses.
                AppConfig.getInstance().requestLocationPermission(
                    context,
                    LocationCallback(this@WeatherFragment, DEFAULT_FLAG + 1)
                )
            } else {
                //定位服务关闭时提示去设置中打开
                val appConfig = AppConfig.getInstance()
                val dialogContext = context
                // The dialog cannot be dismissed by back or outside taps. Only the two buttons
                // close it, and both listeners receive 1.
                val builder = AlertDialog.Builder(dialogContext)
                builder.setTitle(R.string.notifyTitle)
                builder.setMessage(R.string.weizhiMsg)
                builder.setNegativeButton(R.string.cancel, CancelClickListener(1))
                builder.setPositiveButton(R.string.setting, SettingsClickListener(1, dialogContext, appConfig))
                builder.setCancelable(false)
                builder.show()
            }
        }
    }
}
