package app.ui.main.drawer

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import app.ui.main.preferences.AppSelectorActivity

/**
 * Opens the app selector; its answer is the app, shortcut or built-in picked there, or null when
 * the selector was left without a pick.
 */
class AppSelectorContractLegacy : ActivityResultContract<Int, AppModel?>() {

    override fun createIntent(context: Context, input: Int): Intent =
        Intent(context, AppSelectorActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): AppModel? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return IntentCompat.getParcelableExtra(intent, KEY_SELECTED_APP, AppModel::class.java)
    }

    companion object {
        const val KEY_SELECTED_APP = "key_selected_app"
    }
}
