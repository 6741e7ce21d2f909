package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.voicev2.FragmentVoiceAssistantTest;

import kotlin.jvm.functions.Function2;

/**
 * Composable content bound to one fragment; kind 0 renders the main content, any other kind the
 * secondary content.
 */
public final /* synthetic */ class VoiceAssistantComposable implements Function2 {
    public final /* synthetic */ FragmentVoiceAssistantTest fragment;
    public final /* synthetic */ int kind;

    public /* synthetic */ VoiceAssistantComposable(FragmentVoiceAssistantTest fragmentVoiceAssistantTest, int i) {
        this.kind = i;
        this.fragment = fragmentVoiceAssistantTest;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The Compose changed-flags argument arrives boxed and is unboxed before dispatch.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return FragmentVoiceAssistantTest.mainContent(this.fragment, composer, intValue);
            default:
                return FragmentVoiceAssistantTest.secondaryContent(this.fragment, composer, intValue);
        }
    }
}
