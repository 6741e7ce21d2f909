package app.ui.main.messages.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class NotificationMessageViewState {
    /**
     * A single instance, so every error state compares equal.
     */
    @StabilityInferred(parameters = 0)
    object OnMessageError : NotificationMessageViewState()

    @StabilityInferred(parameters = 0)
    class OnMessageSent(val key: String) : NotificationMessageViewState() {
        /**
         * Two OnMessageSent states are equal when their keys match, so observers comparing states
         * treat repeat sends for the same key as the same state.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnMessageSent) return false
            return key == other.key
        }

        override fun hashCode(): Int = key.hashCode()

        override fun toString(): String = "OnMessageSent(key=$key)"
    }
}
