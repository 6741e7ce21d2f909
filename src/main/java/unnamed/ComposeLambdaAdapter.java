package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One function type serving two composable calls; kind decides which constructor's fields are
 * meaningful.
 */
public final class ComposeLambdaAdapter implements Function2 {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Modifier modifier;
	public final long value;
	public final int startIndex;
	public final int endIndex;
	public final boolean enabled;
	// 0 selects the menu call, anything else the slider call
	public final int kind;

	/**
	 * Slider form: first holds the defaults object, second the interaction source, third the
	 * colors.
	 */
	public ComposeLambdaAdapter(SliderDefaults p, MutableInteractionSource mis, Modifier mod, SliderColors sc, boolean b, long l, int i, int j) {
		super();
		this.kind = 1;
		this.first = p;
		this.second = mis;
		this.modifier = mod;
		this.third = sc;
		this.enabled = b;
		this.value = l;
		this.startIndex = i;
		this.endIndex = j;
	}

	/**
	 * Menu form: first holds the dismiss callback, second the popup properties, third the content
	 * lambda.
	 */
	public ComposeLambdaAdapter(boolean b, Function0 kfs, Modifier m, long ms, PopupProperties pp, Function3 f, int i, int j) {
		super();
		this.kind = 0;
		this.enabled = b;
		this.first = kfs;
		this.modifier = m;
		this.value = ms;
		this.second = pp;
		this.third = f;
		this.startIndex = i;
		this.endIndex = j;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Fields are cast by kind, so a mismatched kind throws ClassCastException here.
		switch(this.kind) {
		case 0:
			// p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing throws.
			return AndroidMenu_androidKt.c(this.enabled, (Function0)this.first, this.modifier, this.value, (PopupProperties)this.second, (Function3)this.third, this.startIndex, this.endIndex, (Composer)p1, ((Integer)p2).intValue());
		default:
			return SliderDefaults.h((SliderDefaults)this.first, (MutableInteractionSource)this.second, this.modifier,(SliderColors)this.third,
				this.enabled, this.value, this.startIndex, this.endIndex, (Composer)p1, ((Integer)p2).intValue());
		}
	}
}
