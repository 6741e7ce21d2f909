// Stand-in for Spokestack's NLU result (io.spokestack:spokestack-android is not served): the intent,
// its confidence and the named slots.
package io.spokestack.spokestack.nlu

class NLUResult(
    val intent: String,
    val confidence: Float,
    val slots: Map<String, Slot> = emptyMap(),
)

class Slot(val name: String, val value: Any?)
