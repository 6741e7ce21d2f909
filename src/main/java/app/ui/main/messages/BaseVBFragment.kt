package app.ui.main.messages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.garnovex.autozen.common.BaseViewBindingFragment
import timber.log.Timber

/**
 * A view binding fragment that names its screen; the name is logged each time the screen shows.
 */
abstract class BaseVBFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<VB>(inflate) {

    abstract val trackingScreenName: String

    override fun onResume() {
        super.onResume()
        Timber.v("Screen $trackingScreenName")
    }
}
