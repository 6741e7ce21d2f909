package unnamed;

import app.ui.main.dialer.DialerContactsNavigation;
import app.ui.main.dialer.FragmentDialerContacts;
import app.ui.main.dialer.SharedDialerNavigation;

import kotlin.jvm.functions.Function1;

/**
 * Fragment event sink; mode 0 takes a Long contact id, 1 and 2 navigation events, and anything
 * else a Boolean flag.
 */
public final class DialerContactsDispatch implements Function1 {
    public final FragmentDialerContacts fragment;
    public final int mode;

    public DialerContactsDispatch(FragmentDialerContacts fragmentDialerContacts, int i) {
        this.mode = i;
        this.fragment = fragmentDialerContacts;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed per mode, so a null Long or Boolean throws NullPointerException.
        switch (this.mode) {
            case 0:
                long longValue = ((Long) obj).longValue();
                return FragmentDialerContacts.onContactSelected(this.fragment, longValue);
            case 1:
                return FragmentDialerContacts.onContactsNavigation(this.fragment, (DialerContactsNavigation) obj);
            case 2:
                return FragmentDialerContacts.onSharedNavigation(this.fragment, (SharedDialerNavigation) obj);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return FragmentDialerContacts.onFlagChanged(this.fragment, booleanValue);
        }
    }
}
