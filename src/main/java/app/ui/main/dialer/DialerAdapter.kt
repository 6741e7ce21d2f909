/*
 * Binds the dialer's list of contacts, phone numbers and call log entries to one shared row layout
 * with a title and an optional subtitle. ListAdapter diffs each new list using plain equality.
 * Each row's tap goes to the callback that matches its item kind.
 */
package app.ui.main.dialer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.text.format.DateUtils
import app.R
import domain.contacts.model.CallLogModel
import domain.model.ContactAdapterModel

/**
 * The dialer's rows: a contact's name, a number with its type, or a recent call's name (its number
 * when unknown) and when it was made.
 */
class DialerAdapter(
    private val onContact: (ContactAdapterModel) -> Unit,
    private val onPhoneNumber: (ContactAdapterModel.PhoneNumbersModel) -> Unit,
    private val onCallLog: (CallLogModel) -> Unit,
) : ListAdapter<DialerItem, DialerAdapter.RowViewHolder>(DIFF) {

    class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.dialerRowTitle)
        val subtitle: TextView = ViewCompat.requireViewById(view, R.id.dialerRowSubtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialer_row, parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        // For example, a call log entry with a blank name shows its number as the title and a
        // relative time, such as "5 minutes ago", as the subtitle. A contact row has no subtitle.
        val (title, subtitle) = when (val item = getItem(position)) {
            is DialerItem.Contact -> item.model.name to null
            is DialerItem.PhoneNumber -> item.model.phoneNumber to item.model.type
            is DialerItem.CallLog -> (item.model.name?.takeIf { it.isNotBlank() } ?: item.model.number) to
                DateUtils.getRelativeTimeSpanString(item.model.date).toString()
        }
        holder.title.text = title
        holder.subtitle.text = subtitle
        // Hidden when null so contact rows leave no gap, and shown again when a recycled holder is
        // bound to a row that has a subtitle.
        holder.subtitle.isVisible = subtitle != null
        holder.itemView.setOnClickListener {
            // Reads the item at tap time from the holder's current position rather than the
            // position it was bound at, so a moved row reports its own item.
            when (val item = getItem(holder.bindingAdapterPosition)) {
                is DialerItem.Contact -> onContact(item.model)
                is DialerItem.PhoneNumber -> onPhoneNumber(item.model)
                is DialerItem.CallLog -> onCallLog(item.model)
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<DialerItem>() {
            override fun areItemsTheSame(oldItem: DialerItem, newItem: DialerItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: DialerItem, newItem: DialerItem) = oldItem == newItem
        }
    }
}
