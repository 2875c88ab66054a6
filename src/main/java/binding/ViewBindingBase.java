package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The binding interface under the three root accessor names the bindings use; each binding
 * overrides one of them.
 */
public interface ViewBindingBase extends ViewBinding {
    @Override
    default View getRoot() {
        return getRootView();
    }

    default View getRootView() {
        return root();
    }

    default View root() {
        return getRoot();
    }
}
