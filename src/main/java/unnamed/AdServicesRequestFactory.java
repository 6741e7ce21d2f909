package unnamed;

import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PersistAdSelectionResultRequest;
import android.adservices.common.KeyedFrequencyCap;
import android.adservices.signals.UpdateSignalsRequest;
import android.net.Uri;

import java.time.Duration;

/**
 * Static helpers that create Android ad services request builders.
 */
public abstract class AdServicesRequestFactory {

    /** Does nothing. */
    public static void doNothing() { }

    /** Creates a new builder for {@link GetAdSelectionDataRequest}. */
    public static GetAdSelectionDataRequest.Builder adSelectionDataRequestBuilder() {
        // The result is held as Object and cast back to the builder type it already is, so the
        // returned type is unchanged.
        Object b = new GetAdSelectionDataRequest.Builder();
        return (GetAdSelectionDataRequest.Builder) b;
    }

    /** Creates a new builder for {@link PersistAdSelectionResultRequest}. */
    public static PersistAdSelectionResultRequest.Builder persistAdSelectionResultRequestBuilder() {
        Object b = new PersistAdSelectionResultRequest.Builder();
        return (PersistAdSelectionResultRequest.Builder) b;
    }

    /** Creates a {@link KeyedFrequencyCap} builder. */
    public static KeyedFrequencyCap.Builder keyedFrequencyCapBuilder(int j, int i, Duration duration) {
        // Arguments are passed to the KeyedFrequencyCap.Builder constructor in the order j, i,
        // duration.
        return new KeyedFrequencyCap.Builder(j, i, duration);
    }

    /** Creates a {@link UpdateSignalsRequest} builder. */
    public static UpdateSignalsRequest.Builder updateSignalsRequestBuilder(Uri uri) {
        // The Uri is handed straight to the builder constructor; this method does no null check of
        // its own.
        Object b = new UpdateSignalsRequest.Builder(uri);
        return (UpdateSignalsRequest.Builder) b;
    }

    /** Does nothing. */
    public static void noOperation() { }
}
