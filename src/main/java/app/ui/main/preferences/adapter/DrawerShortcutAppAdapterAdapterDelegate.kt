package app.ui.main.preferences.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.main.adapter.AdapterDelegate
import app.ui.main.drawer.AppModel

class DrawerShortcutAppAdapterAdapterDelegate(
    private val onClickListener: ((AppModel.ShortcutAppModel) -> Unit)? = null
) : AdapterDelegate<AppModel> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.launcher_app_row, parent, false)

        return ViewHolder(
            itemView = view,
            onClickListener = onClickListener
        )
    }

    override fun isForModel(adapterModel: AppModel): Boolean {
        return adapterModel is AppModel.ShortcutAppModel
    }

    /**
     * Casts throw on a foreign holder or model; routing relies on isForModel accepting only
     * ShortcutAppModel.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, model: AppModel, payloads: List<Any>) {
        (viewHolder as ViewHolder).item = model as AppModel.ShortcutAppModel
    }

    /**
     * Stays null until the first non-null model is bound, because a null assignment is ignored.
     */
    fun getModelForViewHolder(viewHolder: RecyclerView.ViewHolder): AppModel.ShortcutAppModel? {
        return (viewHolder as ViewHolder).item
    }

    class ViewHolder(
        itemView: View,
        private val onClickListener: ((AppModel.ShortcutAppModel) -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {

        // A null value leaves the current item and binding untouched
        var item: AppModel.ShortcutAppModel? = null
            set(value) {
                value?.let {
                    field = it

                    bindData(it)
                }
            }

        fun bindData(model: AppModel.ShortcutAppModel) {
            itemView.run {

                // The listener captures this model, so a recycled row reports the item from its
                // latest bind.
                setOnClickListener { onClickListener?.invoke(model) }

                // Null icon bytes, or bytes that fail to decode into a bitmap, both fall through
                // to the platform default app icon.
                val bitmapFromByteArray = model.icon?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

                // The fallback is decoded again on every bind, not cached.
                val icon = bitmapFromByteArray ?: BitmapFactory.decodeResource(resources, android.R.drawable.sym_def_app_icon)

                findViewById<ImageView>(com.garnovex.autozen.R.id.launcherAppIcon)!!.setImageBitmap(icon)

                findViewById<TextView>(com.garnovex.autozen.R.id.launcherAppName)!!.text = model.shortcutName
            }
        }
    }
}
