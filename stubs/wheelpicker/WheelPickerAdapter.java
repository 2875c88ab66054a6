/*
 * Stand-in for the WheelPicker library's adapter base (not served by any registry here): keeps
 * the picker weakly and creates holders for the RecyclerView that shows the wheel.
 */
package wheelpicker;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public abstract class WheelPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final WeakReference<?> pickerReference;

    public WheelPickerAdapter(WeakReference<?> pickerReference) {
        this.pickerReference = pickerReference;
    }

    public abstract int getCount();

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
