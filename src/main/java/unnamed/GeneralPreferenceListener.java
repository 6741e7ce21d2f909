package unnamed;

import androidx.preference.Preference;

import app.ui.main.preferences.FragmentPreferencesGeneral;

/**
 * Serves both change and click callbacks; variants 0 and 1 are meant for change, and 2 and above
 * for click.
 */
public final class GeneralPreferenceListener implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final int variant;
    public final FragmentPreferencesGeneral fragment;

    public GeneralPreferenceListener(FragmentPreferencesGeneral fragmentPreferencesGeneral, int i) {
        this.variant = i;
        this.fragment = fragmentPreferencesGeneral;
    }

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public boolean onPreferenceChange(Preference preference, Object obj) {
        switch (this.variant) {
            case 0:
                return FragmentPreferencesGeneral.onPreferenceChanged(this.fragment, preference, obj);
            // Every variant other than 0 takes the secondary change handler, including the click
            // variants.
            default:
                return FragmentPreferencesGeneral.onSecondaryPreferenceChanged(this.fragment, preference, obj);
        }
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public boolean onPreferenceClick(Preference preference) {
        switch (this.variant) {
            case 2:
                return FragmentPreferencesGeneral.onPreferenceClicked(this.fragment, preference);
            // Every variant other than 2 takes the secondary click handler.
            default:
                return FragmentPreferencesGeneral.onSecondaryPreferenceClicked(this.fragment, preference);
        }
    }
}
