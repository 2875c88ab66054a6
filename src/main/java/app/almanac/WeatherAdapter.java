/*
 * Feeds a RecyclerView with one row per daily forecast, reading each element of the weathers list
 * as a WeatherBean.DataBean.ForecastBean. onCreateViewHolder always builds a WeatherDayViewHolder
 * from weather_item_layout, and onBindViewHolder casts back to that type and fills its views with
 * the weekday label, month and day, wind, an icon picked from the weather type, the type with high
 * and low temperatures, and an air quality badge. The list is kept by reference and never copied,
 * so a caller that changes it must notify the adapter itself.
 */
package app.almanac;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;
import com.galvibex.calendar.bean.WeatherBean;

import java.util.List;

public final class WeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The activity from the constructor, used both for resource lookups and as the inflation
     * context.
     */
    public final Context context;
    /**
     * Raw list whose elements are cast to ForecastBean on every bind; its size is the item count,
     * and an element of any other type fails with ClassCastException only when its row is bound.
     */
    public final List weathers;

    public WeatherAdapter(FragmentActivity activity, List weathers) {
        this.context = activity;
        this.weathers = weathers;
    }

    @Override
    public final int getItemCount() {
        // Reads the live list size on every call, so it reflects changes made to the shared list.
        return this.weathers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns WeatherDayViewHolder; adding
        // a second view type would need a type check here.
        WeatherDayViewHolder weatherDayViewHolder = (WeatherDayViewHolder) holder;
        // Rows alternate backgrounds, with odd positions tinted and even ones white. Both branches
        // set a colour because a recycled row view otherwise keeps the colour of the row it showed
        // before.
        if (position % 2 == 1) {
            weatherDayViewHolder.itemView.setBackgroundColor(this.context.getResources().getColor(R.color.color_F4F3F0));
        } else {
            weatherDayViewHolder.itemView.setBackgroundColor(this.context.getResources().getColor(R.color.white));
        }
        // The first row (position 0) is labelled 今天 instead of its own week value; every later row
        // shows the forecast's week field.
        String weekName = "今天";
        if (position != 0) {
            weekName = ((WeatherBean.DataBean.ForecastBean) this.weathers.get(position)).week;
        }
        weatherDayViewHolder.weekNameView.setText(weekName);
        // ymd is split on hyphens and the second and third parts are joined with a dot, so a
        // yyyy-MM-dd value shows as MM.dd. A value with fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        weatherDayViewHolder.monthDayView.setText(((WeatherBean.DataBean.ForecastBean) this.weathers.get(position)).ymd.split("-")[1] + "." + ((WeatherBean.DataBean.ForecastBean) this.weathers.get(position)).ymd.split("-")[2]);
        TextView windView = weatherDayViewHolder.windView;
        // The fx and fl fields are appended in that order with no separator between them.
        StringBuilder sb = new StringBuilder();
        sb.append(((WeatherBean.DataBean.ForecastBean) this.weathers.get(position)).fx);
        sb.append(((WeatherBean.DataBean.ForecastBean) this.weathers.get(position)).fl);
        windView.setText(sb.toString());
        String weatherType = ((WeatherBean.DataBean.ForecastBean) this.weathers.get(position)).type;
        // Default icon, kept for any type string that matches no case in the switches below.
        int iconRes = R.mipmap.qing;
        // Any type containing 风 is checked first and gets the dafeng icon, so such strings never
        // reach the two switches.
        if (weatherType.contains("风")) {
            iconRes = R.mipmap.dafeng;
        } else {
            // Map the weather description to an index, then the index to an icon
            int typeIndex = -1;
            // A String switch compares with equals, so only exact matches count: 中雨 and 小到中雨 are
            // separate cases, not substring matches. A type with no case leaves typeIndex at -1,
            // which the second switch does not handle, so the icon stays at the default.
            switch (weatherType) {
                case "雨夹雪伴有冰雹":
                    typeIndex = 0;
                    break;
                case "中雪到大雪":
                    typeIndex = 1;
                    break;
                case "暴雨到大暴雨":
                    typeIndex = 2;
                    break;
                case "晴":
                    typeIndex = 3;
                    break;
                case "阴":
                    typeIndex = 4;
                    break;
                case "雾":
                    typeIndex = 5;
                    break;
                case "霾":
                    typeIndex = 6;
                    break;
                case "中雨":
                    typeIndex = 7;
                    break;
                case "中雪":
                    typeIndex = 8;
                    break;
                case "冻雨":
                    typeIndex = 9;
                    break;
                case "多云":
                    typeIndex = 10;
                    break;
                case "大雨":
                    typeIndex = 11;
                    break;
                case "大雪":
                    typeIndex = 12;
                    break;
                case "小雨":
                    typeIndex = 13;
                    break;
                case "小雪":
                    typeIndex = 14;
                    break;
                case "扬沙":
                    typeIndex = 15;
                    break;
                case "暴雨":
                    typeIndex = 16;
                    break;
                case "暴雪":
                    typeIndex = 17;
                    break;
                case "浮尘":
                    typeIndex = 18;
                    break;
                case "雷暴":
                    typeIndex = 19;
                    break;
                case "阵雨":
                    typeIndex = 20;
                    break;
                case "阵雪":
                    typeIndex = 21;
                    break;
                case "大暴雨":
                    typeIndex = 22;
                    break;
                case "沙尘暴":
                    typeIndex = 23;
                    break;
                case "雨夹雪":
                    typeIndex = 24;
                    break;
                case "雷阵雨":
                    typeIndex = 25;
                    break;
                case "中到大雨":
                    typeIndex = 26;
                    break;
                case "中度雾霾":
                    typeIndex = 27;
                    break;
                case "大到暴雨":
                    typeIndex = 28;
                    break;
                case "大到暴雪":
                    typeIndex = 29;
                    break;
                case "小到中雨":
                    typeIndex = 30;
                    break;
                case "强沙尘暴":
                    typeIndex = 31;
                    break;
                case "特大暴雨":
                    typeIndex = 32;
                    break;
                case "轻度雾霾":
                    typeIndex = 33;
                    break;
                case "重度雾霾":
                    typeIndex = 34;
                    break;
                case "大暴雨到特大暴雨":
                    typeIndex = 35;
                    break;
                case "小雪到中雪":
                    typeIndex = 36;
                    break;
            }
            // Several indices share one icon. For example, 暴雨到大暴雨 maps to index 2, which falls
            // through together with 16, 22, 28, 32 and 35 to baoyu. A new type needs a new index
            // in both switches.
            switch (typeIndex) {
                case 0:
                case 24:
                    iconRes = R.mipmap.yujiaxue;
                    break;
                case 1:
                case 12:
                    iconRes = R.mipmap.daxue;
                    break;
                case 2:
                case 16:
                case 22:
                case 28:
                case 32:
                case 35:
                    iconRes = R.mipmap.baoyu;
                    break;
                case 3:
                    iconRes = R.mipmap.qing;
                    break;
                case 4:
                    iconRes = R.mipmap.yintian;
                    break;
                case 5:
                    iconRes = R.mipmap.wu;
                    break;
                case 6:
                case 33:
                    iconRes = R.mipmap.qingduwumai;
                    break;
                case 7:
                case 30:
                    iconRes = R.mipmap.zhongyu;
                    break;
                case 8:
                case 36:
                    iconRes = R.mipmap.zhongxue;
                    break;
                case 9:
                case 13:
                    iconRes = R.mipmap.xiaoyu;
                    break;
                case 10:
                    iconRes = R.mipmap.duoyun;
                    break;
                case 11:
                case 26:
                    iconRes = R.mipmap.dayu;
                    break;
                case 14:
                case 21:
                    iconRes = R.mipmap.xiaoxue;
                    break;
                case 15:
                case 18:
                    iconRes = R.mipmap.fuchen;
                    break;
                case 17:
                case 29:
                    iconRes = R.mipmap.baoxue;
                    break;
                case 19:
                    iconRes = R.mipmap.leibao;
                    break;
                case 20:
                case 25:
                    iconRes = R.mipmap.leizhenyu;
                    break;
                case 23:
                case 31:
                    iconRes = R.mipmap.shachenbao;
                    break;
                case 27:
                    iconRes = R.mipmap.zhongduwumai;
                    break;
                case 34:
                    iconRes = R.mipmap.gengzhongduwumai;
                    break;
            }
        }
        // The icon is set on every bind, so a recycled row never keeps the icon of the row it
        // showed before.
        weatherDayViewHolder.weatherIconView.setImageResource(iconRes);
        // high and low are each split on a single space and the second token is kept, so a value
        // such as "x 30" contributes "30". The text reads the type, two spaces, then high/low. A
        // value without a space throws ArrayIndexOutOfBoundsException.
        weatherDayViewHolder.weatherDescriptionView.setText(((WeatherBean.DataBean.ForecastBean) this.weathers.get(position)).type + "  " + ((WeatherBean.DataBean.ForecastBean) this.weathers.get(position)).high.split(" ")[1] + "/" + ((WeatherBean.DataBean.ForecastBean) this.weathers.get(position)).low.split(" ")[1]);
        // The bands are inclusive: 0–50, 51–100, 101–150, 151–200 and 201–300. Anything else,
        // including negatives and values above 300, falls to the last branch. For example, 120
        // lands in the third band and shows 轻度污染 on the cc7b2b drawable.
        int aqi = ((WeatherBean.DataBean.ForecastBean) this.weathers.get(position)).aqi;
        TextView aqiView = weatherDayViewHolder.airConditioningView;
        if (aqi >= 0 && aqi <= 50) {
            aqiView.setText("空气优");
            aqiView.setBackgroundResource(R.drawable.solid_round4_color_4aa054);
        } else if (aqi >= 51 && aqi <= 100) {
            aqiView.setText("空气良");
            aqiView.setBackgroundResource(R.drawable.solid_round4_color_cab22b);
        } else if (aqi >= 101 && aqi <= 150) {
            aqiView.setText("轻度污染");
            aqiView.setBackgroundResource(R.drawable.solid_round4_color_cc7b2b);
        } else if (aqi >= 151 && aqi <= 200) {
            aqiView.setText("中度污染");
            aqiView.setBackgroundResource(R.drawable.solid_round4_color_a6062a);
        } else if (aqi >= 201 && aqi <= 300) {
            aqiView.setText("重度污染");
            aqiView.setBackgroundResource(R.drawable.solid_round4_color_52047b);
        } else {
            aqiView.setText("严重污染");
            aqiView.setBackgroundResource(R.drawable.solid_round4_color_66041c);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout's own root layout parameters are not
        // applied. viewType is ignored because every row uses this single layout.
        return new WeatherDayViewHolder(View.inflate(this.context, R.layout.weather_item_layout, null));
    }
}
