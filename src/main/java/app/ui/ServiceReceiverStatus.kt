package app.ui

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Source retention: the annotation only marks which int values are allowed and is gone after
 * compilation.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ServiceReceiverStatus {
    companion object {
        /**
         * Action codes are distinct ints so a receiver can tell requests apart with a single
         * switch.
         */
        const val ACTION_REQUEST_CLOSE_APP = 1
        const val ACTION_NOTIFICATION_MESSAGES_SCREEN_IS_OPENED = 2
        const val ACTION_NOTIFICATION_MESSAGES_SCREEN_IS_CLOSED = 3
    }
}
