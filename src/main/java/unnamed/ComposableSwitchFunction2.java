package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Mode picks between the flow row call and the widget recompose call; the shared Object fields are
 * cast to different types in each branch.
 */
public final class ComposableSwitchFunction2 implements Function2 {
	public final int mode;
	public final Object first;
	public final Object second;
	public final Object third;
	public final int index;
	public final int size;
	public final Object fourth;
	public final Function lambda;
	public final int width;
	public final int height;
	public final Modifier modifier;

	/**
	 * Mode 1 stores the list in first and the three function arguments in second, third and
	 * fourth, matching the casts in the default branch.
	 */
	public ComposableSwitchFunction2(List list, int i, int i2, Function1 function1, Function1 function12, Function2 function2, Function0 function0, Modifier modifier, int i3, int i4) {
		this.mode = 1;
		this.first = list;
		this.index = i;
		this.size = i2;
		this.second = function1;
		this.third = function12;
		this.fourth = function2;
		this.lambda = function0;
		this.modifier = modifier;
		this.width = i3;
		this.height = i4;
	}


	/**
	 * Mode 0 stores the arrangements and alignment in first, second and third and the overflow in
	 * fourth, matching the casts in case 0.
	 */
	public ComposableSwitchFunction2(
			Modifier modifier,
			Arrangement.Horizontal horizontal,
			Arrangement.Vertical vertical,
			Alignment.Vertical vertical1,
			int i,
			int i2,
			FlowRowOverflow flowRowOverflow,
			Function3 function3,
			int i3,
			int i4
	) {
		this.mode = 0;
		this.modifier = modifier;
		this.first = horizontal;
		this.second = vertical;
		this.third = vertical1;
		this.index = i;
		this.size = i2;
		this.fourth = flowRowOverflow;
		this.lambda = function3;
		this.width = i3;
		this.height = i4;

	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Obj must be the Composer and obj2 a boxed Integer in both branches; a null obj2 fails on
		// unboxing.
		switch (mode) {
			case 0: {
				Arrangement.Horizontal horizontal = (Arrangement.Horizontal) first;
				Arrangement.Vertical vertical = (Arrangement.Vertical) second;
				Alignment.Vertical vertical1 = (Alignment.Vertical) third;
				FlowRowOverflow flowRowOverflow = (FlowRowOverflow) fourth;
				Function3 function3 = (Function3) lambda;

				return FlowLayoutKt.d(modifier, horizontal, vertical, vertical1, index, size, flowRowOverflow, function3, width, height, (Composer) obj, ((Integer) obj2).intValue());
			}
			default: {
				List list = (List) first;
				Function1 function1 = (Function1) second;
				Function1 function12 = (Function1) third;
				Function2 function2 = (Function2) fourth;
				Function0 function0 = (Function0) lambda;

				return LauncherAppWidgetKt.recomposeWidgetContent(list, index, size, function1, function12, function2, function0, modifier, width, height, (Composer) obj, ((Integer) obj2).intValue());
			}
		}
	}
}
