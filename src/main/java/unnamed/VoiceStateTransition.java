package unnamed;

import app.ui.main.messages.VoiceMessageViewModel;
import app.ui.main.voice.Event;
import app.ui.main.voice.State;

import com.tinder.StateMachine;

import domain.voice.VoiceRecognitionStateMachineImpl;
import domain.voice.model.VoiceRecognitionEvent;
import domain.voice.model.VoiceRecognitionState;

import kotlin.jvm.functions.Function2;

// Shared state machine transition; `kind` selects which handler is run.
public final class VoiceStateTransition implements Function2 {
    /**
     * Zero to three select voice message cancel handlers; any other value runs the voice
     * recognition phone type handler.
     */
    public final int kind;
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public VoiceStateTransition(StateMachine.GraphBuilder.StateDefinitionBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return VoiceMessageViewModel.onCancelFromComposeReply(
                        builder,
                        (State.ComposeReply) o1,
                        (Event.OnCancel) o2
                );

            case 1:
                return VoiceMessageViewModel.onCancelFromPlay(
                        builder,
                        (State.Play) o1,
                        (Event.OnCancel) o2
                );

            case 2:
                return VoiceMessageViewModel.onCancelFromConfirmSendMessage(
                        builder,
                        (State.ConfirmSendMessage) o1,
                        (Event.OnCancel) o2
                );

            case 3:
                return VoiceMessageViewModel.onCancelFromReply(
                        builder,
                        (State.Reply) o1,
                        (Event.OnCancel) o2
                );

            default:
                // This branch belongs to a different state machine, yet shares the same builder
                // type.
                return VoiceRecognitionStateMachineImpl.onCallContactPhoneType(
                        builder,
                        (VoiceRecognitionState.WaitingForCallPhoneTypeInput) o1,
                        (VoiceRecognitionEvent.CallContactPhoneType) o2
                );
        }
    }
}
