package app.ui.main.searchv2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garnovex.design.theme.AutoZenAppTheme
import domain.model.SearchPlacesAdapterModel as SearchResultModel

class ContentScreenItemContent(
    private val items: List<Any?>,
    private val onPlaceClicked: (SearchResultModel) -> Unit
) {
    /**
     * The scope argument is unused here; only the index selects which item is drawn.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope?, index: Int) {
        // Every element of items must be a SearchResultModel, otherwise this cast throws
        // ClassCastException during composition.
        val item = items[index] as SearchResultModel
        SearchRowView(
            element = item,
            onClick = onPlaceClicked,
            modifier = Modifier
                .padding(
                    horizontal = AutoZenAppTheme.dimens.marginNormal
                )
        )
    }
}
