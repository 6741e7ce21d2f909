package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

/**
 * Both modes take the same response type and differ only in which manager method receives it.
 */
public final class InAppMessageStreamConsumer implements Consumer {
    public final int mode;
    public final InAppMessageStreamManager manager;

    public InAppMessageStreamConsumer(InAppMessageStreamManager streamManager, int i) {
        this.mode = i;
        manager = streamManager;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Every value other than 0 goes to the second handler.
        switch (mode) {
            case 0:
                InAppMessageStreamManager.A(manager, (FetchEligibleCampaignsResponse) obj);
                return;
            default:
                InAppMessageStreamManager.u(manager, (FetchEligibleCampaignsResponse) obj);
                return;
        }
    }
}
