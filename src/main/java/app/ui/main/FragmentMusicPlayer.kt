package app.ui.main

import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.R
import app.ui.main.adapter.MusicAppsModel
import app.ui.main.adapter.SpinnerMusicAppsAdapter
import app.ui.main.model.MusicMediaEvent
import app.ui.main.model.MusicNavigation
import app.ui.main.tooltip.BalloonFactory
import app.ui.main.viewmodel.MusicWidgetViewModel
import app.ui.main.viewmodel.SharedNavigationViewModel
import app.util.ImageProvider

import com.google.android.material.slider.Slider
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import com.skydoves.balloon.showAlignBottom
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import dagger.hilt.android.AndroidEntryPoint

import data.persistence.SettingsPersistence

import javax.inject.Inject

import jp.wasabeef.blurry.Blurry

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class FragmentMusicPlayer : Hilt_FragmentMusicPlayer(R.layout.fragment_music_player) {
    @Inject
    lateinit var imageProvider: ImageProvider

    @Inject
    lateinit var settingsPersistence: SettingsPersistence

    override val trackingScreenName: String
        get() = "FragmentMusicPlayer"

    private val viewModel: MusicWidgetViewModel by activityViewModels()
    private val sharedViewModel: SharedNavigationViewModel by activityViewModels()

    private val musicPlayerBalloon: Balloon by balloon<BalloonFactory.ChooseMusicPlayerBalloon>()

    private var albumArtTarget: Target? = null

    private fun createBlurFromBitmap(
        bitmap: Bitmap,
        view: ImageView
    ) {
        // The view tag holds the hash of the last bitmap applied, so the same art arriving twice
        // (metadata event and Picasso load) is not blurred again.
        if (view.tag == bitmap.hashCode()) {
            Timber.v("Image hash code is the same ${bitmap.hashCode()}")
            return
        } else {
            Timber.v("Image hash  ${bitmap.hashCode()}")
        }
        // On S and later the RenderEffect set in onViewCreated blurs the plain bitmap; older
        // releases blur it in software with Blurry, off the main thread.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            view.setImageBitmap(bitmap)
        } else {
            Blurry.with(context)
                .radius(50)
                .async()
                .from(bitmap)
                .into(view)
        }
        // The hash is recorded after the image is requested; on older releases the async blur may
        // not have finished yet.
        view.tag = bitmap.hashCode()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun displayToolTip() {
        // The tooltip is shown on every view creation.
        ViewCompat.requireViewById<Spinner>(requireView(), R.id.spinnerMusicApps)
            .showAlignBottom(musicPlayerBalloon)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupOutputs()
        setupInputs()
        viewModel.getMusicApps()
        displayToolTip()
        // The blur is attached to the view once and applies to every bitmap later set on it, so
        // createBlurFromBitmap only swaps the image.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerAlbumImage)
                .setRenderEffect(
                    RenderEffect.createBlurEffect(
                        180f,
                        180f,
                        Shader.TileMode.MIRROR
                    )
                )
        }
    }

    private fun setupInputs() {
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerSkipNext)
            .setOnClickListener { viewModel.skipNext() }
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerSkipPrevious)
            .setOnClickListener { viewModel.skipPrevious() }
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerPlayPause)
            .setOnClickListener { viewModel.playOrPause() }
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerClose)
            .setOnClickListener { sharedViewModel.onBackPressed() }
    }

    private fun processMusicEvent(musicEvent: MusicMediaEvent) {
        when (musicEvent) {
            is MusicMediaEvent.MetadataEvent -> setupMusicView(musicEvent)
            is MusicMediaEvent.MusicPlayBackEvent -> setPlayPauseDrawable(musicEvent.isPlaying)
            // An Empty event asks the view model to load the current player; the empty screen
            // itself is drawn by the musicEvents observer.
            MusicMediaEvent.Empty -> viewModel.loadEmptyCurrentMediaPlayer()
        }
    }

    private fun setupOutputs() {
        viewModel.musicEvents.observe(viewLifecycleOwner, Observer {
            if (it is MusicNavigation.MusicMediaEmpty) {
                setupEmptyMusic(it)
            }
        })

        viewModel.installedAppsEvent.observe(viewLifecycleOwner, Observer {
            setupMusicSpinner(it)
        })

        // Each flow is collected only while STARTED and restarted on return, so no view updates
        // run while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.playbackPosition.collect {
                    setPlaybackPosition(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.musicNavigation.collect {
                    processMusicEvent(it)
                }
            }
        }

        // Metadata and navigation share one handler; whichever emits last decides what is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.musicMetadata.collect {
                    processMusicEvent(it)
                }
            }
        }
    }

    /**
     * The listener is set before the adapter and selection, so the stored index also triggers
     * saving and the album click setup.
     */
    private fun setupMusicSpinner(spinnerMusicApps: MusicNavigation.OnMusicAppsLoaded) {
        val spinner = ViewCompat.requireViewById<Spinner>(requireView(), R.id.spinnerMusicApps)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                (spinner.adapter.getItem(position) as MusicAppsModel).let {
                    viewModel.saveMusicSelection(it)
                    setAlbumClickIfSettingsAreOn(it.packageName)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        spinner.adapter = SpinnerMusicAppsAdapter(
            spinner.context,
            spinnerMusicApps.installedMusicApps,
            imageProvider
        )
        // Selecting the restored index fires onItemSelected, which saves the selection again.
        spinner.setSelection(spinnerMusicApps.spinnerIndex)
    }

    private fun setAlbumClickIfSettingsAreOn(packageName: String) {
        // blockingGet waits on the calling thread; the launch-app setting defaults to on when
        // unset.
        if (settingsPersistence.getBoolean(R.string.preference_key_music_launch_app, true)
                .blockingGet()
        ) {
            setAlbumClickListener(packageName)
        } else {
            ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerAlbumImageSmall)
                .setOnClickListener(null)
        }
    }

    private fun setAlbumClickListener(packageName: String) {
        // viewModel.onAlbumClicked runs even when no launch intent exists; in that case nothing
        // starts and no toast is shown.
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerAlbumImageSmall).setOnClickListener {
            try {
                viewModel.onAlbumClicked()
                context?.packageManager?.getLaunchIntentForPackage(
                    packageName
                )?.let {
                    startActivity(it)
                }
            } catch (exp: Exception) {
                Timber.e(exp, " Error opening music app")
                Toast.makeText(context, R.string.app_not_found, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun setupViews() {
        ViewCompat.requireViewById<Slider>(requireView(), R.id.musicPlayerSlider).addOnSliderTouchListener(
            object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                }

                // Seeking is sent only when the drag ends, not on each value change while
                // dragging.
                override fun onStopTrackingTouch(slider: Slider) {
                    viewModel.seekPosition(slider.value)
                }
            }
        )
    }

    /**
     * Whole seconds only, minutes not capped at 60: 3725000 ms gives "62:05".
     */
    private fun getFormattedDuration(duration: Long): String {
        val totalSeconds = (duration / 1000)
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        return "$minutes:${String.format("%02d", seconds)}"
    }

    private fun setupEmptyMusic(musicMediaEmpty: MusicNavigation.MusicMediaEmpty) {
        ViewCompat.requireViewById<TextView>(requireView(), R.id.musicPlayerSongName)
            .text = musicMediaEmpty.appName
        ViewCompat.requireViewById<TextView>(requireView(), R.id.musicPlayerArtist)
            .setText(R.string.music_player_empty)
        // A "package:<name>" string is passed so the image provider can load the app icon in place
        // of album art.
        imageProvider.loadRounded(
            String.format("%s:%s", "package", musicMediaEmpty.packageName),
            ViewCompat.requireViewById(requireView(), R.id.musicPlayerAlbumImageSmall)
        )
        // Clears the large image; the tag still holds the last hash, so the same art sent again
        // later is skipped and not shown.
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerAlbumImage).setImageBitmap(null)
        setAlbumClickListener(musicMediaEmpty.packageName)
        ViewCompat.requireViewById<Slider>(requireView(), R.id.musicPlayerSlider).also {
            it.value = 0f
            it.isEnabled = false
        }
        // The duration text is cleared and the slider disabled, so no position is shown for a
        // player with no media.
        ViewCompat.requireViewById<TextView>(requireView(), R.id.musicPlayerMusicDuration).text = ""
    }

    private fun setupAlbumArt(bitmap: Bitmap) {
        createBlurFromBitmap(bitmap, ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerAlbumImage))
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerAlbumImageSmall)
            .setImageBitmap(bitmap)
    }

    private fun setupMusicView(musicMediaEvent: MusicMediaEvent.MetadataEvent) {
        // prefer the bitmap delivered with the metadata
        musicMediaEvent.albumBitmap?.let {
            Timber.v("Image from media ")
            setupAlbumArt(it)
        } ?: musicMediaEvent.uriString?.let { uri ->
            // otherwise load the album art from its uri
            Picasso.get().load(uri).into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    bitmap?.let {
                        Timber.v("Image from onBitmapLoaded ")
                        setupAlbumArt(it)
                    }
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    Timber.e(e)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit
            }.also { albumArtTarget = it })
        }

        // Repeats the album art step; a second call with the same bitmap is stopped by the tag
        // check in createBlurFromBitmap.
        musicMediaEvent.albumBitmap?.let {
            createBlurFromBitmap(it, ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerAlbumImage))
            ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerAlbumImageSmall)
                .setImageBitmap(it)
        }
        ViewCompat.requireViewById<TextView>(requireView(), R.id.musicPlayerSongName).text = musicMediaEvent.title
        ViewCompat.requireViewById<TextView>(requireView(), R.id.musicPlayerArtist).text =
            musicMediaEvent.artist
        setPlayPauseDrawable(musicMediaEvent.isPlaying)

        Timber.v("slider metadata changed")

        // The value is reset to 0 before valueTo changes, so a position from the previous, longer
        // song never exceeds the new range.
        ViewCompat.requireViewById<Slider>(requireView(), R.id.musicPlayerSlider).also {
            // A duration of 0 or less disables seeking; valueTo then keeps its previous value.
            it.isEnabled = musicMediaEvent.songDurationInMillis > 0
            it.value = 0f
            if (musicMediaEvent.songDurationInMillis > 0) {
                it.valueTo = musicMediaEvent.songDurationInMillis.toFloat()
            }
            // The label shows the value as m:ss, for example 125000 ms is shown as "2:05".
            it.setLabelFormatter { value -> getFormattedDuration(value.toLong()) }
        }

        view?.findViewById<TextView>(R.id.musicPlayerMusicDuration)?.text =
            getFormattedDuration(musicMediaEvent.songDurationInMillis)
    }

    private fun setPlayPauseDrawable(isPlaying: Boolean) {
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.musicPlayerPlayPause).setImageResource(
            when (isPlaying) {
                false -> R.drawable.ic_play_circle_filled
                else -> R.drawable.ic_pause_circle_filled
            }
        )
    }

    private fun setPlaybackPosition(position: Long) {
        // Positions at or past the current duration are dropped, because Slider rejects a value
        // above valueTo; with a duration of 0 every position is dropped.
        if (position >= viewModel.currentSongDuration) {
            Timber.v("music slider position valueFrom bigger")
            return
        }
        // Slider.value throws if the value is off its step grid or outside its range, for example
        // while valueTo is being reset for a new song; the error is only logged.
        try {
            ViewCompat.requireViewById<Slider>(requireView(), R.id.musicPlayerSlider).value = position.toFloat()
        } catch (e: Throwable) {
            Timber.v(e, "music position error")
        }
        ViewCompat.requireViewById<TextView>(requireView(), R.id.musicPlayerMusicPosition)
            .text = getFormattedDuration(position)
    }

    companion object
}
