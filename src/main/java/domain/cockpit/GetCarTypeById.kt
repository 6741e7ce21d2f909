package domain.cockpit

import app.ui.main.launcher.cockpit.model.AnimatedCar

/**
 * The car sold under this product id, or null when no car has it.
 */
fun getCarTypeById(id: String): AnimatedCar? = AnimatedCar.cars.firstOrNull { it.id == id }
