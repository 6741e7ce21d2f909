package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.material3.FloatingToolbarState;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.data.Group;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.DataStoreImpl;
import androidx.room.CoroutinesRoom;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.main.ActivitySplashScreen;
import app.ui.main.maps.mapsv4.base.BaseNavigationMapFragment;
import app.ui.main.preferences.dynamicisland.DynamicIslandPreferenceScreenFragment;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;
import com.mikepenz.aboutlibraries.util.AndroidParserKt;
import com.skydoves.balloon.compose.BalloonKt;
import com.skydoves.balloon.compose.BalloonModifierKt;
import com.garnovex.data.persistence.database.favorites.FavoritesDao_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

import org.json.JSONObject;

/**
 * A single-argument forwarder covering thirty unrelated call sites; target is cast per branch to
 * the type that branch expects.
 */
public final class ForwardingFunction implements Function1 {
    public final int classId;
    public final Object target;

    public ForwardingFunction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 28 are explicit and everything else falls to the default, so the id stored by a
        // caller must match the case it was built for; a wrong pairing throws ClassCastException
        // at the cast, not at construction.
        switch (this.classId) {
            case 0:
                return AbstractCollection.o((AbstractCollection) this.target, obj);
            case 1:
                return AbstractMap.o((AbstractMap) this.target, (Map.Entry) obj);
            case 2:
                return ActivitySplashScreen.handleActivityResult((ActivitySplashScreen) this.target, (ActivityResult) obj);
            case 3:
                return AndroidCursorHandle_androidKt.b((OffsetProvider) this.target, (SemanticsPropertyReceiver) obj);
            case 4:
                return AndroidParserKt.b((LinkedHashMap) this.target, (JSONObject) obj);
            case 5:
                return AndroidParserKt.O((Map) this.target, (String) obj);
            case 6:
                return AnimationSearch.AnimateContentSizeSearch.O((AnimationSearch.AnimateContentSizeSearch) this.target, (Modifier.Element) obj);
            case 7:
                return AppBarKt.r((BottomAppBarState) this.target, (AnimationScope) obj);
            case 8:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((Locale) this.target, (SupportSQLiteDatabase) obj);
            case 9:
                return BalloonKt.m((ArrayList) this.target, (Placeable.PlacementScope) obj);
            case 10:
                return BalloonModifierKt.o((View) this.target, (LayoutCoordinates) obj);
            case 11:
                return BaseNavigationMapFragment.onBooleanResult((BaseNavigationMapFragment) this.target, (Boolean) obj);
            case 12:
                return BasicTextContextMenuProviderKt.a((BasicTextContextMenuProvider) this.target, (DisposableEffectScope) obj);
            case 13:
                return BasicTooltipKt.b((TooltipState) this.target, (DisposableEffectScope) obj);
            case 14:
                return BorderModifierNode.O((BorderModifierNode) this.target, (CacheDrawScope) obj);
            case 15:
                return CacheDrawScopeDragShadowCallback.O((CacheDrawScopeDragShadowCallback) this.target, (ContentDrawScope) obj);
            case 16:
                return ChildSemanticsNode.o((SemanticsPropertyReceiver) this.target, (TraversableNode) obj);
            case 17:
                return ComposeViewAdapter.o((ComposeViewAdapter) this.target, (Group) obj);
            case 18:
                // Calls o on a null Companion reference; this works only if o never reads instance
                // state.
                return ((CoroutinesRoom.Companion) null).o((Callable) this.target, (SQLiteConnection) obj);
            case 19:
                return DataStoreImpl.O((DataStoreImpl) this.target, (Throwable) obj);
            case 20:
                return DefaultSingleRowTopAppBarOverride.c((SingleRowTopAppBarOverrideScope) this.target, (Float) obj);
            case 21:
                return DefaultTwoRowsTopAppBarOverride.g((TwoRowsTopAppBarOverrideScope) this.target, (Float) obj);
            // Cases 22 and 23 share a simple name but target different DiskLruCache classes, so
            // the fully qualified name in case 23 must stay.
            case 22:
                return DiskLruCache.o((DiskLruCache) this.target, (IOException) obj);
            case 23:
                return coil3.disk.DiskLruCache.o((coil3.disk.DiskLruCache) this.target, (IOException) obj);
            case 24:
                return DragGestureNode.o((DragGestureNode) this.target, (PointerType) obj);
            case 25:
                return DynamicIslandPreferenceScreenFragment.handleIntentResult((DynamicIslandPreferenceScreenFragment) this.target, (Intent) obj);
            case 26:
                return FabVisibleNode.O((FabVisibleNode) this.target, (CacheDrawScope) obj);
            case 27:
                return FavoritesDao_Impl.favoritesQuery((FavoritesDao_Impl) this.target, (SQLiteConnection) obj);
            case 28:
                return FirebaseSessionsComponent.MainModule.Companion.b((SessionDataSerializer) this.target, (CorruptionException) obj);
            default:
                return FloatingToolbarKt.a((FloatingToolbarState) this.target, (AnimationScope) obj);
        }
    }
}
