// Stand-in for ML Kit Smart Reply (com.google.mlkit:smart-reply; its on-device model is not served):
// the conversation types and the client. Without the model the generator has no reply to offer,
// so it answers STATUS_NO_REPLY with no suggestions, as ML Kit does when it finds none.
package com.google.mlkit.nl.smartreply

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class SmartReplySuggestion(val text: String)

class TextMessage private constructor(
    val messageText: String,
    val timestampMillis: Long,
    val userId: String?,
    val isLocalUser: Boolean,
) {
    companion object {
        @JvmStatic
        fun createForRemoteUser(text: String, timestampMillis: Long, userId: String) =
            TextMessage(text, timestampMillis, userId, false)
    }
}

class SmartReplySuggestionResult(val status: Int, val suggestions: List<SmartReplySuggestion>) {
    companion object {
        const val STATUS_SUCCESS = 0
        const val STATUS_NOT_SUPPORTED_LANGUAGE = 1
        const val STATUS_NO_REPLY = 2
    }
}

class SmartReplyGenerator internal constructor() : AutoCloseable {
    @Volatile
    private var closed = false

    fun suggestReplies(conversation: List<TextMessage>): Task<SmartReplySuggestionResult> {
        check(!closed) { "SmartReplyGenerator is closed" }
        return Tasks.forResult(SmartReplySuggestionResult(SmartReplySuggestionResult.STATUS_NO_REPLY, emptyList()))
    }

    override fun close() {
        closed = true
    }
}

object SmartReply {
    @JvmStatic
    fun getClient(): SmartReplyGenerator = SmartReplyGenerator()
}
