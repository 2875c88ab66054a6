/*
 * Shows a list of HourListBean rows through a view-binding layout held by HourViewHolder. Each
 * bind reads the bean at the position again for every field. It sets the background, the time, a
 * 吉/凶 label with its image color, a title built from the time and the chongsha text, the xishen
 * text, and the yi and ji texts. The list is kept by reference with no setter, so the caller must
 * notify the adapter after changing it.
 */
package app.almanac;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.calendar.R;
import com.galvibex.calendar.bean.HourListBean;
import com.galvibex.calendar.databinding.ViewHourListItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HourListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<HourListBean> hours;

    /**
     * Kotlin's parameter checks throw at construction if either argument is null.
     */
    public HourListAdapter(Context context, ArrayList allList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(allList, "allList");
        this.context = context;
        this.hours = allList;
    }

    @Override
    public final int getItemCount() {
        return this.hours.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String str;
        HourViewHolder hourViewHolder = (HourViewHolder) viewHolder;
        // isTrue selects color_FCEBE9 for the row background; false selects color_fffcf5.
        hourViewHolder.binding.hourBgView.setBackgroundResource(((HourListBean) this.hours.get(i)).isTrue() ? R.color.color_FCEBE9 : R.color.color_fffcf5);
        hourViewHolder.binding.hourLeftTimeText.setText(((HourListBean) this.hours.get(i)).getClutchTime());
        // One isJi flag drives both the label and its image. True shows 凶 on black, and false
        // shows 吉 on color_C70000.
        hourViewHolder.binding.hourLeftJiXiongText.setText(((HourListBean) this.hours.get(i)).isJi() ? "凶" : "吉");
        hourViewHolder.binding.hourLeftJiXiongBgImage.setImageResource(((HourListBean) this.hours.get(i)).isJi() ? R.color.black : R.color.color_C70000);
        hourViewHolder.binding.hourRightTitleText.setText(((HourListBean) this.hours.get(i)).getTime() + " " + ((HourListBean) this.hours.get(i)).getChongsha());
        hourViewHolder.binding.hourRightXiShenText.setText(((HourListBean) this.hours.get(i)).getXishenText());
        TextView yiTextView = hourViewHolder.binding.hourRightYiText;
        // A null or empty yi string is shown as "--", since TextUtils.isEmpty treats both as
        // empty.
        if (TextUtils.isEmpty(((HourListBean) this.hours.get(i)).getYiStr())) {
            str = "--";
        } else {
            str = ((HourListBean) this.hours.get(i)).getYiStr();
        }
        yiTextView.setText(str);
        TextView jiTextView = hourViewHolder.binding.hourRightJiText;
        // The ji text follows the same rule: the "--" default stays unless the ji string is
        // non-empty.
        String str2 = "--";
        if (!TextUtils.isEmpty(((HourListBean) this.hours.get(i)).getJiStr())) {
            str2 = ((HourListBean) this.hours.get(i)).getJiStr();
        }
        jiTextView.setText(str2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflates against the parent without attaching, so RecyclerView adds the view itself and
        // the parent's layout parameters apply. The view type i is not used.
        ViewHourListItemBinding inflate = ViewHourListItemBinding.inflate(LayoutInflater.from(this.context), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new HourViewHolder(inflate);
    }
}
