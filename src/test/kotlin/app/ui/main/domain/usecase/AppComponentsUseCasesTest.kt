package app.ui.main.domain.usecase

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import app.ui.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppComponentsUseCasesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun anAppIsNamedByItsLabelAndAnUnknownPackageByNothing() {
        val useCase = GetApplicationNameUseCase(context.packageManager)

        assertEquals(
            context.packageManager.getApplicationLabel(context.applicationInfo).toString(),
            useCase.run(context.packageName).appName,
        )
        assertEquals("", useCase.run("com.example.not.installed").appName)
    }

    @Test
    fun aComponentIsSwitchedOnAndOff() {
        val useCase = EnableDisableComponentUseCase(context)
        val component = ComponentName(context, MainApplication::class.java)

        useCase.run(true, MainApplication::class.java)
        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            context.packageManager.getComponentEnabledSetting(component),
        )
        useCase.run(false, MainApplication::class.java)
        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            context.packageManager.getComponentEnabledSetting(component),
        )
    }
}
