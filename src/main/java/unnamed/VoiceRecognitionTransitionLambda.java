package unnamed;

import com.tinder.StateMachine;

import domain.voice.VoiceRecognitionStateMachineImpl;
import domain.voice.model.VoiceRecognitionEvent;
import domain.voice.model.VoiceRecognitionState;

import kotlin.jvm.functions.Function2;

/**
 * One class covers every transition handler registered on the voice-recognition graph. The id
 * picks the handler, and each handler receives this machine, the builder, and the typed state and
 * event.
 */
public final class VoiceRecognitionTransitionLambda implements Function2 {
    // Chooses which state/event transition this instance forwards to.
    public final int id;
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;
    public final VoiceRecognitionStateMachineImpl stateMachine;

    /**
     * The id comes last in the constructor but sits first in the fields. It is fixed for the
     * instance's lifetime.
     */
    public VoiceRecognitionTransitionLambda(VoiceRecognitionStateMachineImpl voiceRecognitionStateMachineImpl, StateMachine.GraphBuilder.StateDefinitionBuilder stateDefinitionBuilder, int n) {
        this.id = n;
        this.stateMachine = voiceRecognitionStateMachineImpl;
        this.stateBuilder = stateDefinitionBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // Each id is tied to one exact state class and one event class. Register it only for that
        // pair: if the state or event is of another class, the cast throws ClassCastException
        // before the handler runs. Ids 0 and 1 are for WaitingForNavigateInput. Ids 2 to 19 are
        // for WaitingForCommand. Ids 20 and 21 are for WaitingForSearchInput. Id 22 and the
        // fallthrough are for WaitingForCallInput.
        switch (this.id) {
            case 0: {
                // The state is cast before the handler is called, so a mismatched registration
                // fails here rather than inside the handler.
                VoiceRecognitionState.WaitingForNavigateInput waitingForNavigateInput = (VoiceRecognitionState.WaitingForNavigateInput) state;
                return VoiceRecognitionStateMachineImpl.onNavigateInputNavigateToPlace(this.stateMachine, this.stateBuilder, waitingForNavigateInput, (VoiceRecognitionEvent.NavigateToPlace) event);
            }
            case 1: {
                VoiceRecognitionState.WaitingForNavigateInput waitingForNavigateInput = (VoiceRecognitionState.WaitingForNavigateInput) state;
                // Cancel is handled separately for each waiting state: ids 1, 4 and 21, plus the
                // fallthrough. Each of these routes to its own handler.
                return VoiceRecognitionStateMachineImpl.onNavigateInputCancel(this.stateMachine, this.stateBuilder, waitingForNavigateInput, (VoiceRecognitionEvent.Cancel) event);
            }
            case 2: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                // Ids 2 to 19 all cast the state to WaitingForCommand. Only the event type and the
                // handler differ.
                return VoiceRecognitionStateMachineImpl.onCommandCallContact(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.CallContact) event);
            }
            case 3: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandSearchQuery(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.SearchQuery) event);
            }
            case 4: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandCancel(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.Cancel) event);
            }
            case 5: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandOpenApp(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.OpenApp) event);
            }
            case 6: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandCurrentWeather(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.CurrentWeather) event);
            }
            case 7: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandVolumeUp(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.VolumeUp) event);
            }
            case 8: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandVolumeDown(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.VolumeDown) event);
            }
            case 9: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandGreet(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.GreetEvent) event);
            }
            case 10: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandCallPhoneTypes(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.CallPhoneTypes) event);
            }
            case 11: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandCall(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.Call) event);
            }
            case 12: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandPlayMusic(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.PlayMusic) event);
            }
            case 13: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandPauseMusic(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.PauseMusic) event);
            }
            case 14: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandNextSong(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.NextSong) event);
            }
            case 15: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandPreviousSong(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.PreviousSong) event);
            }
            case 16: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandSearch(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.Search) event);
            }
            case 17: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                // The same NavigateToPlace event also appears at id 0 for a different state. The
                // id, not the event, decides which handler runs.
                return VoiceRecognitionStateMachineImpl.onCommandNavigateToPlace(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.NavigateToPlace) event);
            }
            case 18: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                return VoiceRecognitionStateMachineImpl.onCommandNavigate(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.NavigateEvent) event);
            }
            case 19: {
                VoiceRecognitionState.WaitingForCommand transitionTo = (VoiceRecognitionState.WaitingForCommand) state;
                // This handler takes the UnknownEvent type. It only receives events of that class.
                return VoiceRecognitionStateMachineImpl.onCommandUnknownEvent(this.stateMachine, this.stateBuilder, transitionTo, (VoiceRecognitionEvent.UnknownEvent) event);
            }
            case 20: {
                VoiceRecognitionState.WaitingForSearchInput waitingForSearchInput = (VoiceRecognitionState.WaitingForSearchInput) state;
                return VoiceRecognitionStateMachineImpl.onSearchInputSearchQuery(this.stateMachine, this.stateBuilder, waitingForSearchInput, (VoiceRecognitionEvent.SearchQuery) event);
            }
            case 21: {
                VoiceRecognitionState.WaitingForSearchInput waitingForSearchInput = (VoiceRecognitionState.WaitingForSearchInput) state;
                return VoiceRecognitionStateMachineImpl.onSearchInputCancel(this.stateMachine, this.stateBuilder, waitingForSearchInput, (VoiceRecognitionEvent.Cancel) event);
            }
            case 22: {
                VoiceRecognitionState.WaitingForCallInput waitingForCallInput = (VoiceRecognitionState.WaitingForCallInput) state;
                return VoiceRecognitionStateMachineImpl.onCallInputCallContact(this.stateMachine, this.stateBuilder, waitingForCallInput, (VoiceRecognitionEvent.CallContact) event);
            }
        }
        // There is no default label, so ids outside 0 to 22, including negatives, land here.
        // Registering a new id there would silently route it to call-input cancel.
        return VoiceRecognitionStateMachineImpl.onCallInputCancel(this.stateMachine, this.stateBuilder, (VoiceRecognitionState.WaitingForCallInput) state, (VoiceRecognitionEvent.Cancel) event);
    }
}
