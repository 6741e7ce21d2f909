package unnamed;

import androidx.compose.runtime.Composer;

import com.garnovex.autozen.common.preferences.PreferencesViewsKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the preference title composables; all three targets take the same string,
 * flag, string arguments.
 */
public final class PreferenceViewInvoker implements Function2 {
    // Selects which preference composable this shared lambda class restarts.
    public final int caseId;
    public final String firstText;
    public final boolean flag;
    public final String secondText;

    public PreferenceViewInvoker(String str, boolean z, String str2, int i) {
        this.caseId = i;
        this.firstText = str;
        this.flag = z;
        this.secondText = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = this.firstText;
        boolean z = this.flag;
        String str2 = this.secondText;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Case 0 is the list title, 1 the annotated title, and any other value the plain title
        // content.
        switch (this.caseId) {
            case 0:
                return PreferencesViewsKt.invokeListTitle(str, z, str2, composer, intValue);
            case 1:
                return PreferencesViewsKt.invokePreferenceAnnotatedTitle(str, z, str2, composer, intValue);
            default:
                return PreferencesViewsKt.invokePreferenceTitleContent(str, z, str2, composer, intValue);
        }
    }
}
