package app.ui.launcherV2.screens

import androidx.compose.runtime.Composable
import app.ads.AdsUIState
import app.ui.main.launcher.cockpit.model.AnimatedCar
import app.ui.main.launcher.model.CarMovementModel
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetGridState
import com.garnovex.domain.remoteconfig.model.AdMediation
import com.garnovex.domain.remoteconfig.model.AdSizeType
import com.garnovex.domain.remoteconfig.model.AdType

/**
 * Fixed sample state for rendering the compact layout without a view model. Widget ids 2 and 3
 * fill the left and right slots, and the full-screen 4x4 grid reuses id 3. The five callbacks are
 * empty lambdas, so interactions do nothing here.
 */
@Composable
public fun compactCockpitPreview(): Unit = CarCockpitScreenCompact(
    CockpitScreenViewModel.CockpitWidgetViewState(
        WidgetGridState(2L, 0, LayoutPosition.LEFT, 1, 2, emptyList()),
        WidgetGridState(3L, 0, LayoutPosition.RIGHT, 1, 2, emptyList()),
        WidgetGridState(3L, 0, LayoutPosition.FULL_SCREEN, 4, 4, emptyList()),
    ),
    WidgetGridState(1L, 0, LayoutPosition.TOP, 1, 1, emptyList()),
    {},
    {},
    {},
    {},
    {},
    AnimatedCar.LamborghiniHurricane,
    CarMovementModel.OnMoving,
    false,
    false,
    AdsUIState(
        AdMediation.Admob,
        AdType.Banner("", AdSizeType.Banner),
        true,
    ),
)

/**
 * Unlike the compact and expanded previews, the content variant takes the top grid first and has
 * no full-screen grid. Its trailing boolean comes after the ads state, so the argument order
 * differs from its siblings.
 */
@Composable
public fun contentCockpitPreview(): Unit = CarCockpitScreenContent(
    WidgetGridState(1L, 0, LayoutPosition.TOP, 1, 1, emptyList()),
    CockpitScreenViewModel.CockpitWidgetViewState(
        WidgetGridState(2L, 0, LayoutPosition.LEFT, 1, 2, emptyList()),
        WidgetGridState(3L, 0, LayoutPosition.RIGHT, 1, 2, emptyList()),
    ),
    {},
    {},
    {},
    {},
    {},
    AnimatedCar.LamborghiniHurricane,
    CarMovementModel.OnMoving,
    false,
    AdsUIState(
        AdMediation.Admob,
        AdType.Banner("", AdSizeType.Banner),
        true,
    ),
    false,
)

/**
 * Expanded layout preview with only the left and right grids plus the top grid; the banner ad
 * state uses an empty unit id.
 */
@Composable
public fun expandedCockpitPreview(): Unit = CarCockpitScreenExpanded(
    CockpitScreenViewModel.CockpitWidgetViewState(
        WidgetGridState(2L, 0, LayoutPosition.LEFT, 1, 2, emptyList()),
        WidgetGridState(3L, 0, LayoutPosition.RIGHT, 1, 2, emptyList()),
    ),
    WidgetGridState(1L, 0, LayoutPosition.TOP, 1, 1, emptyList()),
    {},
    {},
    {},
    {},
    {},
    AnimatedCar.LamborghiniHurricane,
    CarMovementModel.OnMoving,
    false,
    false,
    AdsUIState(
        AdMediation.Admob,
        AdType.Banner("", AdSizeType.Banner),
        true,
    ),
)
