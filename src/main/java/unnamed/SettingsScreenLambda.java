package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.ui.EditableWidgetKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;
import app.ui.main.searchv2.CategoryKt;

import com.garnovex.autozen.common.preferences.compose.SettingsSwitchFixKt;
import com.garnovex.domain.launcher.model.LauncherType;
import com.garnovex.domain.launcher.model.WidgetData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.PersistentList;

/**
 * A shared two-argument lambda for settings composables, selected by caseId 0 to 5. The two
 * booleans sit in dedicated primitive fields, so they are never boxed into the Object slots. The
 * five Object slots are filled in a different order by each constructor.
 */
public final class SettingsScreenLambda implements Function2 {

    public final int caseId;
    public final Object f0;
    /**
     * f1 and f2 are handed to every target, but at different argument positions per case. For
     * example, in case 4 f2 is the sixth argument, and in case 2 it is the third.
     */
    public final boolean f1;
    public final boolean f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final int changed;
    public final int defaults;

    public SettingsScreenLambda(LauncherType launcherType, boolean flag, boolean secondFlag, Function1 callback, Function1 secondCallback, List list, Function0 action, int changed, int defaults) {
        this.caseId = 3;
        this.f0 = launcherType;
        this.f1 = flag;
        this.f2 = secondFlag;
        this.f3 = callback;
        this.f4 = secondCallback;
        this.f5 = list;
        this.f6 = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * param1 must be a Composer and param2 a boxed, non-null Integer. The changed and defaults
     * values saved at construction are passed through untouched.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.caseId) {
            case 0: {
                WidgetData widgetData = (WidgetData) this.f0;
                List list = (List) this.f5;
                Function0 action = (Function0) this.f6;
                Function3 content = (Function3) this.f3;
                Modifier modifier = (Modifier) this.f4;
                Composer composer = (Composer) param1;
                int i = (Integer) param2;

                return AddWidgetScreenKt.recomposeWidgetItem(this.f1, widgetData, list, this.f2, action, content, modifier, this.changed, this.defaults, composer, i);
            }

            case 1: {
                PersistentList persistentList = (PersistentList) this.f0;
                Function1 callback = (Function1) this.f5;
                Function0 action = (Function0) this.f6;
                Function0 secondAction = (Function0) this.f3;
                Modifier modifier = (Modifier) this.f4;
                Composer composer = (Composer) param1;
                int i = (Integer) param2;

                return CategoryKt.recomposeCategory(this.f1, this.f2, persistentList, callback, action, secondAction, modifier, this.changed, this.defaults, composer, i);
            }

            case 2: {
                Modifier modifier = (Modifier) this.f4;
                Function0 action = (Function0) this.f6;
                Function2 content = (Function2) this.f0;
                Function0 secondAction = (Function0) this.f5;
                Function2 secondContent = (Function2) this.f3;
                Composer composer = (Composer) param1;
                int i = (Integer) param2;

                return EditableWidgetKt.recomposeEditableWidget(this.f1, modifier, this.f2, action, content, secondAction, secondContent, this.changed, this.defaults, composer, i);
            }

            case 3: {
                LauncherType launcherType = (LauncherType) this.f0;
                Function1 callback = (Function1) this.f3;
                Function1 secondCallback = (Function1) this.f4;
                List list = (List) this.f5;
                Function0 action = (Function0) this.f6;
                Composer composer = (Composer) param1;
                int i = (Integer) param2;

                return LauncherLayoutScreenKt.recomposeLauncherLayoutScreen(launcherType, this.f1, this.f2, callback, secondCallback, list, action, this.changed, this.defaults, composer, i);
            }

            case 4: {
                Function2 content = (Function2) this.f0;
                Function2 secondContent = (Function2) this.f5;
                Function2 thirdContent = (Function2) this.f6;
                Function3 fourthContent = (Function3) this.f3;
                ListItemColors listItemColors = (ListItemColors) this.f4;
                Composer composer = (Composer) param1;
                int i = (Integer) param2;

                return SettingsSwitchFixKt.recomposeSettingsSwitch(this.f1, content, secondContent, thirdContent, fourthContent, this.f2, listItemColors, this.changed, this.defaults, composer, i);
            }

            // Reached only by the constructor that sets caseId 5. It is the only case whose
            // MutableInteractionSource is read from f3.
            default: {
                Function1 callback = (Function1) this.f0;
                Modifier modifier = (Modifier) this.f4;
                Function2 content = (Function2) this.f5;
                SwitchColors switchColors = (SwitchColors) this.f6;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.f3;
                Composer composer = (Composer) param1;
                int i = (Integer) param2;

                return SwitchKt.O(this.f1, callback, modifier, content, this.f2, switchColors, mutableInteractionSource, this.changed, this.defaults, composer, i);
            }
        }
    }

    /**
     * Sets caseId 2. The content goes to f0 and secondContent to f3, to match the reads in case 2.
     */
    public SettingsScreenLambda(boolean flag, Modifier modifier, boolean secondFlag, Function0 action, Function2 content, Function0 secondAction, Function2 secondContent, int changed, int defaults) {
        this.caseId = 2;
        this.f1 = flag;
        this.f4 = modifier;
        this.f2 = secondFlag;
        this.f6 = action;
        this.f0 = content;
        this.f5 = secondAction;
        this.f3 = secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets caseId 0. The Function3 is stored in f3 and the modifier in f4, as case 0 expects.
     */
    public SettingsScreenLambda(boolean flag, WidgetData widgetData, List list, boolean secondFlag, Function0 action, Function3 content, Modifier modifier, int changed, int defaults) {
        this.caseId = 0;
        this.f1 = flag;
        this.f0 = widgetData;
        this.f5 = list;
        this.f2 = secondFlag;
        this.f6 = action;
        this.f3 = content;
        this.f4 = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SettingsScreenLambda(boolean flag, Function1 callback, Modifier modifier, Function2 content, boolean secondFlag, SwitchColors switchColors, MutableInteractionSource mutableInteractionSource,
            int changed, int defaults) {
        this.caseId = 5;
        this.f1 = flag;
        this.f0 = callback;
        this.f4 = modifier;
        this.f5 = content;
        this.f2 = secondFlag;
        this.f6 = switchColors;
        this.f3 = mutableInteractionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SettingsScreenLambda(boolean flag, Function2 content, Function2 secondContent, Function2 thirdContent, Function3 fourthContent, boolean secondFlag, ListItemColors listItemColors, int changed, int defaults) {
        this.caseId = 4;
        this.f1 = flag;
        this.f0 = content;
        this.f5 = secondContent;
        this.f6 = thirdContent;
        this.f3 = fourthContent;
        this.f2 = secondFlag;
        this.f4 = listItemColors;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets caseId 1. The callback goes to f5 and the secondAction to f3, so the reads in case 1
     * line up.
     */
    public SettingsScreenLambda(boolean flag, boolean secondFlag, PersistentList persistentList, Function1 callback, Function0 action, Function0 secondAction, Modifier modifier, int changed, int defaults) {
        this.caseId = 1;
        this.f1 = flag;
        this.f2 = secondFlag;
        this.f0 = persistentList;
        this.f5 = callback;
        this.f6 = action;
        this.f3 = secondAction;
        this.f4 = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
