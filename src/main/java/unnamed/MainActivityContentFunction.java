package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.ui.main.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls one of two MainActivity composable content methods, chosen by kind.
 */
public final class MainActivityContentFunction implements Function2 {
    /**
     * 0 runs setupNavigationBarInner; any other value runs setupNavigationBarContent.
     */
    public final int kind;
    public final MainActivity activity;
    public final ComposeView view;
    public final boolean enabled;

    /**
     * @param kind 0 calls setupNavigationBarInner, any other value setupNavigationBarContent
     */
    public MainActivityContentFunction(MainActivity activity, ComposeView view, boolean enabled, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
        this.enabled = enabled;
    }

    /**
     * Both branches receive the same captured activity, view and flag, so only kind changes the
     * result.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, and
        // ClassCastException if it is not an Integer.
        int intValue = (Integer) obj2;
        return switch (this.kind) {
            case 0 -> MainActivity.setupNavigationBarInner(this.activity, this.view, this.enabled, composer, intValue);
            default -> MainActivity.setupNavigationBarContent(this.activity, this.view, this.enabled, composer, intValue);
        };
    }
}
