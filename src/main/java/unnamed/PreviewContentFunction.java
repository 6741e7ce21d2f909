package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.jvm.functions.Function2;

/**
 * Function2 for preview content. Delegates to:
 * - kind=0: PreviewActivity.l
 * - kind=1: PreviewActivity.q
 */
public final class PreviewContentFunction implements Function2 {
    /**
     * 0 calls PreviewActivity.l; any other value calls PreviewActivity.q.
     */
    public final int kind;
    public final Object[] args;
    public final String tag;
    public final String description;

    /**
     * Creates a new PreviewContentFunction of kind 0.
     *
     * @param args invocation arguments
     * @param tag the tag parameter
     * @param description the description parameter
     */
    public PreviewContentFunction(Object[] args, String tag, String description) {
        // This overload puts args first; the kind 1 overload puts it last, and that order alone
        // chooses the kind.
        this.kind = 0;
        this.args = args;
        this.tag = tag;
        this.description = description;
    }

    /**
     * Creates a new PreviewContentFunction of kind 1.
     *
     * @param tag the tag parameter
     * @param description the description parameter
     * @param args invocation arguments
     */
    public PreviewContentFunction(String tag, String description, Object[] args) {
        this.kind = 1;
        this.tag = tag;
        this.description = description;
        this.args = args;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both branches pass tag, description and args in the same order; only the target method
        // differs.
        return switch (this.kind) {
            // The second argument must be an Integer, or the cast throws.
            case 0 -> PreviewActivity.l(this.tag, this.description, this.args, (Composer) obj, (Integer) obj2);
            default -> PreviewActivity.q(this.tag, this.description, this.args, (Composer) obj, (Integer) obj2);
        };
    }
}
