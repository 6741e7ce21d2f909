package unnamed;

import app.messages.model.NotificationAlert;
import app.ui.main.messages.VoiceMessageViewModel;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function1;

/**
 * Function1 used while building the voice-message state machine, with the view model and message
 * bound for use inside the builder callbacks.
 */
public final class VoiceMessageStateBuilder implements Function1 {
    public final int index;
    public final NotificationAlert.NotificationMessage message;
    public final VoiceMessageViewModel viewModel;

    public VoiceMessageStateBuilder(VoiceMessageViewModel voiceMessageViewModel, NotificationAlert.NotificationMessage notificationMessage, int i) {
        this.index = i;
        this.message = notificationMessage;
        this.viewModel = voiceMessageViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects a GraphBuilder, while any other index expects a StateDefinitionBuilder;
        // a mismatch fails at the cast.
        switch (this.index) {
            case 0:
                return VoiceMessageViewModel.configureGraph(this.viewModel, this.message, (StateMachine.GraphBuilder) obj);
            case 1:
                return VoiceMessageViewModel.configureState(this.viewModel, this.message, (StateMachine.GraphBuilder.StateDefinitionBuilder) obj);
            default:
                return VoiceMessageViewModel.configureNextState(this.viewModel, this.message, (StateMachine.GraphBuilder.StateDefinitionBuilder) obj);
        }
    }
}
