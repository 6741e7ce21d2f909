package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.collection.LongSparseArray;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.spatial.RelativeLayoutBounds;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.preferences.here.DownloadMapChildRegionViewModel;
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.here.compose.DownloadMapsRegionsScreenKt;
import app.ui.main.statusbar.compose.BatteryViewKt;

import com.skydoves.balloon.compose.BalloonComposeView;
import com.skydoves.balloon.compose.BalloonKt;
import com.garnovex.autozen.common.model.Lce;
import com.garnovex.data.persistence.database.appdrawer.AppDrawerDao_Impl;
import com.garnovex.data.persistence.database.appdrawer.AppDrawerEntity;
import com.garnovex.data.persistence.database.appwidget.AndroidWidgetDao_Impl;
import com.garnovex.data.persistence.database.appwidget.AndroidWidgetEntity;
import com.garnovex.data.persistence.database.appwidget.AppWidgetDao_Impl;
import com.garnovex.data.persistence.database.favorites.FavoritesDao_Impl;
import com.garnovex.data.persistence.database.widgets.AppWidgetEntityCompat;
import com.garnovex.domain.launcher.model.ClockWidgetData;
import com.garnovex.domain.launcher.model.WidgetData;
import com.garnovex.domain.launcher.model.WidgetShape;
import com.garnovex.domain.maps.model.DownloadRegionState;

import dev.chrisbanes.haze.BlurEffectKt;
import dev.chrisbanes.haze.HazeTint;

import java.io.IOException;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.cache.DiskLruCache;

/**
 * This is a shared one-argument lambda. Its two captured objects and the call argument are cast to
 * the types that the chosen branch needs.
 */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Each branch assigns its own types to first and second. If the variant and the constructor
     * arguments do not match, the cast fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final int switching_field;

    public final Object first;

    public final Object second;

    public ActionDispatcher2(Object first, Object second, int variant) {
        this.switching_field = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any value not listed, including values above 29 and negative ones, falls to the
        // FontFamilyResolverImpl branch in the default case.
        switch (this.switching_field) {
            case 0:
                // The argument is the Throwable that ended the press, and it may be null. Branches
                // 14, 19 and 28 also receive a Throwable or an IOException in the same way.
                return AbstractClickableNode.a((MutableInteractionSource) this.first, (PressInteraction.Cancel) this.second, (Throwable) obj);
            case 1:
                // Branches 1 to 4, 18 and 27 run against a SQLiteConnection that is supplied at
                // call time. Only the DAO and the entity are captured ahead of time.
                return AndroidWidgetDao_Impl.applyWidgetEntity((AndroidWidgetDao_Impl) this.first, (AndroidWidgetEntity) this.second, (SQLiteConnection) obj);
            case 2:
                return AppDrawerDao_Impl.applyEntityList((AppDrawerDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
            case 3:
                return AppDrawerDao_Impl.applyDrawerEntity((AppDrawerDao_Impl) this.first, (AppDrawerEntity) this.second, (SQLiteConnection) obj);
            case 4:
                return AppWidgetDao_Impl.applyWidgetEntityCompat((AppWidgetDao_Impl) this.first, (AppWidgetEntityCompat) this.second, (SQLiteConnection) obj);
            case 5:
                // The captured first and second values are a SQL string and its bind arguments.
                // The database comes in later through the call argument.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d((String) this.first, (Object[]) this.second, (SupportSQLiteDatabase) obj);
            case 6:
                return AwaitFirstLayoutModifier.Node.o((AwaitFirstLayoutModifier.Node) this.first, (AwaitFirstLayoutModifier) this.second, (RelativeLayoutBounds) obj);
            case 7:
                return BalloonKt.p((BalloonComposeView) this.first, (ComposeView) this.second, (DisposableEffectScope) obj);
            case 8:
                // The first value captured here is the TextFieldValue from construction time. The
                // argument is the new value.
                return BasicTextFieldKt.d((TextFieldValue) this.first, (Function1) this.second, (TextFieldValue) obj);
            case 9:
                return BatteryViewKt.onBatteryIntentReceived((State) this.first, (MutableState) this.second, (Intent) obj);
            case 10:
                return BlurEffectKt.O((HazeTint) this.first, (Brush) this.second, (DrawScope) obj);
            case 11:
                return BlurEffectKt.o((Function2) this.first, (GraphicsLayer) this.second, (DrawScope) obj);
            case 12:
                return BorderModifierNode.o((Path) this.first, (Brush) this.second, (ContentDrawScope) obj);
            case 13:
                return BorderModifierNode.c((Outline.Generic) this.first, (Brush) this.second, (ContentDrawScope) obj);
            case 14:
                return BringIntoViewRequestPriorityQueue.o((BringIntoViewRequestPriorityQueue) this.first, (ContentInViewNode.Request) this.second, (Throwable) obj);
            case 15:
                return ContextMenuAreaKt.a((Function0) this.first, (ContextMenuState) this.second, (Offset) obj);
            case 16:
                return CoreTextFieldKt.c((LegacyTextFieldState) this.first, (Brush) this.second, (ContentDrawScope) obj);
            case 17:
                return CoreTextFieldSemanticsModifierNode.O((CoreTextFieldSemanticsModifierNode) this.first, (SemanticsPropertyReceiver) this.second, (AnnotatedString) obj);
            case 18:
                return DependencyDao_Impl.O((DependencyDao_Impl) this.first, (Dependency) this.second, (SQLiteConnection) obj);
            case 19:
                return DiskLruCache.Editor.o((DiskLruCache) this.first, (DiskLruCache.Editor) this.second, (IOException) obj);
            case 20:
                return DownloadMapChildRegionScreenKt.onDownloadStateClicked((DownloadMapChildRegionViewModel) this.first, (MutableState) this.second, (DownloadRegionState) obj);
            case 21:
                return DownloadMapsRegionsScreenKt.populateSuccessItems((Lce.Success) this.first, (Function2) this.second, (LazyListScope) obj);
            case 22:
                // Branch 22 casts both the captured value and the argument to EditCommand.
                return EditProcessor.o((EditCommand) this.first, (EditProcessor) this.second, (EditCommand) obj);
            case 23:
                return EditWidgetSettingsKt.onClockShapeSelected((Function1) this.first, (ClockWidgetData) this.second, (WidgetShape) obj);
            case 24:
                return EditWidgetSettingsKt.populateShapeGrid((EnumEntries) this.first, (MutableState) this.second, (LazyGridScope) obj);
            case 25:
                // Casting to Boolean lets null through to the callee.
                return EditWidgetSettingsKt.onWidgetToggled((Function1) this.first, (WidgetData) this.second, (Boolean) obj);
            case 26:
                return ExposedDropdownMenu_androidKt.o((View) this.first, (Function0) this.second, (DisposableEffectScope) obj);
            case 27:
                // This branch is unlike the other DAO branches. The connection is captured in
                // second, and the argument is a LongSparseArray.
                return FavoritesDao_Impl.loadRelations((FavoritesDao_Impl) this.first, (SQLiteConnection) this.second, (LongSparseArray) obj);
            case 28:
                return FocusableNode.o((MutableInteractionSource) this.first, (Interaction) this.second, (Throwable) obj);
            default:
                return FontFamilyResolverImpl.a((FontFamilyResolverImpl) this.first, (TypefaceRequest) this.second, (Function1) obj);
        }
    }
}
