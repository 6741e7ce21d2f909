package unnamed;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Action;

/**
 * Rx Action that calls a caching, display-callback or rate-limiter method. The target and arg
 * types must match kind; any kind above 3 is treated as a rate limiter.
 */
public final class InAppCallbackAction implements Action {
    public final int kind;
    public final Object target;

    public final Object arg;

    public InAppCallbackAction(Object target, Object arg, int i) {
        this.kind = i;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CampaignCacheClient.c((CampaignCacheClient) this.target, (FetchEligibleCampaignsResponse) this.arg);
                return;
            case 1:
                DisplayCallbacksImpl.h((DisplayCallbacksImpl) this.target, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.arg);
                return;
            case 2:
                DisplayCallbacksImpl.b((DisplayCallbacksImpl) this.target, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) this.arg);
                return;
            case 3:
                DisplayCallbacksImpl.d((DisplayCallbacksImpl) this.target, (com.google.firebase.inappmessaging.model.Action) this.arg);
                return;
            default:
                RateLimiterClient.c((RateLimiterClient) this.target, (RateLimitProto.RateLimit) this.arg);
                return;
        }
    }
}
