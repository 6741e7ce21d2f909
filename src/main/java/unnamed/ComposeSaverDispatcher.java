package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.datastore.core.okio.OkioStorage;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder;
import kotlinx.coroutines.flow.internal.SafeCollector;

import okio.FileSystem;
import okio.Path;

/**
 * One stateless Function2 covering 30 two-argument library functions, mostly Saver save functions;
 * variant picks the target and the casts define the expected argument types.
 */
public final class ComposeSaverDispatcher implements Function2 {

    // Selects which library function invoke delegates to.
    public final int variant;

    /**
     * Valid values are 0 to 29; every other value runs the Locale saver.
     */
    public ComposeSaverDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments are cast without checking, so a mismatched variant fails with
        // ClassCastException rather than returning null.
        switch (this.variant) {
            case 0:
                // Only variant 0 takes a Path and a FileSystem rather than a saver scope or links.
                return OkioStorage.a((Path) p1, (FileSystem) p2);
            case 1:
                // Variants 1 to 4 all take two Links values but call different functions, so their
                // numbers must not be reordered.
                return PersistentOrderedSet.a((Links) p1, (Links) p2);
            case 2:
                return PersistentOrderedSet.O((Links) p1, (Links) p2);
            case 3:
                return PersistentOrderedSetBuilder.O((Links) p1, (Links) p2);
            case 4:
                return PersistentOrderedSetBuilder.o((Links) p1, (Links) p2);
            case 5:
                return PullToRefreshStateImpl.o((SaverScope) p1, (PullToRefreshStateImpl) p2);
            case 6:
                // Takes an Integer accumulator and a context element, matching a fold over a
                // CoroutineContext.
                return SafeCollector.o((Integer) p1, (CoroutineContext.Element) p2);
            case 7:
                // The value is passed uncast, so this saver accepts any type.
                return SaverKt.o((SaverScope) p1, p2);
            case 8:
                return SaversKt.l((SaverScope) p1, (AnnotatedString) p2);
            case 9:
                return SaversKt.n((SaverScope) p1, (TextDecoration) p2);
            case 10:
                return SaversKt.e((SaverScope) p1, (TextGeometricTransform) p2);
            case 11:
                return SaversKt.c((SaverScope) p1, (TextIndent) p2);
            case 12:
                return SaversKt.W((SaverScope) p1, (FontWeight) p2);
            case 13:
                return SaversKt.Y((SaverScope) p1, (LinkAnnotation.Url) p2);
            case 14:
                return SaversKt.Z((SaverScope) p1, (BaselineShift) p2);
            case 15:
                return SaversKt.ag((SaverScope) p1, (List) p2);
            case 16:
                return SaversKt.X((SaverScope) p1, (TextRange) p2);
            case 17:
                return SaversKt.u((SaverScope) p1, (Shadow) p2);
            case 18:
                return SaversKt.B((SaverScope) p1, (TextAlign) p2);
            case 19:
                return SaversKt.ah((SaverScope) p1, (TextDirection) p2);
            case 20:
                return SaversKt.a((SaverScope) p1, (Hyphens) p2);
            case 21:
                return SaversKt.k((SaverScope) p1, (FontStyle) p2);
            case 22:
                return SaversKt.g((SaverScope) p1, (FontSynthesis) p2);
            case 23:
                return SaversKt.M((SaverScope) p1, (TextUnit) p2);
            case 24:
                return SaversKt.s((SaverScope) p1, (LinkAnnotation.Clickable) p2);
            case 25:
                return SaversKt.t((SaverScope) p1, (TextUnitType) p2);
            case 26:
                return SaversKt.J((SaverScope) p1, (Offset) p2);
            case 27:
                return SaversKt.Q((SaverScope) p1, (AnnotatedString.Range) p2);
            case 28:
                return SaversKt.L((SaverScope) p1, (LocaleList) p2);
            default:
                return SaversKt.aa((SaverScope) p1, (Locale) p2);
        }
    }
}
