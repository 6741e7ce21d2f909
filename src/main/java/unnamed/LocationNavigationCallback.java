package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.here.sdk.location.FeatureChecker;
import com.here.sdk.location.LocationEngine;
import com.here.sdk.location.LocationFeature;

/**
 * One class implements two unrelated callbacks; target must be a LocationEngine when used as an
 * AuthorizationCallback and a NavController when used as a selection listener.
 */
public final class LocationNavigationCallback implements FeatureChecker.AuthorizationCallback, NavigationBarView.OnItemSelectedListener {
    public final boolean flag;
    public final Object target;

    public LocationNavigationCallback(Object obj, boolean z) {
        this.flag = z;
        this.target = obj;
    }

    @Override
    public void apply(LocationFeature locationFeature, boolean z, int i) {
        // A wrong target type fails here with ClassCastException, not at construction.
        LocationEngine.O((LocationEngine) this.target, this.flag, locationFeature, z, i);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The returned boolean tells the navigation bar whether to mark the item selected.
        return NavigationUI.O((NavController) this.target, this.flag, menuItem);
    }
}
