package unnamed;

import android.graphics.Canvas;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.MotionMeasurer;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.navigationevent.OnBackCompletedFallback;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.here.sdk.maploader.MapDownloader;
import com.here.sdk.maploader.MapDownloaderConstructionCallback;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.OfflineSwitchObserver;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.MapController;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.RenderFrameStarted;
import com.mapbox.maps.RenderFrameStartedCallback;
import com.mapbox.maps.SourceAdded;
import com.mapbox.maps.SourceAddedCallback;
import com.mapbox.maps.SourceDataLoaded;
import com.mapbox.maps.SourceDataLoadedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;
import com.mapbox.maps.plugin.MapPluginRegistry;
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener;
import com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener;
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameFinishedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnRenderFrameStartedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnSourceAddedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnSourceDataLoadedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnSourceRemovedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleDataLoadedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleImageMissingListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleImageUnusedListener;
import com.mapbox.maps.plugin.delegates.listeners.OnStyleLoadedListener;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener;
import com.mapbox.maps.renderer.MapboxRenderer;
import com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer;
import com.mapbox.navigation.ui.voice.api.VoiceInstructionsPlayerCallback;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;
import com.mapbox.services.android.navigation.ui.v5.camerav2.data.debugger.MapboxNavigationViewportDataSourceDebugger;
import com.mapbox.services.android.navigation.ui.v5.route.OnRouteSelectionChangeListener;
import com.garnovex.autozen.here.common.MapDownloaderManagerImpl;
import com.garnovex.mapbox.lib_mapbox.ui.MapboxMapFragment;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * A single adapter implements many callback interfaces, and target is cast to whatever type the
 * invoked callback needs. An instance only works for the callbacks that match its target's type;
 * calling any other method throws a ClassCastException. Mode matters only in the four callbacks
 * that switch on it, and each of those checks a single value with everything else going to the
 * default.
 */
