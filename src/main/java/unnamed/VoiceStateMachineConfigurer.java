package unnamed;

import com.tinder.StateMachine;

import domain.voice.VoiceRecognitionStateMachineImpl;

import kotlin.jvm.functions.Function1;

// Configures the voice recognition state machine graph or one of its states, chosen by kind.
public final class VoiceStateMachineConfigurer implements Function1 {
    public final int kind;
    public final VoiceRecognitionStateMachineImpl machine;

    public VoiceStateMachineConfigurer(VoiceRecognitionStateMachineImpl voiceRecognitionStateMachineImpl, int i) {
        this.kind = i;
        this.machine = voiceRecognitionStateMachineImpl;
    }

    /**
     * Kind 0 expects a GraphBuilder, while kinds 1 and up expect a StateDefinitionBuilder; passing
     * the wrong builder throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return VoiceRecognitionStateMachineImpl.configureGraph(this.machine, (StateMachine.GraphBuilder) arg);
            case 1:
                return VoiceRecognitionStateMachineImpl.configureFirstState(this.machine, (StateMachine.GraphBuilder.StateDefinitionBuilder) arg);
            case 2:
                return VoiceRecognitionStateMachineImpl.configureSecondState(this.machine, (StateMachine.GraphBuilder.StateDefinitionBuilder) arg);
            case 3:
                return VoiceRecognitionStateMachineImpl.configureThirdState(this.machine, (StateMachine.GraphBuilder.StateDefinitionBuilder) arg);
            // Kind 4 and every unlisted kind configure the fourth state.
            default:
                return VoiceRecognitionStateMachineImpl.configureFourthState(this.machine, (StateMachine.GraphBuilder.StateDefinitionBuilder) arg);
        }
    }
}
