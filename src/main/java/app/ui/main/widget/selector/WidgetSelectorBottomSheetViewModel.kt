package app.ui.main.widget.selector

import androidx.lifecycle.ViewModel
import app.ui.main.usecase.GetAvailableWidgetsUseCase
import app.ui.main.widget.selector.model.WidgetAdapterModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The widget selector's list: every widget kind under its header, in each size it comes in.
 */
@HiltViewModel
class WidgetSelectorBottomSheetViewModel @Inject constructor(
    getAvailableWidgetsUseCase: GetAvailableWidgetsUseCase,
) : ViewModel() {

    val getAvailableWidgets: Flow<List<WidgetAdapterModel>> = getAvailableWidgetsUseCase.run()
}
