package unnamed;

import android.content.DialogInterface;

import app.ui.main.calendar.FragmentCalendarChooseBottomSheet;
import app.ui.main.common.BaseBindingBottomSheetFragment;
import app.ui.main.common.BaseBottomSheetFragment;
import app.ui.main.voice.VoiceCommandTutorialFragment;

/**
 * Shared show listener for several bottom sheet fragments; classId picks whose onDialogShown
 * receives the dialog.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
  public final int classId;

  public DialogShowListener(int classId) {
        this.classId = classId;
    }

  @Override // android.content.DialogInterface.OnShowListener
  public final void onShow(DialogInterface dialog) {
        switch (this.classId) {
            case 0:
                BaseBindingBottomSheetFragment.onDialogShown(dialog);
                return;
            case 1:
                BaseBottomSheetFragment.onDialogShown(dialog);
                return;
            case 2:
                FragmentCalendarChooseBottomSheet.onDialogShown(dialog);
                return;
            // Any classId other than 0, 1 or 2 ends up at VoiceCommandTutorialFragment.
            default:
                VoiceCommandTutorialFragment.onDialogShown(dialog);
                return;
        }
    }
}
