package unnamed;

import app.ads.AdsExtensionKt;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * The dismiss error is passed on unchanged; whether it is null is left to the handler.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    @Override
    public final void onConsentFormDismissed(FormError error) {
        AdsExtensionKt.handleConsentFormDismissed(error);
    }
}
