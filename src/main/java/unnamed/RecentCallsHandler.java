package unnamed;

import app.ui.main.contacts.RecentCallsFragment;

import domain.contacts.model.CallLogModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Callback used for both list loading and item clicks. The argument must be a List for kind 0 and
 * a CallLogModel otherwise.
 */
public final class RecentCallsHandler implements Function1 {
    public final RecentCallsFragment fragment;

    public final int kind;
    public RecentCallsHandler(RecentCallsFragment fragment, int classIdOffset) {
        super();
        kind = classIdOffset;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object entry) {
        return switch (kind) {
            case 0 -> RecentCallsFragment.onRecentCallsLoaded(this.fragment, (List) entry);
            default -> RecentCallsFragment.onCallLogClicked(this.fragment, (CallLogModel) entry);
        };
    }
}
