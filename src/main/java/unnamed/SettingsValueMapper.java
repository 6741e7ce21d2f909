package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import com.applovin.impl.h5;
import com.applovin.impl.u3;
import com.applovin.impl.y2;

/**
 * Implements three callback interfaces; only apply uses kind, and the other two ignore it.
 */
public final class SettingsValueMapper implements com.applovin.impl.sdk.l.d, com.applovin.impl.s3.b, Function {
    public final int kind;

    public SettingsValueMapper(int i) {
        this.kind = i;
    }

    @Override // com.applovin.impl.s3.b
    public String a(ContentResolver contentResolver, String str) {
        // Reads a global system setting; Settings.Global returns null when the name is unset.
        return Settings.Global.getString(contentResolver, str);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Kinds 0 and 1 fall through to the default, as does any value above 5.
        switch (this.kind) {
            case 2:
                return y2.O((h5) obj);
            case 3:
                return y2.t((h5) obj);
            case 4:
                return y2.x((h5) obj);
            case 5:
                return y2.u((h5) obj);
            default:
                return y2.w((h5) obj);
        }
    }

    @Override // com.applovin.impl.sdk.l.d
    public Object a(Object obj) {
        return u3.o((Long) obj);
    }
}
