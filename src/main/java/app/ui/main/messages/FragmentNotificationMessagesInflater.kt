package app.ui.main.messages

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentNotificationMessagesBinding

/**
 * Binding inflater passed as a function value; attachToParent false lets the fragment host add the
 * root view itself.
 */
internal object FragmentNotificationMessagesInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationMessagesBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentNotificationMessagesBinding.inflate(inflater, parent, attachToParent)
}
