/*
 * Maps each car of the car picker to the string resource of its displayed name. The car list
 * resolves that name and passes it on to the preview screen. The when has no else, so a new car
 * fails to compile until it is named here.
 */
package app.ui.main.launcher.cockpit.compose

import androidx.annotation.StringRes
import app.ui.main.launcher.cockpit.model.AnimatedCar
import com.garnovex.autozen.common.R

/** The name the car lists show for the car. */
@StringRes
internal fun AnimatedCar.nameRes(): Int = when (this) {
    AnimatedCar.AudiQ3 -> R.string.cars_name_audi_q3
    AnimatedCar.Bmw -> R.string.cars_name_bmw
    AnimatedCar.Bugatti -> R.string.cars_name_bugatti
    AnimatedCar.Ferrari -> R.string.cars_name_ferrari
    AnimatedCar.LamborghiniHurricane -> R.string.cars_name_lamborghini_huracan
    AnimatedCar.LamborghiniUrus -> R.string.cars_name_lamborghini_urus
    AnimatedCar.Mclaren -> R.string.cars_name_mclaren
    AnimatedCar.MercedesAmg -> R.string.cars_name_mercedes_amg
    AnimatedCar.PorscheTaycan -> R.string.cars_name_porsche_taycan
    AnimatedCar.Tesla -> R.string.cars_name_tesla
}
