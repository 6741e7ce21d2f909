package unnamed;

import android.content.DialogInterface;

import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.impl.adview.a_2;

/**
 * Routes a dialog dismissal to one of two subscriber subclasses; the subscriber must be of the
 * subclass that kind selects.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final AppLovinCommunicatorSubscriber subscriber;
    public final int kind;

    public DialogDismissListener(AppLovinCommunicatorSubscriber subscriber, int i) {
        this.kind = i;
        this.subscriber = subscriber;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                a_2.t((a_2) this.subscriber, dialogInterface);
                return;
            default:
                com.applovin.impl.l.a((com.applovin.impl.l) this.subscriber, dialogInterface);
                return;
        }
    }
}
