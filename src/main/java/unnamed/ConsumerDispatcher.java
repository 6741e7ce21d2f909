package unnamed;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

/**
 * RxJava consumer keyed by kind; kinds 1 to 9 have their own target and every other kind goes to
 * the default case.
 */
public final class ConsumerDispatcher implements Consumer {
    public final int kind;

    public ConsumerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            // The default branch also catches kind 10 and higher, so the argument must be a
            // Throwable there.
            default: {
                InAppMessageStreamManager.j((Throwable)arg);
                return;
            }
            case 9: {
                InAppMessageStreamManager.l((Throwable)arg);
                return;
            }
            case 8: {
                InAppMessageStreamManager.f((FetchEligibleCampaignsResponse)arg);
                return;
            }
            case 7: {
                InAppMessageStreamManager.s((Throwable)arg);
                return;
            }
            case 6: {
                InAppMessageStreamManager.w((Throwable)arg);
                return;
            }
            case 5: {
                InAppMessageStreamManager.x((Throwable)arg);
                return;
            }
            case 4: {
                InAppMessageStreamManager.r((FetchEligibleCampaignsResponse)arg);
                return;
            }
            case 3: {
                InAppMessageStreamManager.g((Boolean)arg);
                return;
            }
            case 2: {
                InAppMessageStreamManager.v((String)arg);
                return;
            }
            case 1: {
                DisplayCallbacksImpl.a((Throwable)arg);
                return;
            }
            // Kind 0 leaves the switch and reaches the call below.
            case 0: 
        }
        DisplayCallbacksImpl.O((Throwable)arg);
    }
}
