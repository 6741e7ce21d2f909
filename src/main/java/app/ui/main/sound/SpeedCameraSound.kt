package app.ui.main.sound

/**
 * Plays the speed camera alert; callers get no result or error back.
 */
interface SpeedCameraSound {

    fun playSound()
}
