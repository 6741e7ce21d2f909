package data.network

import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import data.network.model.VoiceLanguageResponse
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import timber.log.Timber

interface FirebaseRemoteConfiguration {

    val musicPlayerList: List<String>
    val shouldEnableDynamicMusicPlayerColor: Boolean
    fun init()
    fun geRateThresholdOpeningTimes(): Long
    fun shouldEnableWorldWeatherApi(): Boolean
    fun getVoiceLanguages(): List<VoiceLanguageResponse>
    fun getWakeupKeywordDownloadList(): VoiceLanguageResponse

    companion object {
        private const val CONFIG_KEY_RATING_OPENING_TIMES = "config_rate_times"
        private const val CONFIG_KEY_SUPPORTED_LANGUAGES = "voice_languages"
        private const val CONFIG_KEY_MUSIC_PLAYER_LIST = "music_player_list"
        private const val CONFIG_KEY_MUSIC_DYNAMIC_COLOR = "music_player_dynamic_color"
        private const val CONFIG_KEY_ENABLE_WORLD_WEATHER = "enable_world_weather"
        private const val CONFIG_KEY_WAKEUP_KEYWORD = "wakeup_keyword"
    }

    class Impl @Inject constructor() : FirebaseRemoteConfiguration {

        private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        /**
         * No default for the music player list key, so it falls back to the library's empty
         * string.
         */
        private val defaultMaps = mapOf(
            CONFIG_KEY_RATING_OPENING_TIMES to 9L,
            CONFIG_KEY_SUPPORTED_LANGUAGES to "",
            CONFIG_KEY_MUSIC_DYNAMIC_COLOR to false,
            CONFIG_KEY_ENABLE_WORLD_WEATHER to false,
            CONFIG_KEY_WAKEUP_KEYWORD to "",
        )

        init {
            // Defaults are set asynchronously; reads made before this completes may still see
            // library defaults.
            remoteConfig.setDefaultsAsync(defaultMaps)
        }

        override fun geRateThresholdOpeningTimes(): Long {
            return remoteConfig.getLong(CONFIG_KEY_RATING_OPENING_TIMES)
        }

        override val musicPlayerList: List<String>
            get() {
                val list = remoteConfig.getString(CONFIG_KEY_MUSIC_PLAYER_LIST)
                // An empty value splits to a one-element list holding an empty string, never an
                // empty list.
                return list.split(",")
            }

        override val shouldEnableDynamicMusicPlayerColor: Boolean
            get() {
                return remoteConfig.getBoolean(CONFIG_KEY_MUSIC_DYNAMIC_COLOR)
            }

        /**
         * Activation happens asynchronously, so values read right after this call may still be
         * defaults.
         */
        override fun init() {
            // runCatching only covers synchronous throws; task failures reach the failure listener
            // instead.
            runCatching {
                remoteConfig.fetchAndActivate()
                    .addOnCompleteListener {
                        Timber.d("firebase remote config fetch completed ${it.isSuccessful}")
                    }
                    .addOnFailureListener {
                        Timber.d("firebase remote config error fetching ${it.localizedMessage}")
                    }
            }
        }

        override fun shouldEnableWorldWeatherApi(): Boolean {
            return remoteConfig.getBoolean(CONFIG_KEY_ENABLE_WORLD_WEATHER)
        }

        /**
         * The languages are a JSON list of VoiceLanguageResponse; none while the value is empty.
         */
        override fun getVoiceLanguages(): List<VoiceLanguageResponse> =
            remoteConfig.getString(CONFIG_KEY_SUPPORTED_LANGUAGES).takeIf { it.isNotBlank() }
                ?.let { Gson().fromJson(it, Array<VoiceLanguageResponse>::class.java).toList() }
                ?: emptyList()

        /**
         * The wake word files, as one VoiceLanguageResponse in JSON; no files while the value is
         * empty.
         */
        override fun getWakeupKeywordDownloadList(): VoiceLanguageResponse =
            remoteConfig.getString(CONFIG_KEY_WAKEUP_KEYWORD).takeIf { it.isNotBlank() }
                ?.let { Gson().fromJson(it, VoiceLanguageResponse::class.java) }
                ?: VoiceLanguageResponse(language = "", version = 0, downloadItems = emptyList())
    }
}
