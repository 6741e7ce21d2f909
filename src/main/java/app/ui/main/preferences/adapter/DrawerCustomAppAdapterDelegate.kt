package app.ui.main.preferences.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.drawer.AppModel

open class DrawerCustomAppAdapterDelegate(
    private val onClickListener: ((AppModel.CustomAppModel) -> Unit)? = null
) : AdapterDelegate<AppModel> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.launcher_app_row, parent, false)

        // The nullable listener is passed along, so rows without one still bind but ignore clicks.
        return ViewHolder(
            itemView = view,
            onClickListener = onClickListener
        )
    }

    override fun isForModel(adapterModel: AppModel): Boolean {
        return adapterModel is AppModel.CustomAppModel
    }

    /**
     * Casts throw if this delegate receives a holder or model it did not create; isForModel is
     * expected to route only CustomAppModel here.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, model: AppModel, payloads: List<Any>) {
        (viewHolder as ViewHolder).item = model as AppModel.CustomAppModel
    }

    fun getModelForViewHolder(viewHolder: RecyclerView.ViewHolder): AppModel? {
        return (viewHolder as ViewHolder).item
    }

    class ViewHolder(
        itemView: View,
        val onClickListener: ((AppModel.CustomAppModel) -> Unit)? = null
    ) : RecyclerView.ViewHolder(itemView), CanBeDeleted {

        /**
         * Unlike the other drawer delegates, assigning null here clears the item, though the
         * previous views and click listener stay bound.
         */
        var item: AppModel.CustomAppModel? = null
            set(value) {
                field = value
                value?.let(::bindData)
            }

        /**
         * With no item bound, or no flag on the model, the row counts as deletable.
         */
        override val isDeletable: Boolean
            get() = item?.canBeDeleted ?: true

        fun bindData(value: AppModel.CustomAppModel) {
            itemView.run {
                findViewById<ImageView>(com.garnovex.autozen.R.id.launcherAppIcon)!!.setImageResource(value.drawableResource)
                findViewById<TextView>(com.garnovex.autozen.R.id.launcherAppName)!!.setText(value.titleResource)

                // The listener captures the model bound at this moment, so a recycled row must be
                // rebound before a click reports the right item.
                setOnClickListener { onClickListener?.invoke(value) }
            }
        }
    }
}
