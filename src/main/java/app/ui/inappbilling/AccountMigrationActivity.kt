package app.ui.inappbilling

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import app.ui.inappbilling.compose.AccountMigrationScreen
import app.ui.inappbilling.compose.SyncAccountScreen
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.user.model.AccountSyncState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the sign-in or the migration screen for the [AccountSyncState] passed in the intent;
 * finishes right away when none is given.
 */
@AndroidEntryPoint
class AccountMigrationActivity : Hilt_AccountMigrationActivity() {

    override val trackingScreenName: String = "Account Migration"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initialState = intent.extras
            ?.let {
                // From API 33 the typed Bundle lookup is used; older releases read the untyped
                // parcelable and cast, so a value of another type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("account_sync_state", AccountSyncState::class.java)
                } else {
                    it.getParcelable<Parcelable>("account_sync_state") as? AccountSyncState
                }
            } ?: run {
                finish()
                return
            }
        setContent {
            AutoZenAppTheme {
                when (initialState) {
                    AccountSyncState.SignIn -> AccountMigrationScreen(
                        onSuccess = { finish() },
                        onRemindLaterClick = { finish() },
                    )
                    // Both states close this activity from every action; no result is returned to
                    // the caller.
                    AccountSyncState.Migrate -> SyncAccountScreen(
                        onSuccess = { finish() },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The state must be put under the same key that onCreate reads. The new-task flag lets
         * callers start this from a non-activity context.
         */
        fun getIntent(context: Context, accountSyncState: AccountSyncState): Intent =
            Intent(context, AccountMigrationActivity::class.java)
                .putExtra("account_sync_state", accountSyncState)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
