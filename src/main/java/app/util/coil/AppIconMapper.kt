package app.util.coil

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import coil3.map.Mapper
import coil3.request.Options

/**
 * Lets the image loader show an ImageType.AppIcon: the installed app's icon; nothing when the
 * package is not there.
 */
class AppIconMapper(private val packageManager: PackageManager) : Mapper<ImageType.AppIcon, Drawable> {

    override fun map(data: ImageType.AppIcon, options: Options): Drawable? =
        try {
            packageManager.getApplicationIcon(data.packageName)
        } catch (error: PackageManager.NameNotFoundException) {
            null
        }
}
