package unnamed;

import android.content.Context;
import android.graphics.RectF;

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import app.favorites.compose.FavoritesEditBottomSheetKt;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.main.bubble.ComposeOverlayViewService;
import app.ui.main.calendar.FragmentCalendarChooseBottomSheet;
import app.ui.main.calendar.model.SelectedCalendarAdapterModel;
import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;
import app.ui.main.preferences.dynamicisland.DynamicIslandPreferences;
import app.ui.main.preferences.here.compose.DownloadMapProgressKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;
import app.ui.main.statusbar.compose.BatteryViewKt;

import com.github.skydoves.colorpicker.compose.ColorPickerController;
import com.github.skydoves.colorpicker.compose.HsvColorPickerKt;
import com.garnovex.autozen.common.preferences.ComposableSingletons$PreferencesViewsKt;
import com.garnovex.domain.incidents.model.ReportItem;
import com.garnovex.domain.launcher.model.TpmsWidgetData;
import com.garnovex.domain.launcher.model.WidgetShape;
import com.garnovex.domain.maps.model.DownloadRegionState;

import dev.chrisbanes.haze.RenderEffectBlurEffect;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;

/**
 * A single two-argument function class that dispatches on selector; target is bound at
 * construction and passed first.
 */
public final class BoundFunction2 implements Function2 {
	public final Object target;
	// Chooses which target function invoke dispatches to
	public final int selector;

	public BoundFunction2(Object target, int selector) {
		super();
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object invoke(Object a1, Object a2) {
		// Target and argument types depend on selector, so a selector must be paired with a
		// matching target, or the cast throws ClassCastException on invoke rather than at
		// construction.
		switch(this.selector) {
		case 0:
			// Line bounds and segment bounds arrive as RectF in that order.
			return AndroidParagraph.o((TextInclusionStrategy)this.target, (RectF)a1, (RectF)a2);
		case 1:
			// The second argument is cast to Long, not unboxed, so null passes through this cast.
			return BasicTextKt.n((SelectionRegistrar)this.target, (SaverScope)a1, (Long)a2);
		case 2:
			return BatteryViewKt.onBatteryStateChanged((MutableIntState)this.target, (Integer)a1, (Boolean)a2);
		case 3:
			return ComposableSingletons$PreferencesViewsKt.onOptionSelected((Context)this.target, (Integer)a1, (String)a2);
		case 4:
			return ComposeOverlayViewService.overlayContent((ComposeOverlayViewService)this.target, (Composer)a1, (Integer)a2);
		case 5:
			// The second argument is passed uncast, so any type reaches the target.
			return ComposerKt.o((RememberManager)this.target, (Integer)a1, a2);
		case 6:
			return DefaultBasicAlertDialogOverride.O((BasicAlertDialogOverrideScope)this.target, (Composer)a1, (Integer)a2);
		case 7:
			return DefaultSingleRowTopAppBarOverride.o((SingleRowTopAppBarOverrideScope)this.target, (Composer)a1, (Integer)a2);
		case 8:
			return DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuItem)this.target, (Composer)a1, (Integer)a2);
		case 9:
			return DefaultTwoRowsTopAppBarOverride.e((TwoRowsTopAppBarOverrideScope)this.target, (Composer)a1, (Integer)a2);
		case 10:
			return DownloadMapProgressKt.DownloadMapIconContent((DownloadRegionState)this.target, (Composer)a1, (Integer)a2);
		case 11:
			return DragAndDropSourceNode.o((DragAndDropSourceNode)this.target, (DragAndDropStartTransferScope)a1, (Offset)a2);
		case 12:
			return DynamicIslandPreferences.preferencesContent((DynamicIslandPreferences)this.target, (Composer)a1, (Integer)a2);
		case 13:
			return EditWidgetSettingsKt.tpmsOrientationText((TpmsWidgetData)this.target, (Composer)a1, (Integer)a2);
		case 14:
			return EditWidgetSettingsKt.analogClockPreviewBox((WidgetShape)this.target, (Composer)a1, (Integer)a2);
		case 15:
			return FavoritesEditBottomSheetKt.renderFavoriteItemIcon((ImageVector)this.target, (Composer)a1, (Integer)a2);
		case 16:
			// The first argument is a calendar model and the second an Integer, not a Composer
			// pair.
			return FragmentCalendarChooseBottomSheet.onCalendarSelected((FragmentCalendarChooseBottomSheet)this.target, (SelectedCalendarAdapterModel.CalendarModel)a1, (Integer)a2);
		case 17:
			// Draw path: a Canvas and a Size rather than composition arguments.
			return HsvColorPickerKt.O((ColorPickerController)this.target, (Canvas)a1, (Size)a2);
		case 18:
			return LongPressTextDragObserverKt.o((TextDragObserver)this.target, (PointerInputChange)a1, (Offset)a2);
		case 19:
			// Takes the measured IntSize and the Constraints, in that order.
			return ModalBottomSheetKt.m((SheetState)this.target, (IntSize)a1, (Constraints)a2);
		case 20:
			// Cases 20, 25 and 26 take two Float values; the boxed types pass straight through.
			return PaneExpansionState.b((PaneExpansionState)this.target, (Float)a1, (Float)a2);
		case 21:
			return RenderEffectBlurEffect.o((RenderEffectBlurEffect)this.target, (DrawScope)a1, (GraphicsLayer)a2);
		case 22:
			return ReportIncidentScreenKt.reportItemContent((ReportItem)this.target, (Composer)a1, (Integer)a2);
		case 23:
			// Expects an Integer and a coroutine context element.
			return SafeCollector_commonKt.o((SafeCollector)this.target, (Integer)a1, (CoroutineContext.Element)a2);
		case 24:
			return SavedStateHandleSaverKt.b((Saver)this.target, (SaverScope)a1, (MutableState)a2);
		case 25:
			return Scrollable2DNode.a((Scrollable2DNode)this.target, (Float)a1, (Float)a2);
		case 26:
			return ScrollableNode.b((ScrollableNode)this.target, (Float)a1, (Float)a2);
		case 27:
			return SearchPlaceScreenKt.SearchSnackbarHost((SnackbarHostState)this.target, (Composer)a1, (Integer)a2);
		case 28:
			// Here the bound target is a LayoutCoordinates and both arguments are Selectable.
			return SelectionRegistrarImpl.o((LayoutCoordinates)this.target, (Selectable)a1, (Selectable)a2);
		// Every selector of 29 or above, and any negative one, lands on this default branch.
		default:
			return SnackbarKt.i((SnackbarData)this.target, (Composer)a1, (Integer)a2);
		}
	}
}
