package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.bubble.LauncherFloatingBubbleService;

import kotlin.jvm.functions.Function2;

/**
 * Both modes cast the arguments before the switch, so a bad composer or non-Integer second
 * argument fails whatever the mode.
 */
public final class BubbleComposable implements Function2 {
    public final LauncherFloatingBubbleService service;
    public final int mode;

    public BubbleComposable(LauncherFloatingBubbleService launcherFloatingBubbleService, int i) {
        this.mode = i;
        this.service = launcherFloatingBubbleService;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object obj) {
        int i = this.mode;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) obj).intValue();
        // Mode 0 draws the collapsed bubble content; every other value draws the expanded content.
        switch (i) {
            case 0:
                return LauncherFloatingBubbleService.bubbleContent(this.service, composer, intValue);
            default:
                return LauncherFloatingBubbleService.expandedContent(this.service, composer, intValue);
        }
    }
}
