package app.ui.main.messages

import com.google.mlkit.nl.smartreply.SmartReply
import com.google.mlkit.nl.smartreply.SmartReplyGenerator
import com.google.mlkit.nl.smartreply.SmartReplySuggestion
import com.google.mlkit.nl.smartreply.SmartReplySuggestionResult
import com.google.mlkit.nl.smartreply.TextMessage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/**
 * Keeps each conversation's received texts by notification key and asks the smart reply model for
 * suggestions on them. tearDown forgets every conversation and frees the model; the next request
 * opens it again.
 */
@Singleton
class SmartReplyManager @Inject constructor() {

    private val conversations = HashMap<String, MutableList<TextMessage>>()
    private var generator: SmartReplyGenerator? = null

    @Synchronized
    fun addTextFromRemoteUser(key: String, message: String, timestamp: Long) {
        conversations.getOrPut(key) { mutableListOf() }
            .add(TextMessage.createForRemoteUser(message, timestamp, key))
    }

    /**
     * Emits the suggestions once when the model found some; a conversation it has no reply for,
     * or an unknown key, completes without emitting.
     */
    fun getSmartSuggestions(key: String): Flow<List<SmartReplySuggestion>> = flow {
        val conversation = synchronized(this@SmartReplyManager) { conversations[key]?.toList() }
        if (conversation.isNullOrEmpty()) return@flow
        val result = client().suggestReplies(conversation).await()
        if (result.status == SmartReplySuggestionResult.STATUS_SUCCESS && result.suggestions.isNotEmpty()) {
            emit(result.suggestions)
        }
    }

    @Synchronized
    fun tearDown() {
        conversations.clear()
        generator?.close()
        generator = null
    }

    @Synchronized
    private fun client(): SmartReplyGenerator = generator ?: SmartReply.getClient().also { generator = it }
}
