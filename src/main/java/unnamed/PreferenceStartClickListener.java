package unnamed;

import android.content.DialogInterface;

import app.ui.main.preferences.FragmentPreferenceStart;

/**
 * One listener class serves several dialogs; which was fixed at construction and chooses the
 * handler, while the onClick argument of the same name is the pressed button.
 */
public final class PreferenceStartClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final FragmentPreferenceStart start;

    public PreferenceStartClickListener(FragmentPreferenceStart fragment, int i) {
        this.which = i;
        start = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.which) {
            case 0:
                FragmentPreferenceStart.onFirstDialogClick(start, dialog, which);
                return;
            case 1:
                FragmentPreferenceStart.onSecondDialogClick(start, dialog, which);
                return;
            case 2:
                FragmentPreferenceStart.onThirdDialogClick(start, dialog, which);
                return;
            // Any value above 2 reaches this handler.
            default:
                FragmentPreferenceStart.onOtherDialogClick(start, dialog, which);
                return;
        }
    }
}
