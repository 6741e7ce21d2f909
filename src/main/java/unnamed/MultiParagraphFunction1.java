package unnamed;

import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that binds a source object and two ints, then passes the invoke argument to the
 * selected static call.
 */
public final class MultiParagraphFunction1 implements Function1 {
    public final int kind;
    /**
     * A Path for kind 0 or a KeylineList for any other kind. Constructing with a mismatched kind
     * fails on the cast.
     */
    public final Object source;
    public final int intArg1;
    public final int intArg2;

    /**
     * The ints are passed through as start and end in the same order. No ordering or range check
     * is done here.
     */
    public MultiParagraphFunction1(Object source, int intArg1, int intArg2, int kind) {
        this.kind = kind;
        this.source = source;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Path path = (Path) this.source;
                int start = this.intArg1;
                int end = this.intArg2;
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                return MultiParagraph.o(path, start, end, paragraphInfo);
            }
            default: {
                KeylineList keylineList = (KeylineList) this.source;
                int start = this.intArg1;
                int end = this.intArg2;
                KeylineListScope StrategyScope = (KeylineListScope) obj;
                return StrategyKt.o(keylineList, start, end, StrategyScope);
            }
        }
    }
}
