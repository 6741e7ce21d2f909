package app.ui.main.preferences

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import app.databinding.FragmentBackgroundPermissionSheetBinding

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentBackgroundLocationPermissionSheet: Hilt_FragmentBackgroundLocationPermissionSheet<FragmentBackgroundPermissionSheetBinding>(FragmentBackgroundPermissionSheetBinding::inflate) {
    override val trackingScreenName = "FragmentBackgroundLocationPermissionSheet"

    private var onPermissionClickListener: OnPermissionClickListener? = null

    /**
     * Only one listener is held, and a later call replaces it. With none set, both buttons still
     * dismiss the sheet.
     */
    fun setOnPermissionClickListener(onPermissionClickListener: OnPermissionClickListener) {
        this.onPermissionClickListener = onPermissionClickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The sheet container is looked up on show, once the dialog's content view is in place. If
        // it is missing, the default behavior is left unchanged.
        dialog.setOnShowListener { d ->
            val bottomSheetDialog = d as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet) as? FrameLayout

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Opens at full height rather than at the peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) { /* empty */ }

                    // Swiping the sheet away counts as a cancel: the listener gets onCancel, just
                    // as with the cancel button, and the dialog is dismissed.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            onPermissionClickListener?.onCancel()
                            dialog.dismiss()
                        }
                    }
                })
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.permissionOkButton.setOnClickListener(::onAcceptButtonClick)
        binding.permissionCancelButton.setOnClickListener(::onCancelButtonClick)
    }

    /**
     * The listener is notified before the sheet is dismissed.
     */
    private fun onAcceptButtonClick(view: View) {
        onPermissionClickListener?.onAccept()
        dismiss()
    }

    private fun onCancelButtonClick(view: View) {
        onPermissionClickListener?.onCancel()
        dismiss()
    }

    interface OnPermissionClickListener {
        fun onAccept()
        fun onCancel()
    }
}
