package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Function;

/**
 * RxJava mapping function that applies one of two stream-manager operations to the captured
 * campaign content and a Boolean input.
 */
public final class InAppMessageMapper implements Function {
    // Selects which mapping is applied
    public final int kind;
    public final CampaignProto.ThickContent content;

    public InAppMessageMapper(CampaignProto.ThickContent thickContent, int n) {
        this.kind = n;
        this.content = thickContent;
    }

    @Override
    public final Object apply(Object object) {
        // Only kind 0 is treated specially; every other value uses the default mapping.
        switch (this.kind) {
            default: {
                return InAppMessageStreamManager.B(this.content, (Boolean)object);
            }
            case 0:
        }
        return InAppMessageStreamManager.m(this.content, (Boolean)object);
    }
}
