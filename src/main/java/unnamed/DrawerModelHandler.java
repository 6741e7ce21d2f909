package unnamed;

import app.ui.main.FragmentAppDrawer;
import app.ui.main.drawer.AppModel;

import kotlin.jvm.functions.Function1;

/**
 * Single callback object for the app drawer. Mode fixes both the expected argument type and the
 * handler.
 */
public final class DrawerModelHandler implements Function1 {

    public final int mode;

    public final FragmentAppDrawer drawer;

    public DrawerModelHandler(FragmentAppDrawer fragmentAppDrawer, int mode) {
        this.mode = mode;
        this.drawer = fragmentAppDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the mode: a Boolean for 0, a launcher app for 1, a custom app
        // for 2, and otherwise a shortcut app. A mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                return FragmentAppDrawer.handleFlag(this.drawer, ((Boolean) obj).booleanValue());
            case 1:
                return FragmentAppDrawer.handleLauncherApp(this.drawer, (AppModel.LauncherAppModel) obj);
            case 2:
                return FragmentAppDrawer.handleCustomApp(this.drawer, (AppModel.CustomAppModel) obj);
            default:
                return FragmentAppDrawer.handleShortcutApp(this.drawer, (AppModel.ShortcutAppModel) obj);
        }
    }
}