public final class MapEventListener implements QueryRenderedFeaturesCallback, CameraChangedCoalescedCallback, MapDownloaderConstructionCallback, OfflineSwitchObserver, MapLoadingErrorDelegate, OnRouteSelectionChangeListener, CameraChangedCallback, RenderFrameFinishedCallback, VoiceInstructionsPlayerCallback, CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener, CorePixelDp, MapIdleCallback,
	StyleImageMissingCallback, MapLoadedCallback, StyleImageRemoveUnusedCallback, SourceRemovedCallback, StyleDataLoadedCallback, RenderFrameStartedCallback, StyleLoadedCallback, SourceAddedCallback, SourceDataLoadedCallback, NavigationBarView.OnItemSelectedListener, OnBackCompletedFallback, SuccessContinuation, FlowableOnSubscribe {
	public final int mode;
	public final Object target;

	/**
	 * Target must suit the callback this instance is registered for, and mode must match the case
	 * in that callback when one exists.
	 */
	public MapEventListener(Object obj, int i) {
		this.mode = i;
		this.target = obj;
	}

	@Override // androidx.navigationevent.OnBackCompletedFallback
	public final void onBackCompletedFallback() {
		OnBackPressedDispatcher.o((OnBackPressedDispatcher) this.target);
	}

	@Override // com.google.android.material.shape.MaterialShapeDrawable.OnCornerSizeChangeListener
	public final void onCornerSizeChange(float f) {
		MaterialButton.O((MaterialButton) this.target, f);
	}

	@Override // com.mapbox.navigation.ui.voice.api.VoiceInstructionsPlayerCallback
	public final void onDone(SpeechAnnouncement speechAnnouncement) {
		MapboxVoiceInstructionsPlayer.a((MapboxVoiceInstructionsPlayer) this.target, speechAnnouncement);
	}

	@Override // com.here.sdk.maploader.MapDownloaderConstructionCallback
	public final void onMapDownloaderConstructedCompleted(MapDownloader mapDownloader) {
		MapDownloaderManagerImpl.onDownloaderConstructed((MapDownloaderManagerImpl) this.target, mapDownloader);
	}

	@Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
	public final boolean onNavigationItemSelected(MenuItem menuItem) {
		return NavigationUI.c((NavController) this.target, menuItem);
	}

	@Override // com.mapbox.services.android.navigation.ui.v5.route.OnRouteSelectionChangeListener
	public final void onNewPrimaryRouteSelected(DirectionsRoute directionsRoute) {
		MapboxMapFragment.handleNewPrimaryRoute((MapboxMapFragment) this.target, directionsRoute);
	}

	@Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
	public final void run(Canvas canvas) {
		// Only mode 10 draws through the MaskableFrameLayout; every other mode treats target as a
		// NavigationView.
		switch (mode) {
			case 10:
				MaskableFrameLayout.O((MaskableFrameLayout) this.target, canvas);
				return;
			default:
				NavigationView.o((NavigationView) this.target, canvas);
				return;
		}
	}

	@Override // com.mapbox.maps.MapLoadingErrorDelegate
	public final void sendMapLoadingError(MapLoadingError mapLoadingError) {
		// Mode 4 expects target to be a NativeObserver; every other mode expects a MapboxMap.
		switch (mode) {
			case 4:
				MapboxMap.r((NativeObserver) this.target, mapLoadingError);
				return;
			default:
				MapboxMap.u((MapboxMap) this.target, mapLoadingError);
				return;
		}
	}

	@Override // com.mapbox.common.OfflineSwitchObserver
	public final void statusChanged(boolean z) {
		MapboxHttpClient.o((MapboxHttpClient) this.target, z);
	}

	@Override // io.reactivex.FlowableOnSubscribe
	public final void subscribe(FlowableEmitter flowableEmitter) {
		ProgrammaticContextualTriggerFlowableModule.o((ProgrammaticContextualTriggerFlowableModule) this.target, flowableEmitter);
	}

	@Override // com.google.android.gms.tasks.SuccessContinuation
	public final Task then(Object obj) {
		// The argument must be an IntegrityTokenResponse, and the returned Task comes from the
		// provider.
		return PlayIntegrityAppCheckProvider.b((PlayIntegrityAppCheckProvider) this.target, (IntegrityTokenResponse) obj);
	}

	/**
	 * Target must be a Density for this conversion.
	 */
	@Override // androidx.constraintlayout.core.state.CorePixelDp
	public final float toPixels(float f) {
		return MotionMeasurer.o((Density) this.target, f);
	}

	@Override // com.mapbox.maps.QueryRenderedFeaturesCallback
	public final void run(Expected expected) {
		LocationComponentPluginImpl.b((PuckLocatedAtPointListener) this.target, expected);
	}

	@Override // com.mapbox.maps.CameraChangedCallback
	public final void run(CameraChanged cameraChanged) {
		// Mode 7 sends the camera event to the viewport debugger; every other mode expects an
		// OnCameraChangeListener.
		switch (mode) {
			case 7:
				MapboxNavigationViewportDataSourceDebugger.a((MapboxNavigationViewportDataSourceDebugger) this.target, cameraChanged);
				return;
			default:
				NativeObserver.c((OnCameraChangeListener) this.target, cameraChanged);
				return;
		}
	}

	@Override // com.mapbox.maps.CameraChangedCoalescedCallback
	public final void run(CameraChangedCoalesced cameraChangedCoalesced) {
		// Target here is a MapPluginRegistry, not a MapboxMap.
		MapController.O((MapPluginRegistry) this.target, cameraChangedCoalesced);
	}

	@Override // com.mapbox.maps.MapIdleCallback
	public final void run(MapIdle mapIdle) {
		// The NativeObserver callbacks below all cast target to the listener type that matches the
		// event.
		NativeObserver.j((OnMapIdleListener) this.target, mapIdle);
	}

	@Override // com.mapbox.maps.MapLoadedCallback
	public final void run(MapLoaded mapLoaded) {
		NativeObserver.i((OnMapLoadedListener) this.target, mapLoaded);
	}

	@Override // com.mapbox.maps.RenderFrameFinishedCallback
	public final void run(RenderFrameFinished renderFrameFinished) {
		// Mode 8 gives the frame event to the renderer; every other mode expects an
		// OnRenderFrameFinishedListener.
		switch (mode) {
			case 8:
				MapboxRenderer.a((MapboxRenderer) this.target, renderFrameFinished);
				return;
			default:
				NativeObserver.h((OnRenderFrameFinishedListener) this.target, renderFrameFinished);
				return;
		}
	}

	@Override // com.mapbox.maps.RenderFrameStartedCallback
	public final void run(RenderFrameStarted renderFrameStarted) {
		NativeObserver.f((OnRenderFrameStartedListener) this.target, renderFrameStarted);
	}

	@Override // com.mapbox.maps.SourceAddedCallback
	public final void run(SourceAdded sourceAdded) {
		NativeObserver.b((OnSourceAddedListener) this.target, sourceAdded);
	}

	@Override // com.mapbox.maps.SourceDataLoadedCallback
	public final void run(SourceDataLoaded sourceDataLoaded) {
		NativeObserver.d((OnSourceDataLoadedListener) this.target, sourceDataLoaded);
	}

	@Override // com.mapbox.maps.SourceRemovedCallback
	public final void run(SourceRemoved sourceRemoved) {
		NativeObserver.k((OnSourceRemovedListener) this.target, sourceRemoved);
	}

	@Override // com.mapbox.maps.StyleDataLoadedCallback
	public final void run(StyleDataLoaded styleDataLoaded) {
		NativeObserver.g((OnStyleDataLoadedListener) this.target, styleDataLoaded);
	}

	@Override // com.mapbox.maps.StyleImageMissingCallback
	public final void run(StyleImageMissing styleImageMissing) {
		NativeObserver.o((OnStyleImageMissingListener) this.target, styleImageMissing);
	}

	@Override // com.mapbox.maps.StyleImageRemoveUnusedCallback
	public final void run(StyleImageRemoveUnused styleImageRemoveUnused) {
		NativeObserver.a((OnStyleImageUnusedListener) this.target, styleImageRemoveUnused);
	}

	@Override // com.mapbox.maps.StyleLoadedCallback
	public final void run(StyleLoaded styleLoaded) {
		NativeObserver.O((OnStyleLoadedListener) this.target, styleLoaded);
	}
}
