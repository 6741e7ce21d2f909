package unnamed;

import app.ui.main.messages.VoiceMessageViewModel;
import app.ui.main.voice.Event;
import app.ui.main.voice.State;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

/**
 * One handler serves seven state machine transitions, and kind selects the state and event pair.
 * Each case casts both arguments to exactly that pair. Registering an instance for a different
 * state or event throws ClassCastException when the transition fires.
 */
public final class VoiceMessageTransitionHandler implements Function2 {
    public final int kind;
    public final VoiceMessageViewModel model;
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public VoiceMessageTransitionHandler(VoiceMessageViewModel model, StateMachine.GraphBuilder.StateDefinitionBuilder builder, int kind) {
        this.kind = kind;
        this.model = model;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        // The kinds map as follows. 0 is ComposeReply with OnConfirmSendMessage, 1 is Idle with
        // OnCancel, 2 is Idle with OnComposeMessage, 3 is Play with OnReplyYesNoMessage, 4 is
        // ConfirmSendMessage with OnRetry, 5 is Reply with OnComposeMessage, and any other value
        // is Reply with OnRetry.
        switch (this.kind) {
            case 0: {
                State.ComposeReply reply = (State.ComposeReply) stateArg;
                Event.OnConfirmSendMessage action = (Event.OnConfirmSendMessage) eventArg;
                return VoiceMessageViewModel.onComposeReplyConfirmSendMessage(this.model, this.builder, reply, action);
            }
            case 1: {
                State.Idle idle = (State.Idle) stateArg;
                Event.OnCancel action = (Event.OnCancel) eventArg;
                return VoiceMessageViewModel.onIdleCancel(this.model, this.builder, idle, action);
            }
            case 2: {
                State.Idle idle = (State.Idle) stateArg;
                Event.OnComposeMessage action = (Event.OnComposeMessage) eventArg;
                return VoiceMessageViewModel.onIdleComposeMessage(this.model, this.builder, idle, action);
            }
            case 3: {
                State.Play play = (State.Play) stateArg;
                Event.OnReplyYesNoMessage action = (Event.OnReplyYesNoMessage) eventArg;
                return VoiceMessageViewModel.onPlayReplyYesNoMessage(this.model, this.builder, play, action);
            }
            case 4: {
                State.ConfirmSendMessage confirmSendMessage = (State.ConfirmSendMessage) stateArg;
                Event.OnRetry action = (Event.OnRetry) eventArg;
                return VoiceMessageViewModel.onConfirmSendMessageRetry(this.model, this.builder, confirmSendMessage, action);
            }
            case 5: {
                State.Reply reply = (State.Reply) stateArg;
                Event.OnComposeMessage action = (Event.OnComposeMessage) eventArg;
                return VoiceMessageViewModel.onReplyComposeMessage(this.model, this.builder, reply, action);
            }
            // Every kind from 6 upward ends up here.
            default: {
                State.Reply reply = (State.Reply) stateArg;
                Event.OnRetry action = (Event.OnRetry) eventArg;
                return VoiceMessageViewModel.onReplyRetry(this.model, this.builder, reply, action);
            }
        }
    }
}
