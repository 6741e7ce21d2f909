package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * Five-argument lambda whose argument types depend on mode: menu session, provider, callback,
 * Composer and Integer in modes 0 to 2, or process-text inputs otherwise.
 */
public final class TextContextMenuLambda implements Function5 {
    public final int mode;

    public TextContextMenuLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Each branch casts all five arguments itself, so passing the other shape fails with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.O((TextContextMenuSession) first, (TextContextMenuDataProvider) second, (Function0) third, (Composer) fourth, (Integer) fifth);
            case 1:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession) first, (TextContextMenuDataProvider) second, (Function0) third, (Composer) fourth, (Integer) fifth);
            case 2:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.o((TextContextMenuSession) first, (TextContextMenuDataProvider) second, (Function0) third, (Composer) fourth, (Integer) fifth);
            // Every mode of 3 or more expects Context, ResolveInfo, Boolean, CharSequence and
            // TextRange, in that order.
            default:
                return ProcessTextApi23Impl.O((Context) first, (ResolveInfo) second, (Boolean) third, (CharSequence) fourth, (TextRange) fifth);
        }
    }
}
