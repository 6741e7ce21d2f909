package unnamed;

import androidx.compose.runtime.Composer;

import app.messages.model.NotificationAlert;
import app.ui.main.voice.FragmentMessagesVoiceRecognition;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bound to one notification message; the Composer and the unboxed Integer come
 * from the caller. The classId picks which of two onCreate content bodies renders the message.
 */
public final class VoiceRecognitionComposable implements Function2 {
    public final int classId;
    public final NotificationAlert.NotificationMessage message;

    public VoiceRecognitionComposable(NotificationAlert.NotificationMessage notificationMessage, int i) {
        this.classId = i;
        this.message = notificationMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return FragmentMessagesVoiceRecognition.onCreate$lambda$3$lambda$2(this.message, (Composer) obj, ((Integer) obj2).intValue());
            // Any classId other than 0 renders the second content body.
            default:
                return FragmentMessagesVoiceRecognition.onCreate$lambda$11$lambda$10$lambda$9(this.message, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
