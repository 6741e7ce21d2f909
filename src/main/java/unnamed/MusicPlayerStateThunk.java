package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import app.ui.main.adapter.MusicAppsModel;
import app.ui.main.music.compose.MusicPlayerV2Kt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

// Function1 that handles a music app (kind 0) or a long value for the music player sheet

public final class MusicPlayerStateThunk implements Function1
{
    public final SheetState sheetState;
    public final Function1 onSelect;
    public final MutableState state;

    public final CoroutineScope scope;

    public final int kind;

    public MusicPlayerStateThunk(Function1 onSelect, CoroutineScope scope, SheetState sheetState, MutableState state, int kind)
    {
        this.kind = kind;
        this.onSelect = onSelect;
        this.scope = scope;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg)
    {
        // The argument type follows kind: kind 0 needs a MusicAppsModel, any other kind a Long,
        // which is unboxed and throws if it is null.
        switch (this.kind)
        {
            case 0: return MusicPlayerV2Kt.j(onSelect, scope, sheetState, state, (MusicAppsModel) arg);
            default:
            {
                long longValue = (Long) arg;
                return MusicPlayerV2Kt.s(onSelect, scope, sheetState, state, longValue);
            }
        }
    }
}
