package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.Action;

/**
 * Rx Action that calls one of two static impression-storage operations on the same client and
 * list.
 */
public final class ImpressionStorageAction implements Action {

    public final ImpressionStorageClient client;

    public final CampaignImpressionList impressions;

    public final int kind;

    public ImpressionStorageAction(ImpressionStorageClient impressionStorageClient, CampaignImpressionList campaignImpressionList, int kind) {
        this.kind = kind;
        this.client = impressionStorageClient;
        this.impressions = campaignImpressionList;
    }

    @Override
    public final void run() {
        // Kind 0 selects c; every other value selects d. Any exception thrown by the target
        // reaches the Rx chain as an error.
        switch (this.kind) {
            case 0:
                ImpressionStorageClient.c(this.client, this.impressions);
                break;
            default:
                ImpressionStorageClient.d(this.client, this.impressions);
                break;
        }
    }
}
