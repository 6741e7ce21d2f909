package domain.usecase.address.model

import kotlinx.serialization.Serializable

/**
 * Which of the user's saved addresses is meant.
 */
@Serializable
enum class PreferenceAddress {
    HOME,
    WORK,
}
