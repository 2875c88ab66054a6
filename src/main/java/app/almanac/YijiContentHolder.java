/*
 * Holds one Yiji entry cell and looks up its tv_yiji_content text view once, when the holder is
 * created.
 */
package app.almanac;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;

public final class YijiContentHolder extends RecyclerView.ViewHolder {
    public final TextView content;

    public YijiContentHolder(View view) {
        super(view);
        this.content = view.findViewById(R.id.tv_yiji_content);

    }
}
