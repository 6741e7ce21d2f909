package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.inappbilling.AccountMigrationActivity;

import com.garnovex.domain.user.model.AccountSyncState;

import kotlin.jvm.functions.Function2;

/**
 * Composable callback taking a Composer and an Integer, bound to one sync state and one activity;
 * caseIndex picks between two content builders.
 */
public final class AccountMigrationLambda implements Function2 {
    public final int caseIndex;
    public final AccountSyncState accountSyncState;
    public final AccountMigrationActivity activity;

    public AccountMigrationLambda(AccountSyncState accountSyncState, AccountMigrationActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.accountSyncState = accountSyncState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts run before the switch, so a wrong argument type fails for every case alike.
        int caseIndex = this.caseIndex;
        Composer composer = (Composer)first;
        int intValue = (Integer)second;
        switch (caseIndex) {
            case 0:
                return AccountMigrationActivity.showThemedContent(this.accountSyncState, this.activity, composer, intValue);
            // Any index other than 0 shows the account screen.
            default:
                return AccountMigrationActivity.showAccountScreen(this.accountSyncState, this.activity, composer, intValue);
        }
    }
}
