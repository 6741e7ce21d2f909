package app.ui.launcherV2.screens.speedometer

import androidx.compose.runtime.Composable
import app.ui.launcherV2.model.OnLauncherEvent
import app.ui.launcherV2.widgetsV2.OnLongClickLauncherEvent
import com.garnovex.domain.launcher.model.EmptySlotClickData
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetClickData
import com.garnovex.domain.launcher.model.WidgetGridState

/**
 * Preview with two side grids, a 2 by 2 left grid and a 1 by 2 right grid, all slots empty and
 * every callback doing nothing.
 */
@Composable
fun TwoWidgetPreview() {
    SpeedometerScreenContent(
        SpeedometerScreenViewModel.SpeedometerWidgetViewState(
            WidgetGridState(
                1L,
                0,
                LayoutPosition.LEFT,
                2,
                2,
                listOf()
            ),
            WidgetGridState(
                2L,
                0,
                LayoutPosition.RIGHT,
                1,
                2,
                listOf()
            )
        ),
        { event: OnLauncherEvent ->
        },
        { data: WidgetClickData ->
        },
        { data: WidgetClickData ->
        },
        { data: EmptySlotClickData ->
        },
        { event: OnLongClickLauncherEvent ->
        }
    )
}

/**
 * Preview with a third full-screen 4 by 4 grid next to the 1 by 1 left and 1 by 2 right grids; ids
 * 1 to 3 keep the grids apart.
 */
@Composable
fun ThreeWidgetPreview() {
    SpeedometerScreenContent(
        SpeedometerScreenViewModel.SpeedometerWidgetViewState(
            WidgetGridState(
                1L,
                0,
                LayoutPosition.LEFT,
                1,
                1,
                listOf()
            ),
            WidgetGridState(
                2L,
                0,
                LayoutPosition.RIGHT,
                1,
                2,
                listOf()
            ),
            WidgetGridState(
                3L,
                0,
                LayoutPosition.FULL_SCREEN,
                4,
                4,
                listOf()
            )
        ),
        { event: OnLauncherEvent ->
        },
        { data: WidgetClickData ->
        },
        { data: WidgetClickData ->
        },
        { data: EmptySlotClickData ->
        },
        { event: OnLongClickLauncherEvent ->
        }
    )
}

/**
 * Same as the two-widget preview, but the left grid shrinks to 1 by 1, so the smaller left layout
 * can be checked.
 */
@Composable
fun SmallTwoWidgetPreview() {
    SpeedometerScreenContent(
        SpeedometerScreenViewModel.SpeedometerWidgetViewState(
            WidgetGridState(
                1L,
                0,
                LayoutPosition.LEFT,
                1,
                1,
                listOf()
            ),
            WidgetGridState(
                2L,
                0,
                LayoutPosition.RIGHT,
                1,
                2,
                listOf()
            )
        ),
        { event: OnLauncherEvent ->
        },
        { data: WidgetClickData ->
        },
        { data: WidgetClickData ->
        },
        { data: EmptySlotClickData ->
        },
        { event: OnLongClickLauncherEvent ->
        }
    )
}
