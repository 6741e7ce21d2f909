package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This carries the full parameter list of a Text call. Kind 0 targets the material TextKt.o and
 * any other kind targets the material3 TextKt.O. The argument order is identical, so both entry
 * points must keep the same signature.
 */
public final class TextLambda2 implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    /**
     * fontSize, color, letterSpacing and lineHeight are packed longs, passed through unchanged.
     */
    public final long fontSize;
    public final long color;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * flagsA, flagsB and flagsC are handed on untouched together with the changed int. They must
     * be passed back in this order.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public TextLambda2(String text, Modifier modifier, long fontSize, long color, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int flagsA, int flagsB, int flagsC, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.color = color;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                int flagsA = this.flagsA;
                int flagsB = this.flagsB;
                return TextKt.o(this.text, this.modifier, this.fontSize, this.color, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, flagsA, flagsB, this.flagsC, composer, changed);
            }
            // Every kind other than 0 uses the material3 Text.
            default: {
                int flagsA = this.flagsA;
                int flagsB = this.flagsB;
                return androidx.compose.material3.TextKt.O(this.text, this.modifier, this.fontSize, this.color, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, flagsA, flagsB, this.flagsC, composer, changed);
            }
        }
    }
}
