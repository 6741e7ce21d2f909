package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.searchv2.CategoryKt;

import kotlin.jvm.functions.Function3;

/**
 * Both targets receive the same icon, tint and label. Kind 0 expects a ColumnScope receiver, and
 * any other kind expects a RowScope receiver.
 */
public final class CategoryOrMessageRowLambda implements Function3 {
    public final int kind;
    public final ImageVector icon;
    public final long tint;
    public final String label;

    public CategoryOrMessageRowLambda(ImageVector imageVector, long j, String str, int kind) {
        this.kind = kind;
        this.icon = imageVector;
        this.tint = j;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return CategoryKt.categoryItemContent(this.icon, this.tint, this.label, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return MessageCenterScreenViewKt.messageActionContent(this.icon, this.tint, this.label, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
