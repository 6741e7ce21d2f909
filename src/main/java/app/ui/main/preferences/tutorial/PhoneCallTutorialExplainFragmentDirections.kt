/*
 * Wraps the action id leading to phoneCallTutorialDefault in an ActionOnlyNavDirections, so
 * navigating with it passes no arguments.
 */
package app.ui.main.preferences.tutorial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.R

class PhoneCallTutorialExplainFragmentDirections {
  companion object {
    fun actionPhoneCallTutorialExplainFragmentToPhoneCallTutorialDefault(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneCallTutorialExplainFragment_to_phoneCallTutorialDefault)
  }
}
