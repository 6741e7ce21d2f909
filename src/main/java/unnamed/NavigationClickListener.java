package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/**
 * Click handler that delegates to one of two NavigationUI helpers. Which one is chosen depends on
 * caseIndex.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final NavController controller;
    public final AppBarConfiguration configuration;
    public final int caseIndex;

    public NavigationClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = navController;
        this.configuration = appBarConfiguration;
    }

    @Override
    public final void onClick(View view) {
        // Zero selects the helper b; every nonzero value selects d.
        if (this.caseIndex != 0) {
            NavController navController = this.controller;
            AppBarConfiguration appBarConfiguration = this.configuration;
            NavigationUI.d(navController, appBarConfiguration, view);
            return;
        }
        NavController navController = this.controller;
        AppBarConfiguration appBarConfiguration = this.configuration;
        NavigationUI.b(navController, appBarConfiguration, view);
    }
}
