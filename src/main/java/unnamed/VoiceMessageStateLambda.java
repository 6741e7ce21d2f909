package unnamed;

import app.messages.model.NotificationAlert;
import app.ui.main.messages.VoiceMessageViewModel;
import app.ui.main.voice.Event;
import app.ui.main.voice.State;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

/**
 * Binds a view model, a message and a state builder into a transition handler for the state
 * machine.
 */
public final class VoiceMessageStateLambda implements Function2 {
    public final int opcode;
    public final NotificationAlert.NotificationMessage message;
    public final VoiceMessageViewModel model;
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;
    public VoiceMessageStateLambda(VoiceMessageViewModel model, NotificationAlert.NotificationMessage message, StateMachine.GraphBuilder.StateDefinitionBuilder builder, int opcode) {
        this.opcode = opcode;
        this.model = model;
        this.message = message;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        // Opcode 0 handles Idle with OnPlayMessage. Any other value handles ConfirmSendMessage
        // with OnSendMessage. The state and event passed in must match the branch, or the casts
        // fail.
        switch (opcode) {
            case 0:
                return VoiceMessageViewModel.handlePlayMessage(this.model, this.message, this.builder, (State.Idle)arg1, (Event.OnPlayMessage)arg2);
            default:
                return VoiceMessageViewModel.handleSendMessage(this.model, this.message, this.builder, (State.ConfirmSendMessage)arg1, (Event.OnSendMessage)arg2);
        }
    }
}
