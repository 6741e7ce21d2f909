package unnamed;

import app.ui.inappbilling.AccountMigrationActivity;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action bound to one activity; the index selects which of three finish paths runs.
 */
public final class AccountMigrationActionLambda implements Function0 {
    public final int caseIndex;
    public final AccountMigrationActivity activity;

    public AccountMigrationActionLambda(AccountMigrationActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return AccountMigrationActivity.finishFromSignIn(this.activity);
            case 1:
                return AccountMigrationActivity.finishOnDismiss(this.activity);
            // Every index other than 0 and 1 finishes through the sync path.
            default:
                return AccountMigrationActivity.finishFromSync(this.activity);
        }
    }
}
