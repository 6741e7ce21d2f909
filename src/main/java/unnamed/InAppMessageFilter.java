package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * The predicate ignores kind and always runs the same campaign test; only apply branches on kind.
 */
public final class InAppMessageFilter implements Function, Predicate {
    public final int kind;
    public final InAppMessageStreamManager manager;

    public InAppMessageFilter(InAppMessageStreamManager inAppMessageStreamManager, int i) {
        this.kind = i;
        this.manager = inAppMessageStreamManager;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return InAppMessageStreamManager.q(this.manager, (CampaignProto.ThickContent) obj);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 maps a string and any other kind maps a campaign, so the input type must
                // match kind.
                return InAppMessageStreamManager.c(this.manager, (String) obj);
            default:
                return InAppMessageStreamManager.a(this.manager, (CampaignProto.ThickContent) obj);
        }
    }
}
