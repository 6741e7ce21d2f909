package unnamed;

import app.ui.main.preferences.SortLauncherAppsFragment;

import kotlin.jvm.functions.Function2;

/**
 * Despite the name, this does not compare: it passes two boxed ints, a move's from and to
 * positions, on to a fragment callback chosen by kind.
 */
public final class SortLauncherAppsComparator implements Function2 {
    public final int kind;
    public final SortLauncherAppsFragment fragment;

    public SortLauncherAppsComparator(SortLauncherAppsFragment sortLauncherAppsFragment, int i) {
        this.kind = i;
        this.fragment = sortLauncherAppsFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Both arguments are unboxed before kind is checked, so a null or non-Integer fails
        // whatever the kind.
        int intValue = ((Integer) p1).intValue();
        int secondValue = ((Integer) p2).intValue();
        switch (i) {
            case 0:
                return SortLauncherAppsFragment.moveItem(this.fragment, intValue, secondValue);
            // Every kind other than 0 routes to the onItemMoved lambda.
            default:
                return SortLauncherAppsFragment.onItemMoved$lambda$4(this.fragment, intValue, secondValue);
        }
    }
}
