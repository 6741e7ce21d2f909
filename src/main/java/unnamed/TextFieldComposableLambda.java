package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;

import com.garnovex.autozen.common.preferences.compose.SettingsMenuLinkFixKt;

import kotlin.jvm.functions.Function2;

/**
 * One class serves three composables. What payload is expected to be depends on the opcode.
 */
public final class TextFieldComposableLambda implements Function2 {
    public final int opcode;
    public final Object payload;
    public final boolean enabled;
    public final int extra;
    /**
     * This constructor always sets opcode 0, so payload must be a TextFieldSelectionManager here.
     */
    public TextFieldComposableLambda(TextFieldSelectionManager manager, boolean enabled, int extra) {
        this.opcode = 0;
        this.payload = manager;
        this.enabled = enabled;
        this.extra = extra;
    }
    /**
     * With this constructor, opcode 1 needs payload to be a String, and any other nonzero opcode
     * needs a Function2. Opcode 0 needs a TextFieldSelectionManager, as above.
     */
    public TextFieldComposableLambda(boolean enabled, Object payload, int extra, int opcode) {
        this.opcode = opcode;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {

        // The cast of payload happens only at invoke time. A mismatch set up in the constructor
        // therefore fails late.
        switch (this.opcode) {
            case 0:
                return CoreTextFieldKt.r((TextFieldSelectionManager)this.payload, this.enabled, this.extra, (Composer)composer, ((Integer)changed).intValue());
            case 1:
                return PayWallPurchaseDetailsScreenKt.recomposeDiscountBanner(this.enabled, (String)this.payload, this.extra, (Composer)composer, ((Integer)changed).intValue());
            default:
                return SettingsMenuLinkFixKt.recomposeMenuLink(this.enabled, (Function2)this.payload, this.extra, (Composer)composer, ((Integer)changed).intValue());
        }
    }
}
