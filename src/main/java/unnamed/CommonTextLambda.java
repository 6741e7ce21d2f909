package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.navigation.ui.compose.CommonViewsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * text holds a String for kind 0 and an AnnotatedString for any other kind. The caller must choose
 * kind to match the text it passes.
 */
public final class CommonTextLambda implements Function2 {
    public final int kind;
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final TextAlign align;
    public final TextStyle style;
    public final long fontSize;
    public final int maxLines;
    public final Function1 onLayout;
    public final int flags;
    public final int extraFlags;

    public CommonTextLambda(CharSequence charSequence, Modifier modifier, long j, TextAlign textAlign, TextStyle textStyle, long j2, int i, Function1 function1, int i3, int i4, int kind) {
        this.kind = kind;
        this.text = charSequence;
        this.modifier = modifier;
        this.color = j;
        this.align = textAlign;
        this.style = textStyle;
        this.fontSize = j2;
        this.maxLines = i;
        this.onLayout = function1;
        this.flags = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // This cast throws if a non-String CharSequence is paired with kind 0.
                return CommonViewsKt.commonText((String) this.text, this.modifier, this.color, this.align, this.style, this.fontSize, this.maxLines, this.onLayout, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Every nonzero kind needs an AnnotatedString. A plain String given with kind 1
                // fails here.
                return CommonViewsKt.commonAnnotatedText((AnnotatedString) this.text, this.modifier, this.color, this.align, this.style, this.fontSize, this.maxLines, this.onLayout, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
