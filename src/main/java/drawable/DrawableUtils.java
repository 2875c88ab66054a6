package drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Arrays;

/**
 * Utility methods for various Drawable-related tasks.
 */
public abstract class DrawableUtils {

  /**
   * 合并两个图层
   */
  public static Drawable combineLayers(Drawable under, Drawable over, int overWidth, int overHeight) {
    // A missing layer returns the other one unchanged. Two nulls give null.
    if (under == null) {
      return over;
    } else if (over == null) {
      return under;
    }

    // If no dimensions are provided, default to the over drawable's intrinsic size.
    if (overWidth == -1) {
      overWidth = over.getIntrinsicWidth();
      if (overWidth == -1) {
        // If over still reports -1 (no intrinsic size), the under drawable's size is used.
        overWidth = under.getIntrinsicWidth();
      }
    }

    if (overHeight == -1) {
      overHeight = over.getIntrinsicHeight();
      if (overHeight == -1) {
        overHeight = under.getIntrinsicHeight();
      }
    }

    // Compute new size for over drawable, if necessary.
    if (overWidth > under.getIntrinsicWidth() || overHeight > under.getIntrinsicHeight()) {
      // Scale over down to fit inside under, keeping over's aspect ratio. Example: under 100x50
      // and over 200x200 give ratio 1 < 2, so height becomes 50 and width 50.
      final float ratio = (float) overWidth / overHeight;
      final float originalRatio = (float) under.getIntrinsicWidth() / under.getIntrinsicHeight();
      if (ratio >= originalRatio) {
        overWidth = under.getIntrinsicWidth();
        overHeight = (int) (overWidth / ratio);
      } else {
        overHeight = under.getIntrinsicHeight();
        overWidth = (int) (overHeight * ratio);
      }
    }

    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { under, over });

    // The over drawable is at index 1, so set its width/height/gravity and keep the under drawable
    // as is.
    layerDrawable.setLayerSize(1, overWidth, overHeight);
    layerDrawable.setLayerGravity(1, Gravity.CENTER);
    return layerDrawable;
  }

  /**
   * Mutates the drawable when a tint is given and applies the tint mode, if any. A {@code null}
   * tint leaves the drawable untouched.
   */
  public static Drawable tintDrawable(
      Drawable drawable,
      ColorStateList tint,
      PorterDuff.Mode tintMode) {
    if (drawable == null) {
      return null;
    }

    if (tint != null) {
      // mutate() keeps the tint mode change from reaching other drawables that share this one's
      // constant state.
      drawable = drawable.mutate();

      if (tintMode != null) {
        DrawableCompat.setTintMode(drawable, tintMode);
      }
    }

    return drawable;
  }

  public static ColorStateList colorStateListOf(Drawable drawable) {
    if (drawable instanceof ColorDrawable) {
      return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
    } else if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
      return ((ColorStateListDrawable) drawable).getColorStateList();
    } else {
      return null;
    }
  }

  /**
   * 返回选中状态的效果
   *
   */
  public static int[] withCheckedState(final int[] states) {
    // return early if the state is already specified, or put it into the first empty slot
    for (int i = 0, count = states.length; i < count; i++) {
      final int state = states[i];
      if (state == android.R.attr.state_checked) {
        return states;
      }
      if (state == 0) {
        final int[] nonEmptyStates = states.clone();
        nonEmptyStates[i] = android.R.attr.state_checked;
        return nonEmptyStates;
      }
    }

    // otherwise append the checked state
    final int[] checkedStates = Arrays.copyOf(states, states.length + 1);
    checkedStates[states.length] = android.R.attr.state_checked;

    return checkedStates;
  }
}
