package unnamed;

import com.applovin.impl.privacy.cmp.a_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * One object serves as the failure listener for the consent info update and as both load
 * listeners, so every outcome is routed to the same owner and callback.
 */
public final class ConsentFormListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final a_2 owner;
    public final a_2.a_3 callback;

    public ConsentFormListener(a_2 owner, a_2.a_3 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Update failure and load failure go to separate routines even though both carry a FormError.
     */
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError error) {
        a_2.f(this.owner, this.callback, error);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public void onConsentFormLoadFailure(FormError error) {
        a_2.o(this.owner, this.callback, error);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        a_2.c(this.owner, this.callback, consentForm);
    }
}
