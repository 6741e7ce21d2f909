package unnamed;

import android.content.DialogInterface;

import app.ui.main.preferences.FragmentPreferenceStart;

/**
 * Stateless listener; the click and the button index are both passed on as is.
 */
public final class PreferenceDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentPreferenceStart.onDialogClick(dialogInterface, i);
    }
}
