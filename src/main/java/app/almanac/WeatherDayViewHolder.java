/*
 * Caches the six views of a daily weather row: weekday, month-day, wind, icon, description and
 * airConditioning text. They are found by id once when the holder is created, so binding code can
 * set them directly.
 */
package app.almanac;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class WeatherDayViewHolder extends RecyclerView.ViewHolder {
    public final TextView weekNameView;
    public final TextView monthDayView;
    public final TextView windView;
    public final ImageView weatherIconView;
    public final TextView airConditioningView;
    public final TextView weatherDescriptionView;

    public WeatherDayViewHolder(View view) {
        super(view);
        // Each lookup is cast to TextView or, for the icon, ImageView, so the layout must provide
        // these ids with those widget types.
        this.weekNameView = (TextView) view.findViewById(R.id.day_week_name);
        this.monthDayView = (TextView) view.findViewById(R.id.day_month_day_name);
        this.windView = (TextView) view.findViewById(R.id.day_wind_name);
        this.weatherIconView = (ImageView) view.findViewById(R.id.weatcher_icon);
        this.weatherDescriptionView = (TextView) view.findViewById(R.id.day_weather_description);
        this.airConditioningView = (TextView) view.findViewById(R.id.day_air_conditioning);
    }
}
