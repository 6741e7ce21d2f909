package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.main.music.compose.MusicPlayerComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One lambda for two composables; target and shapeOrIcon hold different types depending on kind,
 * set by the constructor used.
 */
public final class BottomSheetMusicLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final float sheetElevation;
    public final float sheetOffset;
    public final Object shapeOrIcon;
    public final long colorValue;
    public final int flags1;
    public final int flags2;

    /**
     * Sheet constructor, kind 0: target is the sheet defaults and shapeOrIcon a Shape.
     */
    public BottomSheetMusicLambda(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float sheetElevation, float sheetOffset, Shape shape, long colorValue, int flags1, int flags2) {
        this.kind = 0;
        this.target = bottomSheetDefaults;
        this.modifier = modifier;
        this.sheetElevation = sheetElevation;
        this.sheetOffset = sheetOffset;
        this.shapeOrIcon = shape;
        this.colorValue = colorValue;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * Music button constructor, kind 1: target is a supplier and shapeOrIcon an ImageVector; the
     * parameter order differs from the first constructor.
     */
    public BottomSheetMusicLambda(Function0 musicPlayerStateSupplier, ImageVector transformTransition, float sheetElevation, Modifier modifier, long colorValue, float sheetOffset, int flags1, int flags2) {
        this.kind = 1;
        this.target = musicPlayerStateSupplier;
        this.shapeOrIcon = transformTransition;
        this.sheetElevation = sheetElevation;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.sheetOffset = sheetOffset;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Default precedes case 0 in the source, but kind 0 still goes to the sheet branch and any
        // other kind to the music button.
        switch (this.kind) {
            default:
                // The float fields are passed in the callee's order, not in field order.
                return MusicPlayerComponentsKt.rerenderMusicButton((Function0) this.target, (ImageVector) this.shapeOrIcon, this.sheetElevation, this.modifier, this.colorValue, this.sheetOffset, this.flags1, this.flags2, (Composer) composer, ((Integer) changed).intValue());
            case 0:
                // colorValue is a long packed color and is passed unchanged.
                return BottomSheetDefaults.O((BottomSheetDefaults) this.target, this.modifier, this.sheetElevation, this.sheetOffset, (Shape) this.shapeOrIcon, this.colorValue, this.flags1, this.flags2, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
