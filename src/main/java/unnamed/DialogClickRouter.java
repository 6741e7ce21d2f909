package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import app.ui.main.MainActivity;
import app.ui.main.preferences.FragmentPreferencesGeneral;
import app.util.extensions.ContextExtKt;

import kotlin.jvm.functions.Function1;

// Shared dialog click listener; caseIndex picks the handler for the target.
public final class DialogClickRouter implements DialogInterface.OnClickListener
{
	public final int caseIndex;
	public final Object target;
	
	/**
	 * target is cast per case: a Function1, the preferences fragment, the main activity, a p3, or
	 * a Uri for the default.
	 */
	public DialogClickRouter(Object target, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final void onClick(DialogInterface dialogInterface, int i)
	{
		// Indexes from 4 upward all fall to the Uri handler.
		switch (caseIndex)
		{
			case 0:
			{
				ContextExtKt.onDialogClick(
					
					(Function1) target, dialogInterface, i);
				return;
			}
			case 1:
			{
				FragmentPreferencesGeneral.onDialogClick(((FragmentPreferencesGeneral) target),
					dialogInterface, i);
				return;
			}
			case 2:
			{
				MainActivity.onExitDialogConfirmed(((MainActivity) target),
					dialogInterface, i);
				return;
			}
			case 3:
			{
				com.applovin.impl.p3.O(
					((com.applovin.impl.p3) target), dialogInterface, i);
				return;
			}
			default:
				com.applovin.impl.u0.o(((Uri) target), dialogInterface, i);
		}
	}
}
