package v2;

import android.os.Handler;
import android.os.Message;

/** A main-looper Handler's callback under its compiled name; it consumes no message. */
public final class d_2 implements Handler.Callback {
    public final Object owner;

    public d_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
