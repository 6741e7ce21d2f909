package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

/**
 * One Function1 class serves several unrelated predicates; kind picks the body, and each branch
 * tests obj against the captured collection and boxes the result as a Boolean.
 */
public final class CollectionContainsPredicate implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Collection collection;

    public CollectionContainsPredicate(Collection collection, int kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 accept any element, kind 4 casts obj to List and any other kind casts to
        // Set, so a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(AbstractPersistentList.O(this.collection, obj));
            case 1:
                return Boolean.valueOf(PersistentVectorBuilder.o(this.collection, obj));
            case 2:
                return Boolean.valueOf(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder.o(this.collection, obj));
            case 3:
                return Boolean.valueOf(SequencesKt___SequencesKt$minus$3.o(this.collection, obj));
            case 4:
                return Boolean.valueOf(SnapshotStateList.b(this.collection, (List) obj));
            default:
                return Boolean.valueOf(SnapshotStateSet.a(this.collection, (Set) obj));
        }
    }
}
