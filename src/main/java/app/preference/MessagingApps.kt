package app.preference

/**
 * The messaging apps whose notifications can be read aloud, by package name; package_sms stands
 * for the device's SMS app.
 */
enum class MessagingApps(val packageName: String, val displayName: String) {
    WHATSAPP("com.whatsapp", "WhatsApp"),
    TELEGRAM("org.telegram.messenger", "Telegram"),
    MESSENGER("com.facebook.orca", "Messenger"),
    SLACK("com.Slack", "Slack"),
    SIGNAL("org.thoughtcrime.securesms", "Signal"),
    SMS("package_sms", "SMS"),
}
