package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.contacts.FragmentContactPhones;

import domain.model.ContactInfoModel;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda capturing one contact model for either of two FragmentContactPhones entry
 * points.
 */
public final class ContactPhonesComposableLambda implements Function2 {

    public final ContactInfoModel model;

    /** Switch kind: 0=FragmentContactPhones.contactPhonesScreen, other=FragmentContactPhones.contactPhonesContent. */
    public final int kind;

    public ContactPhonesComposableLambda(ContactInfoModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        // Unboxing throws NullPointerException if the second argument is null.
        int changed = (Integer) arg2;
        switch (kind) {
            case 0:
                return FragmentContactPhones.contactPhonesScreen(model, composer, changed);
            // Every kind other than 0 takes this branch.
            default:
                return FragmentContactPhones.contactPhonesContent(model, composer, changed);
        }
    }
}
