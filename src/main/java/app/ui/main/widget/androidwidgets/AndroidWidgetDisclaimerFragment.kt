package app.ui.main.widget.androidwidgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.ui.main.common.BaseBottomSheetFragment
import app.ui.main.widget.androidwidgets.compose.AndroidWidgetDisclaimerScreen
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The callback lives only in this instance's constructor, so a fragment the system recreates has
 * no callback and Continue just dismisses.
 */
class AndroidWidgetDisclaimerFragment(
    private val onContinueClicked: (() -> Unit)? = null
) : BaseBottomSheetFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AutoZenAppTheme {
                    AndroidWidgetDisclaimerScreen(
                        remember(this@AndroidWidgetDisclaimerFragment) {
                            {
                                // Dismiss runs before the callback, so anything the callback opens
                                // appears after this sheet has been asked to close.
                                dismiss()
                                onContinueClicked?.invoke()
                            }
                        }
                    )
                }
            }
        }
    }
}
