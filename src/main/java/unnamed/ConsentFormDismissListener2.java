package unnamed;

import com.applovin.impl.k0;
import com.applovin.impl.privacy.cmp.a_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Forwards a consent form dismissal, along with the stored source, callback and owner, to a static
 * handler.
 */
public final class ConsentFormDismissListener2 implements ConsentForm.OnConsentFormDismissedListener {
    public final k0 source;
    public final a_2.a_3 callback;
    public final a_2 owner;

    public ConsentFormDismissListener2(a_2 owner, k0 source, a_2.a_3 callback) {
        this.owner = owner;
        this.source = source;
        this.callback = callback;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        // The argument order here differs from the constructor's: source and callback come first,
        // then the owner, then the error.
        a_2.d(this.source, this.callback, this.owner, formError);
    }
}
