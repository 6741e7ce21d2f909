package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * kind 0 is the positive button and 1 is the negative button; every other value goes to the static
 * handler.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final MaterialDatePicker picker;
    public final int kind;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int kind) {
        this.kind = kind;
        this.picker = materialDatePicker;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MaterialDatePicker materialDatePicker = this.picker;
        switch (kind) {
            case 0:
                materialDatePicker.onPositiveButtonClick(view);
                return;
            case 1:
                materialDatePicker.onNegativeButtonClick(view);
                return;
            default:
                MaterialDatePicker.O(materialDatePicker, view);
                return;
        }
    }
}
