package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Function;

/**
 * Maps each campaign in a stream with a fixed text captured at construction; variant chooses the
 * manager callback.
 */
public final class StreamMessageMapper implements Function {
    public final int variant;
    public final InAppMessageStreamManager manager;
    public final String text;

    public StreamMessageMapper(InAppMessageStreamManager inAppMessageStreamManager, String str, int i) {
        this.variant = i;
        this.manager = inAppMessageStreamManager;
        this.text = str;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                String str = this.text;
                return InAppMessageStreamManager.b(this.manager, str, (CampaignProto.ThickContent) obj);
            // Any variant other than 0 uses this second mapping.
            default:
                String str2 = this.text;
                return InAppMessageStreamManager.n(this.manager, str2, (CampaignProto.ThickContent) obj);
        }
    }
}
