package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.debug.DebugScreenKt;
import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;

import kotlin.jvm.functions.Function0;

// Function0 that passes the item scope and context to the target selected by kind

public final class ScopedContextThunk implements Function0
{
    public final Context context;

    public final LazyItemScope scope;

    public final int kind;

    public ScopedContextThunk(LazyItemScope scope, Context context, int kind)
    {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke()
    {
        // Only kind 0 reaches the debug screen; every other value goes to the message preference
        // screen.
        switch (this.kind)
        {
            case 0: return DebugScreenKt.f(scope, context);
            default: return MessagePreferenceScreenKt.n(scope, context);
        }
    }
}
