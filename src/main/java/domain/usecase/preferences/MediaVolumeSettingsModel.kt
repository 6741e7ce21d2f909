package domain.usecase.preferences

/**
 * The media volume set when the launcher starts: musicLevel is a percentage of the stream maximum.
 */
data class MediaVolumeSettingsModel(
    val isEnabled: Boolean,
    val musicLevel: Int,
)
