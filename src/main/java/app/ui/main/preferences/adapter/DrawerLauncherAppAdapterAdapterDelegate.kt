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
import app.util.ImageProvider

open class DrawerLauncherAppAdapterAdapterDelegate(
    private val imageProvider: ImageProvider,
    private val onClickListener: ((AppModel.LauncherAppModel) -> Unit)? = null
) : AdapterDelegate<AppModel> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.launcher_app_row, parent, false)

        return ViewHolder(
            itemView = view,
            imageProvider = imageProvider,
            onClickListener = onClickListener
        )
    }

    override fun isForModel(adapterModel: AppModel): Boolean {
        return adapterModel is AppModel.LauncherAppModel
    }

    /**
     * Casts throw on a foreign holder or model; routing relies on isForModel accepting only
     * LauncherAppModel.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, model: AppModel, payloads: List<Any>) {
        (viewHolder as ViewHolder).item = model as AppModel.LauncherAppModel
    }

    /**
     * Returns null until the first non-null model is bound, since the setter ignores null.
     */
    fun getModelForViewHolder(viewHolder: RecyclerView.ViewHolder): AppModel.LauncherAppModel? {
        return (viewHolder as ViewHolder).item
    }

    class ViewHolder(itemView: View,
                     private val imageProvider: ImageProvider,
                     private val onClickListener: ((AppModel.LauncherAppModel) -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {

        // A null value leaves the current item and binding untouched
        var item: AppModel.LauncherAppModel? = null
            set(value) {
                value?.let {
                    field = it

                    bindData(it)
                }
            }

        fun bindData(model: AppModel.LauncherAppModel) {
            itemView.run {

                // The click handler captures this model, so rebinding on recycle replaces it with
                // the new row's model.
                setOnClickListener { onClickListener?.invoke(model) }

                val icon = findViewById<ImageView>(com.garnovex.autozen.R.id.launcherAppIcon)!!
                // The icon is requested through a "package:" URI built from the package name, e.g.
                // "package:com.example.app".
                val imgURI = "package:${model.packageName}"
                imageProvider.loadRounded(imgURI, icon)

                findViewById<TextView>(com.garnovex.autozen.R.id.launcherAppName)!!.text = model.appName
            }
        }
    }
}
