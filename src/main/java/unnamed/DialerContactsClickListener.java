package unnamed;

import android.view.View;

import app.ui.main.dialer.FragmentDialerContacts;

/**
 * Click handler that forwards to one of two static handlers on the fragment; any non-zero classId
 * picks the second.
 */
public final class DialerContactsClickListener implements View.OnClickListener {
    // selects which call onClick() forwards to
    public final int classId;
    public final FragmentDialerContacts fragment;

    public DialerContactsClickListener(FragmentDialerContacts fragmentDialerContacts, int i) {
        this.classId = i;
        this.fragment = fragmentDialerContacts;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                FragmentDialerContacts.a(this.fragment, view);
                return;
            default:
                FragmentDialerContacts.d(this.fragment, view);
                return;
        }
    }
}
