package unnamed;

import app.ui.main.drawer.AppModel;
import app.ui.main.preferences.FragmentInstalledApps;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Callback into the fragment; kind 0 handles a loaded list and any other kind handles a single
 * clicked app.
 */
public final class FragmentAppsFunction1 implements Function1 {
    public final int kind;
    public final FragmentInstalledApps apps;

    public FragmentAppsFunction1(FragmentInstalledApps apps, int kind) {
        this.kind = kind;
        this.apps = apps;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                // The argument must be a LauncherAppModel, not any AppModel.
                return FragmentInstalledApps.onAppClicked(this.apps, (AppModel.LauncherAppModel)arg);
            }
            case 0: 
        }
        return FragmentInstalledApps.onAppsLoaded(this.apps, (List)arg);
    }
}
