package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.Consumer;

/**
 * One adapter class serves two callbacks; mode 0 handles a loaded impression list and any other
 * mode handles an error, so the wrong mode gives a ClassCastException on the argument.
 */
public final class ImpressionStorageCallback implements Consumer {
    public final int mode;
    public final ImpressionStorageClient client;

    public ImpressionStorageCallback(ImpressionStorageClient impressionStorageClient, int mode) {
        this.mode = mode;
        this.client = impressionStorageClient;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        ImpressionStorageClient impressionStorageClient = this.client;
        switch (mode) {
            case 0:
                // The cast assumes the stream emits CampaignImpressionList; anything else fails
                // here at runtime.
                ImpressionStorageClient.o(impressionStorageClient, (CampaignImpressionList) obj);
                return;
            default:
                ImpressionStorageClient.a(impressionStorageClient, (Throwable) obj);
                return;
        }
    }
}
