package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import com.garnovex.autozen.common.preferences.PreferencesViewsKt;

import kotlin.jvm.functions.Function2;

/**
 * text is declared CharSequence but cast per branch: selector 0 needs a String, any other an
 * AnnotatedString.
 */
public final class PreferenceTextLambda implements Function2 {
    public final int switching_field;
    public final boolean flag;
    public final long value;
    public final CharSequence text;

    public PreferenceTextLambda(CharSequence text, boolean flag, long l, int n) {
        this.switching_field = n;
        this.text = text;
        this.flag = flag;
        this.value = l;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switching_field) {
            default: {
                // A plain String with a non-zero selector fails this cast.
                return PreferencesViewsKt.invokePreferenceSubtitle((AnnotatedString)this.text, this.flag, this.value, (Composer)arg1, (Integer)arg2);
            }
            case 0: 
        }
        return PreferencesViewsKt.invokeSubtitle((String)this.text, this.flag, this.value, (Composer)arg1, (Integer)arg2);
    }
}
