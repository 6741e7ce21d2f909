package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

/**
 * RxJava Consumer whose target object is cast according to classId, so the stored target must
 * match the type the chosen case expects or a ClassCastException follows.
 */
public final class InAppMessageConsumer implements Consumer {
    public final int classId;
    public final Object target;

    public InAppMessageConsumer(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            // Completes the stored task with the emitted value; a second emission is passed to
            // setResult again on the already completed task.
            case 0:
                ((TaskCompletionSource) this.target).setResult(obj);
                return;
            case 1:
                FirebaseInAppMessaging.o((FirebaseInAppMessaging) this.target, (TriggeredInAppMessage) obj);
                return;
            case 2:
                ((AnalyticsEventsManager) this.target).updateContextualTriggers((FetchEligibleCampaignsResponse) obj);
                return;
            case 3:
                ((TestDeviceHelper) this.target).processCampaignFetch((FetchEligibleCampaignsResponse) obj);
                return;
            // Here the target is the campaign content and the emitted value is a Boolean, the
            // reverse of the other cases, where the target is the receiver.
            default:
                InAppMessageStreamManager.F((CampaignProto.ThickContent) this.target, (Boolean) obj);
                return;
        }
    }
}
