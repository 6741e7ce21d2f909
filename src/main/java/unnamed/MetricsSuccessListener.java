package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;

/**
 * Success listener bound to one client and one message. The result is cast to String, and kind
 * chooses between b and a.
 */
public final class MetricsSuccessListener implements OnSuccessListener {
    public final int kind;
    public final MetricsLoggerClient client;
    public final InAppMessage message;

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                MetricsLoggerClient.b(this.client, this.message, (String) obj);
                return;
            default:
                MetricsLoggerClient.a(this.client, this.message, (String) obj);
                return;
        }
    }

    public MetricsSuccessListener(MetricsLoggerClient metricsLoggerClient, InAppMessage inAppMessage, int i) {
        this.kind = i;
        this.client = metricsLoggerClient;
        this.message = inAppMessage;
    }
}
