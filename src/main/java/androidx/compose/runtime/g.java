package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.Channel;

public final class g implements Function2 {
    public final Object target;

    public g(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    public final int selector;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases take a changed-object Set and a Snapshot; selector 0 needs a Recomposer
        // target and any other value a Channel.
        switch (this.selector) {
            case 0:
                return Recomposer$recompositionRunner$2.o((Recomposer) this.target, (Set) obj, (Snapshot) obj2);
            default:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.o((Channel) this.target, (Set) obj, (Snapshot) obj2);
        }
    }
}
