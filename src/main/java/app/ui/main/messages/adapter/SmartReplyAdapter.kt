package app.ui.main.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSmartReplyBinding
import com.google.mlkit.nl.smartreply.SmartReplySuggestion

class SmartReplyAdapter(private val onReplyClicked: (String) -> Unit) : ListAdapter<SmartReplySuggestion, SmartReplyAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindItem(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemSmartReplyBinding.inflate(inflater, parent, false),
            onReplyClicked
        )
    }

    class ViewHolder(
        private val viewBinding: ItemSmartReplyBinding,
        private val onReplyClicked: (String) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bindItem(smartReplySuggestion: SmartReplySuggestion) = with(viewBinding) {
            smartReplyItem.text = smartReplySuggestion.text
            // Set on each bind so a click sends the text shown now, not a recycled row's
            // suggestion.
            smartReplyItem.setOnClickListener {
                onReplyClicked(smartReplySuggestion.text)
            }
        }
    }

    companion object {
        /**
         * Identity and content are both the text. An edited suggestion is therefore a removal plus
         * an insert, never a change, and two suggestions with equal text count as the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SmartReplySuggestion>() {
            override fun areContentsTheSame(oldItem: SmartReplySuggestion, newItem: SmartReplySuggestion): Boolean {
                return oldItem.text == newItem.text
            }

            override fun areItemsTheSame(oldItem: SmartReplySuggestion, newItem: SmartReplySuggestion): Boolean {
                return oldItem.text == newItem.text
            }
        }
    }
}
