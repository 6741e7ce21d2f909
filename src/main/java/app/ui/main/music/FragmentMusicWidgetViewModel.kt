package app.ui.main.music

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import app.util.SingleLiveEvent
import app.util.extensions.immutable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FragmentMusicWidgetViewModel @Inject constructor() : ViewModel() {

    /**
     * SingleLiveEvent is kept private; observers get a read-only LiveData view through
     * immutable().
     */
    private val _shouldDismissPreview = SingleLiveEvent<Boolean>()
    val shouldDismissPreview: LiveData<Boolean> = _shouldDismissPreview.immutable()

    companion object

}
