package app.ui.main.calls.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.main.calls.CurrentCallViewModel
import app.ui.main.calls.compose.CurrentCallScreen
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The call of another app (as its notification shows it) over the main content; the screen closes when the call is over.
 */
class CurrentCallFragment : Fragment() {

    private val viewModel: CurrentCallViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { AutoZenAppTheme { CurrentCallScreen(viewModel) } }
        }
}
