package unnamed;

import android.content.Context;

import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.widget.music.compose.MusicWidgetKt;

import kotlin.jvm.functions.Function0;

/**
 * Click handlers on one view model and context: 0 launches the current music app, 1 resumes with
 * dark mode, 2 is the widget click, others resume.
 */
public final /* synthetic */ class MusicPlayerLambda implements Function0 {
    public final /* synthetic */ MusicPlayerV2ViewModel viewModel;
    public final /* synthetic */ Context context;
    public final /* synthetic */ int kind;

    public /* synthetic */ MusicPlayerLambda(MusicPlayerV2ViewModel musicPlayerV2ViewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = musicPlayerV2ViewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MusicPlayerV2ViewModel musicPlayerV2ViewModel = this.viewModel;
        Context context = this.context;
        switch (i) {
            case 0:
                return MusicPlayerV2Kt.launchCurrentMusicApp(musicPlayerV2ViewModel, context);
            case 1:
                return MusicPlayerV2Kt.resumeWithDarkMode(musicPlayerV2ViewModel, context);
            case 2:
                return MusicWidgetKt.onMusicWidgetClick(musicPlayerV2ViewModel, context);
            default:
                return NavigationBarMusicPlayerWidgetViewKt.onResumeAction(musicPlayerV2ViewModel, context);
        }
    }
}
