/*
 * Drives the report sheet from two pieces of remembered Compose state: a sign-in flag seeded from
 * the view model, and the picked report kind. Sign-in comes first. With no pick, a three-column
 * grid of kinds is drawn, and a tap stores the kind, which recomposes the sheet into that kind's
 * countdown. The countdown's report callback passes the kind to the view model before calling
 * onCancel, so the send is requested before the caller closes the sheet.
 */
package app.ui.main.maps.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.ui.main.maps.ui.ReportIncidentsScreenViewModel
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.autozen.geo.model.ProximityWarningType as ReportItem

/**
 * The report sheet: while nobody is signed in, the sign-in prompt (a report carries its reporter);
 * then the kinds of report to pick from, then the countdown of the picked one, which sends it when
 * it runs out (or on the tap) and closes the sheet.
 */
@Composable
fun ReportIncidentScreen(
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    model: ReportIncidentsScreenViewModel = hiltViewModel(),
) {
    // Null means nothing is picked yet. Held with remember, it survives recomposition but not
    // leaving the composition, so a sheet shown anew starts back at the grid.
    var reportItem by remember { mutableStateOf<ReportItem?>(null) }
    // Read from the view model only on first composition, so later changes there go unseen. After
    // that the flag turns true only through the sign-in callback.
    var isSignedIn by remember { mutableStateOf(model.isSignedIn) }
    // The elvis branch draws the grid only when no kind is picked.
    if (!isSignedIn) ReportSignIn(onSuccessLogin = { isSignedIn = true }, modifier = modifier)
    else reportItem?.let { item ->
        ReportItemCountdown(
            reportItem = item,
            onReport = {
                model.onReport(item)
                onCancel()
            },
            onCancelReportClicked = onCancel,
            modifier = modifier
        )
    } ?: LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal)
    ) {
        // Passing gridItemSpan gives the title the whole row. With GridCells.Fixed(3), maxLineSpan
        // is 3, so the kinds start on the next row, three to a row.
        item(span = ::gridItemSpan) {
            Text(text = stringResource(R.string.add_report_title), style = MaterialTheme.typography.titleLarge)
        }
        // One cell per kind the view model lists. Tapping a cell sets reportItem, which replaces
        // the grid with that kind's countdown on the next recomposition.
        items(model.reportItems) { item ->
            Column(
                modifier = Modifier.clickable { reportItem = item }.padding(AutoZenAppTheme.dimens.marginSmall),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ReportIcon(item)
                Text(text = stringResource(item.toLabel()), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

// The title takes the whole row of the grid.
internal fun gridItemSpan(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
