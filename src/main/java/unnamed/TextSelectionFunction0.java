package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

// Shared selection action; caseIndex picks which action runs on the manager.
public final class TextSelectionFunction0 implements Function0
{
	public final int caseIndex;
	public final TextFieldSelectionManager manager;
	
	/**
	 * caseIndex 0 to 4 use the common helpers, 5 and 6 the Android ones, and anything else the
	 * last Android helper.
	 */
	public TextSelectionFunction0(TextFieldSelectionManager manager, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.manager=manager;
	}
	
	@Override
	public final Object invoke()
	{
		switch (this.caseIndex)
		{
			case 0:
			{
				
				return TextFieldSelectionManagerKt.d(manager);
			}
			case 1:
			{
				
				return TextFieldSelectionManagerKt.o(manager);
			}
			case 2:
			{
				
				return TextFieldSelectionManagerKt.c(manager);
			}
			case 3:
			{
				
				return TextFieldSelectionManagerKt.b(manager);
			}
			case 4:
			{
				
				return TextFieldSelectionManagerKt.O(manager);
			}
			case 5:
			{
				
				return TextFieldSelectionManager_androidKt.f(manager);
			}
			case 6:
			{
				
				return TextFieldSelectionManager_androidKt.c(manager);
			}
			default:
				
				return TextFieldSelectionManager_androidKt.O(manager);
		}
	}
}
