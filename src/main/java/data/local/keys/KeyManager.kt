package data.local.keys

/**
 * Manager for secret keys loaded through JNI.
 */

interface KeyManager {
  /**
   * Only this key is nullable; all others are non-null strings.
   */
  val amplitudeKey: String?
  val azureCloudKeys: String
  val bingApiKey: String
  val googleCloudTextToSpeechAccount: String
  val googleMapsKey: String
  val hereMapsApiKey: String
  val hereMapsAppCode: String
  val hereMapsAppId: String
  val mapBoxApiKey: String
  val spokestackAppId: String
  val spokestackSecretKey: String
  val weatherApiKeys: String
  val worldWeatherApiKey: String
}
