package app.ui.main.searchv2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garnovex.design.theme.AutoZenAppTheme
import domain.model.SearchPlacesAdapterModel as SearchResultModel

class PlacesContentItemContent(
    private val items: List<Any?>,
    private val onClick: (SearchResultModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope?, index: Int) {
        // Every element of items must be a SearchResultModel, otherwise this cast throws during
        // composition.
        val item = items[index] as SearchResultModel
        SearchRowView(
            element = item,
            onClick = { onClick(it) },
            modifier = Modifier
                .padding(
                    horizontal = AutoZenAppTheme.dimens.marginNormal
                )
        )
    }
}
