package unnamed;

import android.content.Context;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;

import com.mapbox.maps.Style;
import com.garnovex.mapbox.lib_mapbox.ui.MapboxMapFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * target has no fixed type: classId 0 needs a MapboxMapFragment, 1 a Context and any other value a
 * SliderState. A mismatch throws at invoke().
 */
public final class MultiTargetFunction implements Function1 {
    // selects which call invoke() forwards to and the type of target
    public final int classId;
    public final boolean flag;
    public final Object target;

    public MultiTargetFunction(int i, Object obj, boolean z) {
        this.classId = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The order of arguments differs between the three calls only by type, with flag
                // always passed first.
                return MapboxMapFragment.z(this.flag, (MapboxMapFragment) this.target, (Style) obj);
            case 1:
                return NavigationBarMusicPlayerWidgetViewKt.z(this.flag, (Context) this.target, (Function0) obj);
            default:
                return SliderKt.p(this.flag, (SliderState) this.target, (SemanticsPropertyReceiver) obj);
        }
    }
}
