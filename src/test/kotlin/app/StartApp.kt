package app

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The host of the start command (README): Robolectric builds the Application from the manifest, the
 * launcher activity starts from the launcher's intent as a tap on the app's icon starts it, settles,
 * and what is on the screen (the visible views' texts, the Compose semantics texts) is printed and
 * written to target/screen.txt. Its name ends in no "Test", so only `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val launchIntent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcherActivity = Class.forName(launchIntent.component!!.className) as Class<Activity>
        var activity = Robolectric.buildActivity(launcherActivity, launchIntent).setup().get()
        // The app loads its data on background threads, so settling takes real time too. Robolectric draws no
        // frames: the Compose views are laid out after each idle, as a frame would.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // An activity that hands over (the launcher entry opens the onboarding or the home screen) is followed.
            val next = if (activity.isFinishing) shadowOf(activity).nextStartedActivity else null
            @Suppress("UNCHECKED_CAST")
            if (next != null) activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            layOut(activity.window.decorView)
            Thread.sleep(50)
        }

        val texts = mutableListOf(application.javaClass.simpleName + " > " + activity.javaClass.simpleName)
        collectTexts(activity.window.decorView, texts)
        val screen = texts.joinToString("\n")
        println(screen)
        File("target/screen.txt").writeText(screen + "\n")
    }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (index in 0 until view.childCount) layOut(view.getChildAt(index))
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
        if (view is ViewRootForTest) collectTexts(view.semanticsOwner.rootSemanticsNode, texts)
        if (view is ViewGroup) for (index in 0 until view.childCount) collectTexts(view.getChildAt(index), texts)
    }

    private fun collectTexts(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
        node.children.forEach { collectTexts(it, texts) }
    }
}
