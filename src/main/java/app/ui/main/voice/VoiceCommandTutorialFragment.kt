package app.ui.main.voice

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The voice commands' help: examples of what can be said, opened from the voice screen.
 */
class VoiceCommandTutorialFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): VoiceCommandTutorialFragment = VoiceCommandTutorialFragment()

        /** The sheet opens fully expanded, as the examples don't fit half a screen. */
        fun onDialogShown(dialog: DialogInterface) {
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }

        fun onVoiceTutorialClicked(fragment: VoiceCommandTutorialFragment, view: View) {
            fragment.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(::onDialogShown) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_voice_command_tutorial, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.voiceTutorialClose).setOnClickListener { onVoiceTutorialClicked(this, it) }
    }
}
