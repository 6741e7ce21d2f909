package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// What the Compose tests share, without Compose's ui-test: find a view tree's Compose root, read its texts, tap a node.

fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

fun ViewRootForTest.nodes() = semanticsOwner.unmergedRootSemanticsNode.all()

fun ViewRootForTest.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

/** Clicks the clickable node that holds [text], or else an icon's description (the rating stars), and runs the looper. */
fun ViewRootForTest.tap(text: String) {
    var node: SemanticsNode? = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        ?: nodes().first { n -> text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
