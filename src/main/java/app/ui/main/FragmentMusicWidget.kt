package app.ui.main

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.R
import app.ui.main.model.MusicMediaEvent
import app.ui.main.model.MusicNavigation
import app.ui.main.music.MusicWidgetEventsModel
import app.ui.main.viewmodel.MusicWidgetViewModel
import app.ui.main.viewmodel.SharedNavigationViewModel
import app.util.ImageProvider
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FragmentMusicWidget : Hilt_FragmentMusicWidget(R.layout.fragment_music_widget) {

    override val trackingScreenName = ""

    @Inject
    lateinit var imageProvider: ImageProvider

    private val sharedViewModel: SharedNavigationViewModel by activityViewModels()

    private val viewModel: MusicWidgetViewModel by activityViewModels()

    private var isMusicPreviewAnimationRunning = false

    // The layout's views, found by id (the views kotlinx.android.synthetic gave).
    private val musicSkipPrevious get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicSkipPrevious)
    private val musicSkipNext get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicSkipNext)
    private val musicPlayPause get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayPause)
    private val musicWidgetPreviewPlayPause get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicWidgetPreviewPlayPause)
    private val musicWidgetPreviewSkipPrevious get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicWidgetPreviewSkipPrevious)
    private val musicWidgetPreviewSkipNext get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicWidgetPreviewSkipNext)
    private val musicWidgetAppIcon get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicWidgetAppIcon)
    private val musicPreviewView get() = ViewCompat.requireViewById<View>(requireView(), R.id.musicPreviewView)
    private val musicWidgetArtistName get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.musicWidgetArtistName)
    private val musicWidgetSongName get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.musicWidgetSongName)
    private val musicWidgetLayout get() = ViewCompat.requireViewById<View>(requireView(), R.id.musicWidgetLayout)
    private val currentAlbumImage get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.currentAlbumImage)
    private val musicPreviewIcon get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPreviewIcon)

    companion object {
        fun newInstance(): FragmentMusicWidget {
            return FragmentMusicWidget()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    // region LifeCycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupOutputs()

        setupInputs()

        setupPreviewViews()
    }

    // region setup

    private fun setupInputs() {

        musicSkipPrevious.setOnClickListener { viewModel.skipPrevious(true) }
        musicSkipNext.setOnClickListener { viewModel.skipNext(true) }
        musicPlayPause.setOnClickListener { viewModel.playOrPause(true) }

        // The preview controls are null-safe. When a view is null its listener is skipped, and the
        // plain controls above it still work.
        musicWidgetPreviewPlayPause?.setOnClickListener { viewModel.playOrPause(true) }
        musicWidgetPreviewSkipPrevious?.setOnClickListener { viewModel.skipPrevious(true) }
        musicWidgetPreviewSkipNext?.setOnClickListener { viewModel.skipNext(true) }

        musicWidgetAppIcon.setOnClickListener { sharedViewModel.onWidgetMusicIconClick() }
        musicPreviewView.setOnClickListener { sharedViewModel.onWidgetMusicIconClick() }
    }

    private fun setupOutputs() {
        viewModel.musicEvents.observe(viewLifecycleOwner) {
            if (it is MusicNavigation.MusicMediaEmpty) {
                setupAppIcon(it.packageName, true)
            }
        }

        // Each flow is collected only while the view is at least STARTED. Collection is cancelled
        // on stop and restarted on start, and both flows feed the same handler.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.musicNavigation.collect {
                    processMusicEvent(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.musicMetadata.collect() {
                    processMusicEvent(it)
                }
            }
        }
    }

    private fun setupPreviewViews() {
        // The dismiss observer is registered only in the compact layout, because the full widget
        // keeps the preview visible and never animates it out.
        if (resources.getBoolean(R.bool.show_full_widget).not()) {
            viewModel.musicEventLiveData.observe(viewLifecycleOwner) {
                if (it == MusicWidgetEventsModel.OnDismissMusicPreview) {
                    hideMusicPreview()
                }
            }
        }
    }

    // endregion

    private fun processMusicEvent(event: MusicMediaEvent) {
        if (event is MusicMediaEvent.MetadataEvent) setupMusicView(event)
        else if (event is MusicMediaEvent.MusicPlayBackEvent) setPlayPauseDrawable(event.isPlaying)
        else if (event == MusicMediaEvent.Empty) {
            // With no active media, the view model is asked to load the last player, which then
            // arrives as a MusicMediaEmpty event through musicEvents.
            viewModel.loadEmptyCurrentMediaPlayer()
        }
    }

    private fun setupMusicView(event: MusicMediaEvent.MetadataEvent) {

        setPlayPauseDrawable(event.isPlaying)
        event.packageName?.let { setupAppIcon(it) }
        musicWidgetArtistName.text = event.artist
        musicWidgetSongName.text = event.title

        if (!resources.getBoolean(R.bool.show_full_widget)) {
            // Comparing titles means a repeated metadata event for the same song neither restarts
            // the preview nor its dismiss timer. The title is stored only after the preview and
            // timer have started.
            if (viewModel.currentSong != event.title) {
                displayMusicPreview(event)
                // The timer is expected to lead to an OnDismissMusicPreview event, which the
                // observer in setupPreviewViews turns into hideMusicPreview.
                viewModel.startTimerForMusicPreview()
                viewModel.currentSong = event.title
            }
        } else {
            // In the full-widget layout the preview replaces the compact row for good, with no
            // animation or timer.
            setAlbumPhoto(event.albumBitmap, event.uriString)
            musicWidgetLayout?.visibility = View.GONE
            musicPreviewView.visibility = View.VISIBLE
        }
    }

    // endregion

    private fun setAlbumPhoto(bitmap: Bitmap?, url: String?) {
        bitmap?.let {
            // The bitmap's hash is kept in the view tag so the same bitmap, delivered again with
            // each metadata event, is not set a second time. A bitmap takes priority, and the URL
            // is loaded only when no bitmap is given.
            if (currentAlbumImage.tag == bitmap.hashCode()) {
                Timber.v("Image hash widget same ${bitmap.hashCode()}")
                return
            }
            Timber.v("Image hash widget ${bitmap.hashCode()}")
            currentAlbumImage.setImageBitmap(bitmap)
            currentAlbumImage.tag = bitmap.hashCode()
        } ?: run {
            url?.let {
                Picasso.get().load(it).into(currentAlbumImage)
            }
        }
    }

    // region general UI management

    private fun setupAppIcon(packageName: String, emptyView: Boolean = false) {
        // The tag holds the package whose icon was last loaded into the target icon view, so
        // repeated events for the same package skip the reload.
        val tag = (if (resources.getBoolean(R.bool.show_full_widget) && emptyView.not())
            musicPreviewIcon
        else musicWidgetAppIcon).tag
        if (tag != packageName) {
            val url = String.format("package:%s", packageName)
            // An empty-media event always targets musicWidgetAppIcon, even in the full-widget
            // layout where metadata icons go to musicPreviewIcon.
            val icon = if (resources.getBoolean(R.bool.show_full_widget) && emptyView.not())
                musicPreviewIcon
            else musicWidgetAppIcon
            // A null target view means nothing is loaded and the tag is left unchanged.
            icon?.let {
                imageProvider.loadRounded(url, it)
                it.tag = packageName
            }
        }
    }

    private fun setPlayPauseDrawable(isPlaying: Boolean) {
        // When playback is stopped the button shows play, and while playing it shows pause. Both
        // the main and preview buttons are kept in step.
        val image = if (isPlaying.not()) R.drawable.ic_play_circle_filled
        else R.drawable.ic_pause_circle_filled
        musicPlayPause.setImageResource(image)
        musicWidgetPreviewPlayPause?.setImageResource(image)
    }

    // endregion

    private fun displayMusicPreview(musicMediaEvent: MusicMediaEvent.MetadataEvent) {
        // The flag is set when the enter animation starts and cleared only after the exit
        // animation ends, so a new song arriving while the preview is showing just swaps the album
        // art and does not replay the slide-in.
        if (isMusicPreviewAnimationRunning.not()) {
            val animation = getEnterAnimationForPreview {
                isMusicPreviewAnimationRunning = true
                musicPreviewView?.visibility = View.VISIBLE
            }
            musicPreviewView.startAnimation(animation)
        }
        setAlbumPhoto(musicMediaEvent.albumBitmap, musicMediaEvent.uriString)
    }

    private fun getEnterAnimationForPreview(onAnimationStart: () -> Unit): TranslateAnimation {
        val animation =
            TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, -1.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
            )
        animation.duration = 500

        animation.interpolator = AccelerateInterpolator()

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                onAnimationStart.invoke()
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        return animation
    }

    private fun getExitAnimationForPreview(onAnimationEnd: () -> Unit): TranslateAnimation {
        // This reverses the enter animation, sliding out to one parent width left of its place.
        // The view is hidden only once the animation ends.
        val animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
            TranslateAnimation.RELATIVE_TO_PARENT, -1.0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        )
        animation.duration = 500

        animation.interpolator = AccelerateInterpolator()

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                onAnimationEnd.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationStart(animation: Animation?) {

            }
        })
        return animation
    }

    private fun hideMusicPreview() {
        val exitAnimation = getExitAnimationForPreview {
            musicPreviewView?.visibility = View.GONE
            // The album image is cleared when the preview is hidden, so the next preview does not
            // flash the previous cover.
            currentAlbumImage?.setImageBitmap(null)
            isMusicPreviewAnimationRunning = false
        }

        musicPreviewView.startAnimation(exitAnimation)
    }
}
