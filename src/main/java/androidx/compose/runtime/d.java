package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

public final class d implements Function1 {
    public final Object target;

    public d(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    public final int selector;

    @Override
    public final Object invoke(Object obj) {
        // For 0 the target is a MovableContentStateReference and the argument a
        // NestedMovableContent; otherwise the target is a MutableScatterSet and the argument stays
        // uncast.
        switch (this.selector) {
            case 0:
                return NestedContentMap.o((MovableContentStateReference) this.target, (NestedMovableContent) obj);
            default:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.O((MutableScatterSet) this.target, obj);
        }
    }
}
