package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import com.skydoves.balloon.compose.BalloonKt;
import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt;
import com.garnovex.autozen.common.preferences.compose.SettingsSwitchFixKt;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a single content lambda, and the variant chooses which slot wrapper receives it.
 */
public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Function2 content;

    public ComposableWrapper(Function2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.variant;
        Function2 function2 = this.content;
        // Every case except 8 expects arg1 to be a Composer and arg2 a non-null Integer.
        switch (i) {
            case 0:
                return AlertDialogKt.d(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 1:
                return AlertDialogKt.f(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                return AlertDialogKt.o(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 3:
                return AlertDialogKt.e(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 4:
                return BalloonKt.d(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 5:
                return FloatingActionButtonKt.a(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 6:
                return FloatingActionButtonKt.d(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 7:
                return IconButtonKt.d(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 8:
                // This variant is not composable. arg1 is a SaverScope, and arg2 is passed on
                // as-is with no unboxing.
                return ListSaverKt.o(function2, (SaverScope) arg1, arg2);
            case 9:
                return MenuKt.o(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 10:
                return MenuKt.O(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 11:
                return ScaffoldKt.g(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 12:
                return ScaffoldKt.e(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 13:
                return ScaffoldKt.i(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 14:
                return ScaffoldKt.f(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 15:
                return SettingsMenuLinkFixKt.titleSlot(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 16:
                return SettingsMenuLinkFixKt.subtitleSlot(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 17:
                return SettingsMenuLinkFixKt.iconSlot(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 18:
                return SettingsMenuLinkFixKt.actionSlot(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 19:
                return SettingsSwitchFixKt.titleSlot(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 20:
                return SettingsSwitchFixKt.subtitleSlot(function2, (Composer) arg1, ((Integer) arg2).intValue());
            case 21:
                return SettingsSwitchFixKt.iconSlot(function2, (Composer) arg1, ((Integer) arg2).intValue());
            // Variant numbers beyond 22 also end up here rather than being rejected.
            default:
                return TextFieldImplKt.j(function2, (Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
