package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.preferences.SettingsActivityV2;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable wrapper; the second argument must be a boxed Integer of change flags.
 */
public final class SettingsLambda implements Function2 {

    public final SettingsActivityV2 activity;
    public final String text;
    // Selects which composable is invoked.
    public final int kind;

    public SettingsLambda(SettingsActivityV2 activity, String text, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing throws if changed is null or not an Integer.
        int intValue = ((Integer) changed).intValue();
        // Only kind 0 picks the nested title; any other value takes the route title.
        switch (this.kind) {
            case 0:
                return SettingsActivityV2.showTopBarTitleNested(this.activity, this.text, (Composer) composer, intValue);
            default:
                return SettingsActivityV2.showTopBarTitleFromRoute(this.activity, this.text, (Composer) composer, intValue);
        }
    }
}
