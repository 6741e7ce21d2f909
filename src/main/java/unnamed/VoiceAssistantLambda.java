package unnamed;

import app.ui.main.voicev2.FragmentVoiceAssistantTest;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 opens an app and any other kind calls a contact. Both cast the argument to String, so a
 * non-string argument throws.
 */
public final class VoiceAssistantLambda implements Function1 {
    public final int kind;
    public final FragmentVoiceAssistantTest test;

    public VoiceAssistantLambda(FragmentVoiceAssistantTest fragmentVoiceAssistantTest, int i) {
        this.kind = i;
        this.test = fragmentVoiceAssistantTest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FragmentVoiceAssistantTest.openAppAction(this.test, (String) obj);
            default:
                return FragmentVoiceAssistantTest.invokeCallContact(this.test, (String) obj);
        }
    }
}
