package unnamed;

import com.here.sdk.navigation.BorderCrossingWarning;
import com.here.sdk.navigation.BorderCrossingWarningListener;
import com.here.sdk.navigation.DestinationReachedListener;
import com.here.sdk.navigation.EventText;
import com.here.sdk.navigation.EventTextListener;
import com.here.sdk.navigation.ManeuverViewLaneAssistance;
import com.here.sdk.navigation.ManeuverViewLaneAssistanceListener;
import com.here.sdk.navigation.RoadSignWarning;
import com.here.sdk.navigation.RoadSignWarningListener;
import com.here.sdk.navigation.RoadTextsListener;
import com.here.sdk.navigation.RouteDeviation;
import com.here.sdk.navigation.RouteDeviationListener;
import com.here.sdk.navigation.RouteProgress;
import com.here.sdk.navigation.RouteProgressListener;
import com.here.sdk.navigation.SafetyCameraWarning;
import com.here.sdk.navigation.SafetyCameraWarningListener;
import com.here.sdk.navigation.SpeedLimit;
import com.here.sdk.navigation.SpeedLimitListener;
import com.here.sdk.routing.RoadTexts;
import com.garnovex.here_navigation.navigation.HereNavigatorImpl;

/**
 * One object registered for all these navigation listener interfaces, so each callback is a single
 * call into a static handler of HereNavigatorImpl.
 */
public final class HereNavigatorListener implements
        SpeedLimitListener,
        SafetyCameraWarningListener,
        RouteDeviationListener,
        BorderCrossingWarningListener,
        RoadTextsListener,
        EventTextListener,
        RoadSignWarningListener,
        RouteProgressListener,
        ManeuverViewLaneAssistanceListener,
        DestinationReachedListener {

    /** {@link HereNavigatorImpl} this listener forwards events to. */
    public final com.garnovex.here_navigation.navigation.HereNavigatorImpl navigator;

    /**
     * The navigator is stored once and passed to every handler; it is final, so one listener
     * always serves the same instance.
     */
    public HereNavigatorListener(com.garnovex.here_navigation.navigation.HereNavigatorImpl outer) {
        this.navigator = outer;
    }

    @Override
    public void onSpeedLimitUpdated(SpeedLimit speedLimit) {
        HereNavigatorImpl.handleSpeedLimit(navigator, speedLimit);
    }

    @Override
    public void onSafetyCameraWarningUpdated(SafetyCameraWarning warning) {
        HereNavigatorImpl.handleSafetyCameraWarning(navigator, warning);
    }

    @Override
    public void onRouteDeviation(RouteDeviation deviation) {
        HereNavigatorImpl.handleRouteDeviation(navigator, deviation);
    }

    @Override
    public void onBorderCrossingWarningUpdated(BorderCrossingWarning warning) {
        HereNavigatorImpl.handleBorderCrossingWarning(navigator, warning);
    }

    @Override
    public void onRoadTextsUpdated(RoadTexts roadTexts) {
        HereNavigatorImpl.handleRoadTexts(navigator, roadTexts);
    }

    @Override
    public void onEventTextUpdated(EventText eventText) {
        HereNavigatorImpl.handleEventText(navigator, eventText);
    }

    @Override
    public void onRoadSignWarningUpdated(RoadSignWarning warning) {
        HereNavigatorImpl.handleRoadSignWarning(navigator, warning);
    }

    @Override
    public void onRouteProgressUpdated(RouteProgress progress) {
        HereNavigatorImpl.handleRouteProgress(navigator, progress);
    }

    @Override
    public void onLaneAssistanceUpdated(ManeuverViewLaneAssistance laneAssistance) {
        HereNavigatorImpl.handleManeuverLaneAssistance(navigator, laneAssistance);
    }

    /**
     * The only callback without an event argument; only the navigator reaches the handler.
     */
    @Override
    public void onDestinationReached() {
        HereNavigatorImpl.handleDestinationReached(navigator);
    }
}
