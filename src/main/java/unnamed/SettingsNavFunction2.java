package unnamed;

import androidx.navigation.NavHostController;

import app.ui.main.preferences.SettingsActivityV2;

import com.garnovex.autozen.purchases.model.EntitlementType;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Shared navigation callback; caseIndex picks the settings handler.
public final class SettingsNavFunction2 implements Function2 {
    
    public final int caseIndex;
    public final NavHostController navController;

    /**
     * i10 chooses the handler; 0 to 2 are explicit and any other value goes to openRoute.
     */
    public SettingsNavFunction2(NavHostController navController, int i10) {
        this.caseIndex = i10;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument types differ per case; case 2 unboxes obj as an Integer, so a null obj there
        // throws.
        switch (this.caseIndex) {
            case 0:

                String str = (String) obj;
                List list = (List) obj2;
                return SettingsActivityV2.navigateToRoute(
                        this.navController, str, list);
            case 1:
                EntitlementType intent = (EntitlementType) obj;
                List args = (List) obj2;
                return SettingsActivityV2.navigateToEntitlement(
                        this.navController, intent, args);
            case 2:

                return SettingsActivityV2.navigateToIndex(
                        this.navController, ((Integer) obj).intValue(), (String) obj2);
            default:

                String widgetId = (String) obj;
                List appWidgetId = (List) obj2;
                return SettingsActivityV2.openRoute(
                        this.navController, widgetId, appWidgetId);
        }
    }
}
