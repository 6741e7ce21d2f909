package data.local.keys

/**
 * Stand-in for the release build's native key store ("native-lib", which KeyManagerImpl loads over
 * JNI and which no registry serves). It holds no keys: the Amplitude key is absent and every other
 * key is empty, so each service that needs one refuses or stays off.
 */
class NativeKeyStoreStandIn : KeyManager {
    override val amplitudeKey: String? = null
    override val azureCloudKeys: String = ""
    override val bingApiKey: String = ""
    override val googleCloudTextToSpeechAccount: String = ""
    override val googleMapsKey: String = ""
    override val hereMapsApiKey: String = ""
    override val hereMapsAppCode: String = ""
    override val hereMapsAppId: String = ""
    override val mapBoxApiKey: String = ""
    override val spokestackAppId: String = ""
    override val spokestackSecretKey: String = ""
    override val weatherApiKeys: String = ""
    override val worldWeatherApiKey: String = ""
}
