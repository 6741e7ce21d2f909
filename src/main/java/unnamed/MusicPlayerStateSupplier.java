package unnamed;

import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Supplies player actions for one view model; kind selects the action, and 0 is the only one from
 * MusicPlayerV2Kt.
 */
public final class MusicPlayerStateSupplier implements Function0 {
    public final int kind;
    public final MusicPlayerV2ViewModel viewModel;

    public MusicPlayerStateSupplier(MusicPlayerV2ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Default is listed first but Java matches explicit cases first, so only kinds outside
            // 0 to 7 toggle play and pause here.
            default:
                return NavigationBarMusicPlayerWidgetViewKt.togglePlayPauseAction(this.viewModel);
            case 1:
                return NavigationBarMusicPlayerWidgetViewKt.skipPreviousSongShort(this.viewModel);
            case 2:
                return NavigationBarMusicPlayerWidgetViewKt.skipNextSongAction(this.viewModel);
            case 3:
                return NavigationBarMusicPlayerWidgetViewKt.toggleShortPlayPause(this.viewModel);
            case 4:
                return NavigationBarMusicPlayerWidgetViewKt.skipNextSongExpanded(this.viewModel);
            case 5:
                return NavigationBarMusicPlayerWidgetViewKt.skipPreviousSongAction(this.viewModel);
            case 6:
                return NavigationBarMusicPlayerWidgetViewKt.togglePlayPauseExpanded(this.viewModel);
            case 7:
                return NavigationBarMusicPlayerWidgetViewKt.skipNextSongShort(this.viewModel);
            // Kind 0 is placed last yet still matches before the default branch.
            case 0:
                return MusicPlayerV2Kt.trackMusicPlayerScreen(this.viewModel);
        }
    }
}
