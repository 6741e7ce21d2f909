package app.util.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates only when the current destination knows the action or destination, so a second tap
 * (or a callback after navigation already left) does not crash.
 */
fun NavController.safeNavigate(@IdRes resId: Int) {
    val current = currentDestination ?: return
    if (current.getAction(resId) != null || (current.id != resId && graph.findNode(resId) != null)) {
        navigate(resId)
    }
}

fun NavController.safeNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

fun Fragment.safeNavigate(@IdRes resId: Int) = findNavController().safeNavigate(resId)

fun Fragment.safeNavigate(directions: NavDirections) = findNavController().safeNavigate(directions)
