package data.local.keys

import javax.inject.Inject

/**
 * Every getter calls into native code again on each read; nothing is cached.
 */
class KeyManagerImpl @Inject constructor() : KeyManager {

  /**
   * The native library must be loaded before any external function runs, otherwise calls throw
   * UnsatisfiedLinkError.
   */
  init {
    System.loadLibrary("native-lib")
  }

  external fun getMapboxKey(): String

  override val mapBoxApiKey
    get() = getMapboxKey()

  external fun getMapsKey(): String

  override val googleMapsKey: String
    get() = getMapsKey()

  external fun getAmplitudeApiKey(): String

  override
  val amplitudeKey
    get() = getAmplitudeApiKey()

  external fun getHereMapsKey(): String

  override
  val hereMapsApiKey
    get() = getHereMapsKey()

  external fun getHereMapsAppIdKey(): String

  override
  val hereMapsAppId
    get() = getHereMapsAppIdKey()

  external fun getHereMapsAppCodeKey(): String

  override
  val hereMapsAppCode
    get() = getHereMapsAppCodeKey()

  external fun getSpokestackId(): String

  override val spokestackAppId
    get() = getSpokestackId()

  external fun getSpokestackSecret(): String

  override val spokestackSecretKey
    get() = getSpokestackSecret()

  external fun getWeatherKey(): String

  override
  val weatherApiKeys
    get() = getWeatherKey()

  external fun getWorldWeatherKey(): String

  override val worldWeatherApiKey: String
    get() = getWorldWeatherKey()

  external fun getAzureSecretKeys(): String

  override val azureCloudKeys
    get() = getAzureSecretKeys()

  external fun getBingMapsAppCodeKey(): String

  override val bingApiKey
    get() = getBingMapsAppCodeKey()

  external fun getGoogleTextToSpeechServiceAccount(): String

  override val googleCloudTextToSpeechAccount: String
    get() = getGoogleTextToSpeechServiceAccount()

}
