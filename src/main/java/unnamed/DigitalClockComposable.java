package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.main.widget.clock.compose.DigitalClockStackKt;

import kotlin.jvm.functions.Function2;

// Composable Function2 that renders the digital clock variant selected by kind

public final class DigitalClockComposable implements Function2
{
    public final boolean enabled;
    public final int secondInt;
    public final Modifier modifier;
    public final TextStyle textStyle;

    public final int firstInt;

    public final int kind;

    public DigitalClockComposable(boolean enabled, Modifier modifier, TextStyle textStyle, int firstInt, int secondInt, int kind)
    {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        // Both branches pass the same arguments in the same order and differ only in the target;
        // any kind but 0 uses DigitalClockStackKt.o.
        switch (this.kind)
        {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                // The changed flags arrive boxed as an Integer; a null here throws on unboxing.
                int changed = (Integer) changedArg;
                return DigitalClockStackKt.d(enabled, modifier, textStyle, firstInt, secondInt, composer, changed);
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return DigitalClockStackKt.o(enabled, modifier, textStyle, firstInt, secondInt, composer, changed);
            }
        }
    }
}
