package unnamed;

import android.widget.CompoundButton;

import app.ui.main.preferences.MediaVolumeBottomSheetFragment;

import com.google.android.material.chip.Chip;

/**
 * Dispatches checked-state changes to one of two handlers chosen by type. Type 0 expects a Chip
 * target; any other type expects a MediaVolumeBottomSheetFragment, and a mismatched target fails
 * with ClassCastException.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public SwitchCheckedListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                Chip.o((Chip) target, compoundButton, isChecked);
                return;
            // Every non-zero type lands here, so a new type value silently reuses this handler.
            default:
                MediaVolumeBottomSheetFragment.b((MediaVolumeBottomSheetFragment) target, compoundButton, isChecked);
                return;
        }
    }
}
