package app.ui.main.messages

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Lets a plain function serve as an Observer; two adapters wrapping the same function compare
 * equal, so removing an observer works.
 */
internal class ObserverFunctionAdapter(private val function: (Any) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Matches equals, which compares only the wrapped function.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
