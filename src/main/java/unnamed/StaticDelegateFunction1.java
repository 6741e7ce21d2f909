package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.FloatingToolbarState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.FileStorage;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;

import app.ui.ads.OnAdLoadingError;
import app.ui.main.maps.ui.compose.HomeSearchBarKt;
import app.util.ImageProvider;

import com.github.skydoves.colorpicker.compose.ColorEnvelope;
import com.github.skydoves.colorpicker.compose.HsvColorPickerKt;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.MemoryCacheSettings;
import com.google.firebase.firestore.PersistentCacheSettings;
import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.here.sdk.navigation.TollBoothLane;
import com.here.sdk.navigation.TollCollectionMethod;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.ui.compose.util.ExtensionsKt;
import com.garnovex.autozen.purchases.billing.InAppBillingManagerImpl;
import com.garnovex.autozen.purchases.model.StoreTransaction;
import com.garnovex.data.network.database.FirestoreProvider;
import com.garnovex.design.common.HorizontalPagerIndicatorKt;
import com.garnovex.here_navigation.navigation.HereNavigatorImpl;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * One Function1 that routes to a static target chosen by kind, so a single class serves many
 * lambda call sites without each needing its own class.
 */
public final class StaticDelegateFunction1 implements Function1 {
    /**
     * Selects the target in invoke. Values 0 to 28 each name one case; every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    public StaticDelegateFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen target expects. A mismatched kind and
        // argument fails with ClassCastException, not a silent wrong call.
        switch (this.kind) {
            case 0:
                // The receiver is a null cast, so this works only when o does not depend on
                // instance state.
                return ((ExecutorCoroutineDispatcher.Key) null).o((CoroutineContext.Element) obj);
            case 1:
                return ExtensionsKt.o((License) obj);
            case 2:
                return FabVisibleNode.c((Placeable.PlacementScope) obj);
            case 3:
                return FileStorage.O((File) obj);
            case 4:
                return FirebaseSessionsComponent.MainModule.Companion.a((CorruptionException) obj);
            case 5:
                // Cases 5 and 6 both take a settings builder. Swapping their kinds swaps memory
                // caching for persistent caching without any error.
                return FirestoreProvider.useMemoryCacheSettings((FirebaseFirestoreSettings.Builder) obj);
            case 6:
                return FirestoreProvider.usePersistentCacheSettings((FirebaseFirestoreSettings.Builder) obj);
            case 7:
                return FirestoreProvider.isLockOrJournalFile((File) obj);
            case 8:
                return FirestoreProvider.isLockFile((File) obj);
            case 9:
                return FirestoreProvider.noOpMemoryCacheConfig((MemoryCacheSettings.Builder) obj);
            case 10:
                return FirestoreProvider.noOpPersistentCacheConfig((PersistentCacheSettings.Builder) obj);
            case 11:
                return FloatingActionButtonKt.b((SemanticsPropertyReceiver) obj);
            case 12:
                return androidx.compose.material.FloatingActionButtonKt.c((SemanticsPropertyReceiver) obj);
            case 13:
                return FloatingToolbarState.Companion.o((List) obj);
            case 14:
                return FontFamilyResolverImpl.o((TypefaceResult.Immutable) obj);
            case 15:
                return FontFamilyResolverImpl.c((TypefaceResult.Immutable) obj);
            case 16:
                return FontListFontFamilyTypefaceAdapter.o((TypefaceRequest) obj);
            case 17:
                return FragmentNavigator.d((Pair) obj);
            case 18:
                return FragmentNavigator.i((CreationExtras) obj);
            case 19:
                // The only case that passes the argument uncast, so any object type is accepted
                // here.
                return GlobalSnapshot.o(obj);
            case 20:
                return HereNavigatorImpl.describeTollBoothLane((TollBoothLane) obj);
            case 21:
                return HereNavigatorImpl.describeTollCollectionMethod((TollCollectionMethod) obj);
            case 22:
                return HomeSearchBarKt.onAdLoadingError((OnAdLoadingError) obj);
            case 23:
                // Unboxing happens inside the target. A null Integer fails there, not here.
                return HorizontalPagerIndicatorKt.pageIndicatorKey((Integer) obj);
            case 24:
                return HsvColorPickerKt.d((ColorEnvelope) obj);
            case 25:
                return IconButtonKt.c((SemanticsPropertyReceiver) obj);
            case 26:
                return ImageProvider.onImageLoadError((Exception) obj);
            case 27:
                return ImeEditCommand_androidKt.e((TextFieldBuffer) obj);
            case 28:
                return InAppBillingManagerImpl.onPurchaseTransaction((StoreTransaction) obj);
            // Any kind outside 0 to 28 lands here, so a new target needs its own case above this
            // one.
            default:
                return InAppBillingManagerImpl.onRestoreTransaction((StoreTransaction) obj);
        }
    }
}
