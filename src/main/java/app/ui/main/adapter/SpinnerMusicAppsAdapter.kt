package app.ui.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.util.ImageProvider

class SpinnerMusicAppsAdapter(context: Context, objects: List<MusicAppsModel>, private val imageProvider: ImageProvider) : ArrayAdapter<MusicAppsModel>(
    context,
    R.layout.music_apps_spinner_single_item,
    objects,
) {

    /**
     * The dropdown reuses getView, so the open list shows the same title-and-icon row as the
     * closed spinner.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh row is inflated on every call and convertView is never reused; the ViewHolder
        // lint warning is suppressed for that reason.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.music_apps_spinner_single_item, parent, false)
        val item: MusicAppsModel? = getItem(position)
        item?.let {
            val title = view.findViewById<TextView>(R.id.spinner_music_title)!!
            title.text = it.appName
            // Builds "package:<packageName>", the key imageProvider is given to load the app's
            // icon.
            val imageUrl = String.format("%s:%s", "package", it.packageName)
            imageProvider.loadRounded(imageUrl, view.findViewById<ImageView>(R.id.spinner_music_icon)!!)
        }
        return view
    }

}
