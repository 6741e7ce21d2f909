package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.contacts.adapter.ContactAdapterDelegate;

import domain.model.ContactAdapterModel;

import kotlin.jvm.functions.Function2;

/**
 * Renders one of two composables for the same captured contact; kind 0 draws the row, any other
 * value the details.
 */
public final class ContactViewHolderLambda implements Function2 {
    public final int kind;
    public final ContactAdapterModel.ContactModel contact;

    public ContactViewHolderLambda(ContactAdapterModel.ContactModel contact, int kind) {
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Any non-zero kind, including negatives, selects the details content.
        if (kind != 0) {
            return ContactAdapterDelegate.ViewHolder.contactDetailsContent(this.contact, composer, changed);
        }
        return ContactAdapterDelegate.ViewHolder.contactRowContent(this.contact, composer, changed);
    }
}
