package domain.voice.model

/**
 * Groups the three file names used together for one locale.
 */
data class VoiceLocaleNluModel(
    val tensorFlowFileName: String,
    val vocabularyFileName: String,
    val metadataFileName: String,
)
