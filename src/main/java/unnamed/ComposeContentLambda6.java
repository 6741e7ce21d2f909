package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.messages.model.NotificationAlert;
import app.ui.main.voice.compose.VoiceMessageAvatarKt;
import app.ui.navigation.ui.compose.CommonNavigationViewsKt;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable slot for three views. Kind 2 expects the modifier field to hold a
 * NotificationMessage, not a Modifier.
 */
public final class ComposeContentLambda6 implements Function2 {
    public final Object modifier;

    public final int firstArg;

    public final int secondArg;

    public final float size;

    public final int kind;
    /**
     * The action and id arguments are forwarded in that order as the third and fourth arguments of
     * each target.
     */
    public ComposeContentLambda6(Object modifier, float size, int action, int id, int classIdOffset) {
        super();
        kind = classIdOffset;
        this.modifier = modifier;
        this.size = size;
        this.firstArg = action;
        this.secondArg = id;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return switch (kind) {
            case 0 ->
                    CommonNavigationViewsKt.recomposeCommonNavigationView((Modifier) this.modifier, this.size, this.firstArg, this.secondArg, (Composer) composer, (Integer) flags);
            case 1 ->
                    NavigationInstructionsViewsKt.recomposeNavigationInstructionsView((Modifier) this.modifier, this.size, this.firstArg, this.secondArg, (Composer) composer, (Integer) flags);
            default ->
                    VoiceMessageAvatarKt.recomposeVoiceMessageAvatar((NotificationAlert.NotificationMessage) this.modifier, this.size, this.firstArg, this.secondArg, (Composer) composer, (Integer) flags);
        };
    }
}
