package unnamed;

import app.ui.main.preferences.FragmentPreferencesGeneral;

import kotlin.jvm.functions.Function0;

/**
 * Deferred lookup of a preference text for the fragment it holds.
 */
public final class PreferencesGeneralFunction implements Function0 {
    public final FragmentPreferencesGeneral fragment;
    public final int variant;

    public PreferencesGeneralFunction(FragmentPreferencesGeneral fragmentPreferencesGeneral, int i) {
        this.variant = i;
        this.fragment = fragmentPreferencesGeneral;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 resolves the summary; every other value resolves the title.
        switch (this.variant) {
            case 0:
                return FragmentPreferencesGeneral.resolveSummary(this.fragment);
            default:
                return FragmentPreferencesGeneral.resolveTitle(this.fragment);
        }
    }
}
