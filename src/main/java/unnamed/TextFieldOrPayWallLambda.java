package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import app.ui.main.inappbilling.compose.PayWallScreenKt;

import com.garnovex.autozen.common.model.Lce;
import com.garnovex.autozen.purchases.model.EntitlementType;

import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This class holds two unrelated lambdas in shared untyped fields. Kind 0 is the core text field
 * and kind 1 is the paywall content. Each field must be cast back to the type its constructor
 * stored, so a constructor and its invoke branch must change together.
 */
public final class TextFieldOrPayWallLambda implements Function2 {
    public final int kind;
    /**
     * For kind 1 this field holds the EntitlementType rather than a selection manager.
     */
    public final Object selectionManager;
    public final Object textFieldState;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function onValueChange;
    public final Object value;
    public final Object offsetMapping;
    public final Object density;
    public final int flags;

    /**
     * This constructor always sets kind 0, the text field path.
     */
    public TextFieldOrPayWallLambda(TextFieldSelectionManager selectionManager, LegacyTextFieldState textFieldState, boolean enabled, boolean readOnly, Function1 onValueChange, TextFieldValue value, OffsetMapping offsetMapping, Density density, int flags) {
        this.kind = 0;
        this.selectionManager = selectionManager;
        this.textFieldState = textFieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.flags = flags;
    }

    /**
     * This constructor always sets kind 1. The paywall arguments are stored in fields named for
     * the text field. firstAction goes into textFieldState, secondAction into onValueChange, the
     * Lce into value, the map into offsetMapping and content into density.
     */
    public TextFieldOrPayWallLambda(EntitlementType entitlementType, Function0 firstAction, Function0 secondAction, boolean enabled, boolean readOnly, Lce lce, Map map, Function2 content, int flags) {
        this.kind = 1;
        this.selectionManager = entitlementType;
        this.textFieldState = firstAction;
        this.onValueChange = secondAction;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.value = lce;
        this.offsetMapping = map;
        this.density = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return CoreTextFieldKt.b((TextFieldSelectionManager) this.selectionManager, (LegacyTextFieldState) this.textFieldState, this.enabled, this.readOnly, (Function1) this.onValueChange, (TextFieldValue) this.value, (OffsetMapping) this.offsetMapping, (Density) this.density, this.flags, (Composer) p1, ((Integer) p2).intValue());
            // Any kind other than 0 takes the paywall path, which is only correct because the
            // second constructor sets 1.
            default:
                return PayWallScreenKt.recomposePaywallScreenContent((EntitlementType) this.selectionManager, (Function0) this.textFieldState, (Function0) this.onValueChange, this.enabled, this.readOnly, (Lce) this.value, (Map) this.offsetMapping, (Function2) this.density, this.flags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
