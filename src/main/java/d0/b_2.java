package d0;

import androidx.core.os.CancellationSignal;

/** CancellationSignal's cancel listener under its compiled name: a() is onCancel. */
public interface b_2 extends CancellationSignal.OnCancelListener {
    void a();

    @Override
    default void onCancel() {
        a();
    }
}
