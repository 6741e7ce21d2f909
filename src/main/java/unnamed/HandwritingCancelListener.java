package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

import kotlinx.coroutines.Job;

// Shared cancel listener; caseIndex picks how the target is cancelled.
public final class HandwritingCancelListener implements CancellationSignal.OnCancelListener
{
	public final int caseIndex;
	public final Object target;
	
	/**
	 * target must be of the type the chosen case casts to: a Job for 0, the text field state for
	 * 1, the selection manager otherwise.
	 */
	public HandwritingCancelListener(Object target, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.target =
			target;
	}
	
	@Override
	public final void onCancel()
	{
		// Any index other than 0 and 1 reaches the selection manager branch.
		switch (caseIndex)
		{
			case 0:
				ComposeScrollCaptureCallback_androidKt.o(
					((Job) target));
				return;
			case 1:
				HandwritingGestureApi34.a(
					((TransformedTextFieldState) target));
				return;
			default:
				HandwritingGestureApi34.b(
					((TextFieldSelectionManager) target));
		}
	}
}
