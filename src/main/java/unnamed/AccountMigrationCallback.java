package unnamed;

import android.app.Activity;

import app.ui.inappbilling.AccountSyncViewModel;
import app.ui.inappbilling.compose.AccountMigrationScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 launches the plain sign-in. Any other value launches the sync sign-in, both using the
 * same captured activity and view model.
 */
public final class AccountMigrationCallback implements Function0 {

  public final int variant;
  public final Activity activity;
  public final AccountSyncViewModel viewModel;

  public AccountMigrationCallback(Activity activity, AccountSyncViewModel accountSyncViewModel, int i) {
    this.variant = i;
    this.activity = activity;
    this.viewModel = accountSyncViewModel;
  }

  @Override
  public final Object invoke() {
    if (this.variant != 0) {
      return AccountMigrationScreenKt.launchSyncSignIn(this.activity, this.viewModel);
    }
    return AccountMigrationScreenKt.launchSignIn(this.activity, this.viewModel);
  }
}
