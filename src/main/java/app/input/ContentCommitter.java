/*
 * Serves three callbacks from one object whose target is cast to a different type in each. It is a
 * View for committing keyboard content, a YijiSectionAdapter or SuitableDayFragment for item
 * selection, and a BottomSheetDragHandleView for an accessibility action. Only onItemSelected
 * reads kind, so each target must match the method that will be invoked.
 */
package app.input;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.almanac.YijiSectionAdapter;

import callback.ItemSelectedListener;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.galvibex.calendar.ui.activity.SuitableDayInfoActivity;
import com.galvibex.calendar.ui.fragment.SuitableDayFragment;

import holder.TaggedHolder;

import viewcontent.CompatContentBuilder;
import viewcontent.ContentBuilder;
import viewcontent.PlatformContentBuilder;
import viewcontent.ViewContentDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCommitter implements ItemSelectedListener, AccessibilityViewCommand {
    public final int kind;
    public final Object target;

    public ContentCommitter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the content through inputContentInfo.value as an InputContentSource. Returns true when
     * ViewContentDispatcher.dispatch yields null, and false when it returns anything else or when
     * the permission request throws.
     */
    public final boolean commitContent(TaggedHolder inputContentInfo, int flags, Bundle opts) {
        ContentBuilder builder;
        View view = (View) this.target;
        // Flag bit 1 asks for read permission on the content URI. Only with that bit set, on API
        // 25 and later, is permission requested and the raw InputContentInfo added to the extras.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentSource) inputContentInfo.value).requestPermission();
            } catch (Exception exception) {
                return false;
            }
            InputContentInfo info = (InputContentInfo) ((InputContentSource) inputContentInfo.value).getRawInfo();
            // The extras are copied into a new Bundle so the caller's opts is not changed by the
            // added entry.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(((InputContentSource) inputContentInfo.value).getDescription(), new ClipData.Item(((InputContentSource) inputContentInfo.value).getContentUri()));
        // API 31 and later use the platform builder and older versions the compat builder, each
        // given the same ClipData and the constant 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData, 2);
        } else {
            builder = new CompatContentBuilder(clipData, 2);
        }
        builder.setLinkUri(((InputContentSource) inputContentInfo.value).getLinkUri());
        builder.setExtras(opts);
        if (ViewContentDispatcher.dispatch(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    public final void onItemSelected(String item, boolean isYi) {
        switch (this.kind) {
            // Kind 6 forwards the item and flag unchanged to the adapter's listener.
            case 6:
                ((YijiSectionAdapter) this.target).listener.onItemSelected(item, isYi);
                return;
            // Any other kind opens SuitableDayInfoActivity with the item text and the isYi flag as
            // extras.
            default:
                SuitableDayFragment suitableDayFragment = (SuitableDayFragment) this.target;
                Intrinsics.checkNotNullParameter(suitableDayFragment, "this$0");
                Context context = suitableDayFragment.getContext();
                // When getContext() returns null, the selection is dropped and no activity is started.
                if (context != null) {
                    Intrinsics.checkNotNull(item);
                    Intent intent = new Intent(context, SuitableDayInfoActivity.class);
                    intent.putExtra("info_isyi", isYi);
                    intent.putExtra("info_itemStr", item);
                    context.startActivity(intent);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        return bottomSheetDragHandleView.expandOrCollapseBottomSheetIfPossible();
    }
}
