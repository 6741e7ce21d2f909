package app.ui.main.launcher.cockpit.model

import data.inapbilling.PremiumCars

/**
 * The cars the cockpit draws. id is the car's product id (empty for the free car). Each car's
 * animation is one Lottie file with four clips, moving and stopped by day and by night. The files
 * and their clip frames are served by the maker's content server and are not part of this source:
 * url and previewUrl are empty and each clip spans the whole file, so no car is drawn until they
 * are supplied.
 */
sealed class AnimatedCar(val id: String) {
    open val url: String = ""
    open val previewUrl: String = ""
    open val movingDayMode: CarFrames = CarFrames.WHOLE_FILE
    open val movingNightMode: CarFrames = CarFrames.WHOLE_FILE
    open val stoppedDayMode: CarFrames = CarFrames.WHOLE_FILE
    open val stoppedNightMode: CarFrames = CarFrames.WHOLE_FILE

    /** The free car, shown while no other car is selected. */
    object AudiQ3 : AnimatedCar("")
    object Bmw : AnimatedCar(PremiumCars.Bmw.skuId)
    object Bugatti : AnimatedCar(PremiumCars.Bugatti.skuId)
    object Ferrari : AnimatedCar(PremiumCars.Ferrari.skuId)
    object LamborghiniHurricane : AnimatedCar(PremiumCars.LamborghiniHurricane.skuId)
    object LamborghiniUrus : AnimatedCar(PremiumCars.LamborghiniUrus.skuId)
    object Mclaren : AnimatedCar(PremiumCars.Mclaren.skuId)
    object MercedesAmg : AnimatedCar(PremiumCars.MercedesAmg.skuId)
    object PorscheTaycan : AnimatedCar(PremiumCars.PorscheTaycan.skuId)
    object Tesla : AnimatedCar(PremiumCars.Tesla.skuId)

    /** The frames of one clip in the car's animation. */
    data class CarFrames(val startFrame: Int, val endFrame: Int) {
        companion object {
            val WHOLE_FILE = CarFrames(0, Int.MAX_VALUE)
        }
    }

    companion object {
        /** The free SUV that the car list always offers first. */
        val DefaultSuv: AnimatedCar get() = AudiQ3

        val cars: List<AnimatedCar>
            get() = listOf(
                AudiQ3, Bmw, Bugatti, Ferrari, LamborghiniHurricane, LamborghiniUrus, Mclaren,
                MercedesAmg, PorscheTaycan, Tesla,
            )
    }
}
