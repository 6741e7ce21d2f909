package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

import kotlin.jvm.functions.Function2;

/**
 * Bridges the platform text inclusion callback to a two-argument function held in insideCheck.
 */
public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
	public final Function2 insideCheck;

	public TextInclusionAdapter(Function2 function) {
		super();
		insideCheck = function;
	}

	@Override
	public final boolean isSegmentInside(RectF lineBounds, RectF segmentBounds) {
		// Every segment test is delegated with line bounds first, segment bounds second.
		return AndroidLayoutApi34.o(this.insideCheck, lineBounds, segmentBounds);
	}
}
