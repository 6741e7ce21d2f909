package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.inappbilling.compose.PayWallScreenKt;
import app.ui.main.music.compose.MusicPlayerComponentsKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.media.PreferenceMediaScreenKt;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable callback whose first argument is a layout scope or a Modifier, chosen
 * by kind.
 */
public final class ScopedContentLambda2 implements Function3 {
    public final int kind;
    public final Function0 content;
    public final boolean enabled;

    /**
     * Both constructors store the same fields; only the parameter order differs, so calls with
     * either order produce identical objects.
     */
    public ScopedContentLambda2(boolean enabled, Function0 content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    public ScopedContentLambda2(Function0 content, boolean enabled, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The scope cast differs per case (Modifier, RowScope, AnimatedVisibilityScope,
        // ColumnScope), so kind must match the scope the caller supplies.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Here content is passed before enabled, and the scope argument is a Modifier.
                return AndroidSelectionHandles_androidKt.d(
                        content,
                        enabled,
                        modifier,
                        composer,
                        intValue
                );
            }

            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return CustomizeLauncherScreenPagesKt.invokeTopAppBarActions(
                        enabled,
                        content,
                        scope,
                        composer,
                        intValue
                );
            }

            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return MusicPlayerComponentsKt.topAppBarActions(
                        enabled,
                        content,
                        scope,
                        composer,
                        intValue
                );
            }

            case 3: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Like case 0, this call takes content before enabled.
                return NavigationBarPreferenceScreenKt.navigationBarAnimatedContent(
                        content,
                        enabled,
                        scope,
                        composer,
                        intValue
                );
            }

            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PayWallScreenKt.renderAnimatedAction(
                        enabled,
                        content,
                        scope,
                        composer,
                        intValue
                );
            }

            // Kind 5 and any unlisted value reach here and expect a ColumnScope.
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return PreferenceMediaScreenKt.invokeContentSection(
                        enabled,
                        content,
                        scope,
                        composer,
                        intValue
                );
            }
        }
    }
}
