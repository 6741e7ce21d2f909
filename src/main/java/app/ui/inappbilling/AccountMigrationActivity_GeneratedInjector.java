package app.ui.inappbilling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component for AccountMigrationActivity.
 */
@OriginatingElement(
    topLevelClass = AccountMigrationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountMigrationActivity_GeneratedInjector {
  void injectAccountMigrationActivity(AccountMigrationActivity accountMigrationActivity);
}
