package unnamed;

import android.app.slice.SliceSpec;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;

/**
 * Small static helpers over platform constructors and setters.
 */
public abstract class ViewCompatHelpers {
    public static SliceSpec createRemoteEntrySpec() {
        // The spec name and revision 1 must match what readers of this slice expect.
        return new SliceSpec("RemoteEntry", 1);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
