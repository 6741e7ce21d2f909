package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material.DrawerState;
import androidx.compose.material3.FloatingToolbarState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.internal.DropdownMenuPositionProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.IntRect;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Message;

import app.ui.launcherV2.ui.EditableWidgetKt;
import app.ui.main.music.compose.MusicQueueScreenViewKt;
import app.ui.main.music.model.MusicPlayerQueue;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;

import com.google.accompanist.adaptive.IntrinsicMeasureBlocks;
import com.garnovex.autozen.purchases.model.EntitlementInfo;
import com.garnovex.domain.launcher.model.LauncherPage;
import com.garnovex.domain.launcher.model.ResizeDirection;

import kotlin.jvm.functions.Function2;

/**
 * One stateless two-argument function shared by about thirty unrelated call sites; kind alone
 * picks the target, and the argument types depend on it.
 */
public final class ComposeFunctionDispatcher implements Function2 {
    public final int kind;

    public ComposeFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 26 and the default take a boxed index and an item, which suits a
                // lazy-list key function.
                return CustomizeLauncherScreenPagesKt.invokeDraggableItemKey(((Integer) p1).intValue(), (LauncherPage) p2);
            case 1:
                // p2 is the Throwable that ended the update and may be null when it finished
                // normally.
                return DataStoreImpl.a((Message.Update) p1, (Throwable) p2);
            case 2:
                // The companion receiver is a constant null, so this works only if the called
                // method never reads its receiver.
                return ((DrawerState.Companion) null).O((SaverScope) p1, (DrawerState) p2);
            case 3:
                return DropdownMenuPositionProvider.o((IntRect) p1, (IntRect) p2);
            case 4:
                return EditableWidgetKt.ignoreResizeDrag((ResizeDirection) p1, (Offset) p2);
            case 5:
                return FloatingToolbarState.Companion.O((SaverScope) p1, (FloatingToolbarState) p2);
            case 6:
                // Kinds 6 to 21 take an IntrinsicMeasurable and a boxed int size; each maps to a
                // different measure block, so renumbering shifts which intrinsic is measured.
                return IntrinsicMeasureBlocks.u((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 7:
                return IntrinsicMeasureBlocks.q((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 8:
                return IntrinsicMeasureBlocks.p((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 9:
                return IntrinsicMeasureBlocks.o((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 10:
                return IntrinsicMeasureBlocks.e((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 11:
                return IntrinsicMeasureBlocks.n((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 12:
                return IntrinsicMeasureBlocks.s((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 13:
                return IntrinsicMeasureBlocks.a((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 14:
                return IntrinsicMeasureBlocks.c((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 15:
                return IntrinsicMeasureBlocks.O((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 16:
                return IntrinsicMeasureBlocks.m((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 17:
                return IntrinsicMeasureBlocks.j((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 18:
                return IntrinsicMeasureBlocks.w((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 19:
                return IntrinsicMeasureBlocks.l((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 20:
                return IntrinsicMeasureBlocks.r((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 21:
                return IntrinsicMeasureBlocks.v((IntrinsicMeasurable) p1, ((Integer) p2).intValue());
            case 22:
                return LazyGridIntervalContent.d((LazyGridItemSpanScope) p1, ((Integer) p2).intValue());
            case 23:
                // Kinds 2, 5 and 23 to 25 are save functions for saveable state; they run when
                // state is written out, for example across configuration changes.
                return LazyGridState.o((SaverScope) p1, (LazyGridState) p2);
            case 24:
                return LazyListState.O((SaverScope) p1, (LazyListState) p2);
            case 25:
                return LazyStaggeredGridState.o((SaverScope) p1, (LazyStaggeredGridState) p2);
            case 26:
                return ManageAccountScreenViewKt.entitlementItemKey(((Integer) p1).intValue(), (EntitlementInfo) p2);
            case 27:
                // Kinds 27 and 28 are composable restarts with a Composer and a changed mask.
                return ModalBottomSheetKt.p((Composer) p1, ((Integer) p2).intValue());
            case 28:
                return ModalBottomSheetKt.e((Composer) p1, ((Integer) p2).intValue());
            // Every kind above 28, or below 0, goes here, so a wrong kind casts p1 to Integer and
            // can throw.
            default:
                return MusicQueueScreenViewKt.queueItemKey(((Integer) p1).intValue(), (MusicPlayerQueue) p2);
        }
    }
}
