/*
 * Tests DelegateRecyclerViewAdapter with two recording delegates, one for headers and one for
 * items. Each row's view type is the position, in manager order, of the delegate that claims it,
 * and that delegate alone creates and binds its holders. A row that no delegate claims makes
 * getItemViewType throw IllegalArgumentException. The tests wait through awaitList until
 * currentList reaches the expected size before reading it, rather than trusting it right after
 * submitList or a removal.
 */
package app.ui.main.adapter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DelegateRecyclerViewAdapterTest {

    /**
     * Each row passes its modelId up: a Header uses its title, an Item its number, and an Unknown
     * a u-prefixed number, so an Unknown's id never equals an Item's.
     */
    private sealed class Row(override val modelId: String) : AdapterModel {
        data class Header(val title: String) : Row(title)
        data class Item(val id: Int) : Row(id.toString())
        /**
         * Unknown is claimed by neither delegate.
         */
        data class Unknown(val id: Int) : Row("u$id")
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * kind selects which rows the delegate claims, while created and bound record every holder it
     * makes and every model it binds, in call order.
     */
    private class RowDelegate<R : Row>(private val kind: Class<R>) : AdapterDelegate<Row> {
        val created = mutableListOf<Holder>()
        val bound = mutableListOf<Row>()
        override fun isForModel(adapterModel: Row) = kind.isInstance(adapterModel)
        override fun createViewHolder(parent: ViewGroup) = Holder(View(parent.context)).also { created += it }
        override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, model: Row, payloads: List<Any>) {
            bound += model
        }
    }

    /**
     * The parent only supplies a context for new views and is never attached or laid out.
     */
    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())
    private val headers = RowDelegate(Row.Header::class.java)
    private val items = RowDelegate(Row.Item::class.java)
    /**
     * The order of delegates in the manager fixes the view types: headers are 0 and items are 1.
     */
    private val adapter = DelegateRecyclerViewAdapter(AdapterDelegateManager(headers, items))

    private fun submit(rows: List<Row>) {
        adapter.submitList(rows)
        awaitList(rows.size)
    }

    /**
     * The helper runs up to 200 rounds of looper idling and a 10 ms sleep, about two seconds, then
     * returns silently and leaves the failure to the test's own assertions.
     */
    private fun awaitList(size: Int) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter.currentList.size == size) return
            Thread.sleep(10)
        }
    }

    /**
     * Does for one position what RecyclerView would do: it creates a holder for the position's
     * view type through the adapter, then binds it at that position.
     */
    private fun show(position: Int): RecyclerView.ViewHolder =
        adapter.createViewHolder(parent, adapter.getItemViewType(position)).also {
            adapter.bindViewHolder(it, position)
        }

    @Test
    fun eachItemIsCreatedAndBoundByTheDelegateThatClaimsIt() {
        submit(listOf(Row.Header("Apps"), Row.Item(1), Row.Item(2)))

        // The header maps to the header delegate (0), and both items map to the item delegate (1).
        assertEquals(listOf(0, 1, 1), (0..2).map(adapter::getItemViewType))
        val header = show(0)
        // Position 1 is never shown, so the item delegate binds only Item(2).
        val item = show(2)

        assertSame(header, headers.created.single())
        assertSame(item, items.created.single())
        assertEquals(listOf<Row>(Row.Header("Apps")), headers.bound)
        assertEquals(listOf<Row>(Row.Item(2)), items.bound)
    }

    /**
     * The exception is expected from getItemViewType, not from submitList.
     */
    @Test(expected = IllegalArgumentException::class)
    fun anItemThatNoDelegateClaimsIsRefused() {
        submit(listOf(Row.Unknown(1)))

        adapter.getItemViewType(0)
    }

    @Test
    fun aRemovedItemLeavesTheList() {
        submit(listOf(Row.Item(1), Row.Item(2), Row.Item(3)))

        // The argument is a position, so index 1, Item(2), is removed and the list shrinks from
        // three rows to two.
        adapter.notifyItemIsRemoved(1)
        awaitList(2)

        assertEquals(listOf<Row>(Row.Item(1), Row.Item(3)), adapter.currentList)
    }
}
