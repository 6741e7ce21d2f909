package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both modes forward identical arguments; mode only picks between the two lifecycle effect calls.
 */
public final class LifecycleEffectSwitchFunction implements Function2 {
	public final int mode;
	public final Object key;
	public final LifecycleOwner owner;
	public final Function1 onEvent;
	public final int minState;
	public final int maxState;

	public LifecycleEffectSwitchFunction(Object obj, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
		this.mode = i3;
		this.key = obj;
		this.owner = lifecycleOwner;
		this.onEvent = function1;
		this.minState = i;
		this.maxState = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Obj2 must be a boxed Integer; a null value fails on unboxing.
		switch (mode) {
			case 0:
				return LifecycleEffectKt.l(key, owner, onEvent, minState, maxState, (Composer) obj, ((Integer) obj2).intValue());
			default:
				return LifecycleEffectKt.r(key, owner, onEvent, minState, maxState, (Composer) obj, ((Integer) obj2).intValue());
		}
	}
}
