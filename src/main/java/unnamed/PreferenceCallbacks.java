package unnamed;

import androidx.preference.Preference;

import app.ui.main.preferences.FragmentPreferenceStart;

/**
 * One instance serves as both change and click listener for a preference on the start screen; the
 * kind affects only change handling.
 */
public final class PreferenceCallbacks implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    // Selects which change handler is used
    public final int kind;
    public final FragmentPreferenceStart fragment;

    public PreferenceCallbacks(FragmentPreferenceStart fragmentPreferenceStart, int n) {
        this.kind = n;
        this.fragment = fragmentPreferenceStart;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object object) {
        // Kinds 0 and 2 are explicit; any other value, including 1, uses the generic value-change
        // handler.
        switch (this.kind) {
            default: {
                return FragmentPreferenceStart.onPreferenceValueChange(this.fragment, preference, object);
            }
            case 2: {
                return FragmentPreferenceStart.onListPreferenceChange(this.fragment, preference, object);
            }
            // Kind 0 leaves the switch and reaches the switch handler below.
            case 0:
        }
        return FragmentPreferenceStart.onSwitchPreferenceChange(this.fragment, preference, object);
    }

    /**
     * Click handling ignores the kind, so every instance reacts to clicks the same way.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        return FragmentPreferenceStart.handlePreferenceClick(this.fragment, preference);
    }
}
