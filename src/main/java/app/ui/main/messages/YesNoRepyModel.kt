package app.ui.main.messages

/**
 * A reply is either yes, no, or not recognized; when is exhaustive over these three.
 */
sealed class YesNoRepyModel {

    object Yes : YesNoRepyModel()
    object No : YesNoRepyModel()
    object NotRecognized : YesNoRepyModel()

}
