package app.almanac;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.h1_2;

import com.galvibex.calendar.R;

public final class YijiContentHolder extends h1_2 {
    public final TextView content;

    /**
     * tv_yiji_content must exist in the inflated layout, or content stays null.
     */
    public YijiContentHolder(View view) {
        super(view);
        this.content = view.findViewById(R.id.tv_yiji_content);

    }
}
