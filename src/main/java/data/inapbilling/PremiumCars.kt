package data.inapbilling

/**
 * Each skuId is the product id sent to the billing library; renaming one breaks lookups of earlier
 * purchases.
 */
sealed class PremiumCars(override val skuId: String): PremiumItem {
    object Bmw : PremiumCars("car_animate_bmw")
    object Bugatti : PremiumCars("car_animate_bugatti")
    object Ferrari : PremiumCars("car_animate_ferrari")
    object LamborghiniHurricane : PremiumCars("car_animate_lamborghini_huricane")
    object LamborghiniUrus : PremiumCars("car_animate_lamborghini_urus")
    object Mclaren : PremiumCars("car_animate_mclaren")
    object MercedesAmg : PremiumCars("car_animate_mercedes_amg")
    object PorscheTaycan : PremiumCars("car_animate_porsche_taycan")
    object Tesla : PremiumCars("car_animate_tesla")
}
