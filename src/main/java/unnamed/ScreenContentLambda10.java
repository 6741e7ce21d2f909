package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import app.ui.launcherV2.model.LauncherConfigState;
import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.settings.EditWidgetLayoutScreenKt;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.launcherV2.ui.EditableWidgetKt;
import app.ui.main.launcher.cockpit.model.AnimatedCar;
import app.ui.main.launcher.model.CarMovementModel;
import app.ui.main.messages.compose.BorderCrossingNotificationKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.music.compose.MusicQueueScreenViewKt;
import app.ui.main.music.viewmodel.MusicQueueItem;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.garnovex.autozen.common.maps.model.BorderCrossingEvent;
import com.garnovex.autozen.common.preferences.PreferencesViewsKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared restart lambda for several composables; the Object fields are reused with different types
 * per kind, so each constructor must set them to what its kind's branch casts to.
 */
public final class ScreenContentLambda10 implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int kind;
    public final Object modifier;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds the main data for most kinds but a Function0 for kind 4 and kind 5.
     */
    public final Object primary;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda10(Modifier modifier, boolean bl, Function0 function0, Function2 function2, Function0 function02, int n, int n2) {
        this.kind = 4;
        this.modifier = modifier;
        this.enabled = bl;
        this.secondary = function0;
        this.tertiary = function2;
        this.primary = function02;
        this.changed = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unknown kinds, including 7 and above, fall through to the boolean preference composable.
        switch (this.kind) {
            case 0: {
                return BorderCrossingNotificationKt.recomposeBorderCrossingNotification((BorderCrossingEvent)this.primary, (Modifier)this.modifier, (Function0)this.secondary, this.enabled, (Function2)this.tertiary, this.changed, this.defaults, (Composer)object, (Integer)object2);
            }
            case 1: {
                return CarCockpitScreenKt.recomposeAnimatedCar((AnimatedCar)this.primary, (CarMovementModel)this.secondary, this.enabled, (Modifier)this.modifier, (ContentScale)this.tertiary, this.changed, this.defaults, (Composer)object, (Integer)object2);
            }
            case 2: {
                return EditWidgetLayoutScreenKt.recomposeEditWidgetLayoutScreen((Function0)this.secondary, (LauncherConfigState)this.primary, (Function1)this.tertiary, (Modifier)this.modifier, this.enabled, this.changed, this.defaults, (Composer)object, (Integer)object2);
            }
            case 3: {
                // Kind 3 stores a Function1 in the modifier field, not a Modifier.
                return EditWidgetSettingsKt.recomposeEditWidgetSetting((String)this.primary, this.enabled, (Function1)this.modifier, (ListItemColors)this.secondary, (Function2)this.tertiary, this.changed, this.defaults, (Composer)object, (Integer)object2);
            }
            case 4: {
                return EditableWidgetKt.recomposeEditableWidget((Modifier)this.modifier, this.enabled, (Function0)this.secondary, (Function2)this.tertiary, (Function0)this.primary, this.changed, this.defaults, (Composer)object, (Integer)object2);
            }
            case 5: {
                return MessageCenterScreenViewKt.recomposeMessageCenterScreen((Function0)this.secondary, (Function0)this.primary, (Function0)this.tertiary, (Modifier)this.modifier, this.enabled, this.changed, this.defaults, (Composer)object, (Integer)object2);
            }
            case 6: {
                // Kind 6 also stores a Function1 in modifier, and a Color in tertiary.
                return MusicQueueScreenViewKt.recomposeMusicQueueItem((List)this.primary, (Function1)this.modifier, this.enabled, (MusicQueueItem)this.secondary, (Color)this.tertiary, this.changed, this.defaults, (Composer)object, (Integer)object2);
            }
        }
        return PreferencesViewsKt.recomposeBooleanPreference((BooleanPreferenceSettingValueState)this.primary, (Modifier)this.modifier, this.enabled, (Function1)this.secondary, (SwitchColors)this.tertiary, this.changed, this.defaults, (Composer)object, (Integer)object2);
    }

    /**
     * Fixed to kind 1, so fields line up with the animated-car call.
     */
    public ScreenContentLambda10(AnimatedCar animatedCar, CarMovementModel carMovementModel, boolean bl, Modifier modifier, ContentScale contentScale, int n, int n2) {
        this.kind = 1;
        this.primary = animatedCar;
        this.secondary = carMovementModel;
        this.enabled = bl;
        this.modifier = modifier;
        this.tertiary = contentScale;
        this.changed = n;
        this.defaults = n2;
    }

    public ScreenContentLambda10(BorderCrossingEvent borderCrossingEvent, Modifier modifier, Function0 function0, boolean bl, Function2 function2, int n, int n2) {
        this.kind = 0;
        this.primary = borderCrossingEvent;
        this.modifier = modifier;
        this.secondary = function0;
        this.enabled = bl;
        this.tertiary = function2;
        this.changed = n;
        this.defaults = n2;
    }

    /**
     * Generic constructor: callers must pass a kind whose branch casts primary, modifier,
     * secondary and tertiary to the types given here; used for kinds 6 and 7 layouts.
     */
    public ScreenContentLambda10(Object object, Object object2, boolean bl, Object object3, Object object4, int n, int n2, int n3) {
        this.kind = n3;
        this.primary = object;
        this.modifier = object2;
        this.enabled = bl;
        this.secondary = object3;
        this.tertiary = object4;
        this.changed = n;
        this.defaults = n2;
    }

    public ScreenContentLambda10(String string, boolean bl, Function1 function1, ListItemColors listItemColors, Function2 function2, int n, int n2) {
        this.kind = 3;
        this.primary = string;
        this.enabled = bl;
        this.modifier = function1;
        this.secondary = listItemColors;
        this.tertiary = function2;
        this.changed = n;
        this.defaults = n2;
    }

    /**
     * Generic constructor for kinds 2 and 5, where the first argument is a Function0 callback and
     * modifier is a real Modifier.
     */
    public ScreenContentLambda10(Function0 function0, Object object, Function function, Modifier modifier, boolean bl, int n, int n2, int n3) {
        this.kind = n3;
        this.secondary = function0;
        this.primary = object;
        this.tertiary = function;
        this.modifier = modifier;
        this.enabled = bl;
        this.changed = n;
        this.defaults = n2;
    }
}
