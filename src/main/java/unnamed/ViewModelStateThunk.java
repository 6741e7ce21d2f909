package unnamed;

import app.ui.main.messages.VoiceMessageViewModel;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function1;

// Function1 that passes the view model and state builder to the target selected by kind

public final class ViewModelStateThunk implements Function1
{
    public final int kind;
    public final VoiceMessageViewModel model;

    public ViewModelStateThunk(VoiceMessageViewModel model, int kind)
    {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object graph)
    {
        // The argument must be a StateDefinitionBuilder; kinds other than 0 and 1 all use
        // VoiceMessageViewModel.o.
        switch (this.kind)
        {
            case 0: return VoiceMessageViewModel.e(model, (StateMachine.GraphBuilder.StateDefinitionBuilder) graph);
            case 1: return VoiceMessageViewModel.m(model, (StateMachine.GraphBuilder.StateDefinitionBuilder) graph);
            default: return VoiceMessageViewModel.o(model, (StateMachine.GraphBuilder.StateDefinitionBuilder) graph);
        }
    }
}
