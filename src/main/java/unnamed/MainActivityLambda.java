package unnamed;

import app.ui.main.MainActivity;
import app.ui.main.deeplink.module.DeepLinkModel;
import app.ui.main.model.MainActivityEventsNavigation;

import kotlin.jvm.functions.Function1;

/**
 * kind selects which MainActivity handler gets the argument; the argument type must match, because
 * each case casts it.
 */
public final class MainActivityLambda implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException if obj is null.
                return MainActivity.onAdConsentChanged(mainActivity, ((Boolean) obj).booleanValue());
            case 1:
                return MainActivity.onNavigationEvent(mainActivity, (MainActivityEventsNavigation) obj);
            default:
                return MainActivity.onDeepLinkReceived(mainActivity, (DeepLinkModel) obj);
        }
    }
}
