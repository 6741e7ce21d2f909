package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alorma.compose.settings.storage.base.SettingValueState;
import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Single Function2 implementation shared by two composables. The kind field picks which restart
 * function receives the captured arguments, so one class serves both call sites.
 */
public final class SettingsMenuLinkContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final SettingValueState state;
    public final Function2 titleContent;
    public final List options;
    public final Function2 subtitleContent;
    public final boolean readOnly;
    public final Function2 trailingContent;
    public final long color;
    public final Function3 valueContent;
    public final Function2 dialogContent;
    public final boolean checked;
    /**
     * These three ints are captured at construction and passed back unchanged. They are kept apart
     * from the per-call int that invoke receives as its second argument.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * The last int sets kind and comes after the three flag ints. Swapping its position with
     * theirs would route every call through the wrong switch branch.
     */
    public SettingsMenuLinkContent(Modifier modifier, boolean z, SettingValueState settingValueState, Function2 function2, List list, Function2 function22, boolean z2, Function2 function23, long j, Function3 function3, Function2 function24, boolean z3, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.modifier = modifier;
        this.enabled = z;
        this.state = settingValueState;
        this.titleContent = function2;
        this.options = list;
        this.subtitleContent = function22;
        this.readOnly = z2;
        this.trailingContent = function23;
        this.color = j;
        this.valueContent = function3;
        this.dialogContent = function24;
        this.checked = z3;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.changedFlags2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Only kind 0 calls restartMenuLink. Every other value, negative ones included, falls
        // through to restartMenuLinkVariant.
        switch (i) {
            case 0:
                // The second argument is unboxed from Integer. A null or non-Integer value fails
                // here, before any restart function runs.
                int changed = (Integer) obj2;
                Function2 function24 = this.dialogContent;
                return SettingsMenuLinkFixKt.restartMenuLink(this.modifier, this.enabled, this.state, this.titleContent, this.options, this.subtitleContent, this.readOnly, this.trailingContent, this.color, this.valueContent, function24, this.checked, this.changedFlags, this.changedFlags1, this.changedFlags2, composer, changed);
            default:
                int changed2 = (Integer) obj2;
                Function2 function242 = this.dialogContent;
                return SettingsMenuLinkFixKt.restartMenuLinkVariant(this.modifier, this.enabled, this.state, this.titleContent, this.options, this.subtitleContent, this.readOnly, this.trailingContent, this.color, this.valueContent, function242, this.checked, this.changedFlags, this.changedFlags1, this.changedFlags2, composer, changed2);
        }
    }
}
