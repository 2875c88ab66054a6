/*
 * Holds the image folder path and asset map for a Lottie drawable and takes its Context from the
 * host view. The folder is normalised to end with a slash so file names can be appended directly.
 * When the callback is not a View, it logs a warning, uses an empty map and keeps no context.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetManager {
  public static final Object LOCK = new Object();

  public final Map assetMap;
  public final String imagesFolder;
  public final Context context;

  public ImageAssetManager(Drawable.Callback callback, String imagesFolder, Map imageAssets) {
    // Ensure that imagesFolder always ends with a '/'.
    if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
      this.imagesFolder = imagesFolder + '/';
    } else {
      this.imagesFolder = imagesFolder;
    }

    // instanceof is false for null, so a null callback also takes this path.
    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      assetMap = new HashMap();
      context = null;
      return;
    }

    context = ((View) callback).getContext();
    // The caller's map is kept by reference, not copied.
    assetMap = imageAssets;
  }
}
