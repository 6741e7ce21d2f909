package unnamed;

import app.ui.main.voicev2.FragmentVoiceAssistantTest;

import kotlin.jvm.functions.Function0;

/**
 * Supplier bound to one fragment; kind 0 closes, 1 cancels, and any other value shows the main
 * screen.
 */
public final class VoiceAssistantTestProvider implements Function0 {
    public final int kind;
    public final FragmentVoiceAssistantTest fragment;

    public VoiceAssistantTestProvider(FragmentVoiceAssistantTest fragmentVoiceAssistantTest, int kind) {
        this.kind = kind;
        this.fragment = fragmentVoiceAssistantTest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FragmentVoiceAssistantTest.closeScreenAction(this.fragment);
            case 1:
                return FragmentVoiceAssistantTest.cancelActionHandler(this.fragment);
            // Kinds 2 and above, and negatives, all land here rather than failing.
            default:
                return FragmentVoiceAssistantTest.displayMainScreenAction(this.fragment);
        }
    }
}
