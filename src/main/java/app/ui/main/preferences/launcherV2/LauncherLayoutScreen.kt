package app.ui.main.preferences.launcherV2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.*
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.SettingsActivityV2.Companion.startPremium
import app.util.extensions.isExpanded
import com.garnovex.autozen.common.R
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.design.common.HorizontalPagerIndicator
import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.outlined.EditorChoice
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.launcher.model.LauncherType
import com.garnovex.domain.launcher.model.isPremiumPage

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongMethod")
fun LauncherLayoutScreen(
    onBackClicked: () -> Unit,
    onSetupLauncher: (LauncherType) -> Unit,
    showSetupButton: Boolean = true,
    model: LauncherLayoutScreenViewModel = hiltViewModel()
) {
    val state = model.currentLauncher.collectAsStateWithLifecycle()
    val launcherState = model.getLauncherUIState().collectAsStateWithLifecycle()
    // WIDGETS is never offered as a page; remember keeps the list stable so pager page indices do
    // not shift between recompositions.
    val launchers = remember { LauncherType.entries.filter { it != LauncherType.WIDGETS } }

    var showBottomSheet by remember { mutableStateOf(false) }
    val context = LocalContext.current

    if (showBottomSheet) {
        LauncherLayoutPremiumSelectionBottomSheet(
            onDismissRequest = { showBottomSheet = false },
            onContinueClicked = {
                showBottomSheet = false
                context.startPremium(EntitlementType.BASIC)
            }
        )
    }

    // Nothing renders until the current launcher has been emitted; while it is null the screen
    // stays blank and the bottom sheet is the only possible output.
    state.value?.let { page ->
        LauncherShowcaseScreenContent(
            type = page.launcherType,
            showPremiumBadge = !launcherState.value,
            showSetupButton = showSetupButton,
            onSetupLauncher = onSetupLauncher,
            onSelect = { launcher ->
                if (launcherState.value || !launcher.isPremiumPage) {
                    // Purchases were checked above, so this persists the selection directly; the
                    // new type later returns through currentLauncher.
                    model.updateMainScreen(launcher)
                } else {
                    // The saved launcher is left unchanged here, so the select button stays
                    // enabled on the premium page after the sheet is dismissed.
                    showBottomSheet = true
                }
            },
            launchers = launchers,
            onBackClicked = onBackClicked
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
@Suppress("LongMethod")
internal fun LauncherShowcaseScreenContent(
    type: LauncherType,
    showPremiumBadge: Boolean,
    showSetupButton: Boolean = true,
    onSetupLauncher: (LauncherType) -> Unit,
    onSelect: (LauncherType) -> Unit,
    launchers: List<LauncherType>,
    onBackClicked: () -> Unit
) {
    // 1. Find the index of the type passed in
    val initialPage = remember(type) {
        // WIDGETS is filtered out of the pager list, so indexOf returns -1 for it; coercing to 0
        // makes such a type open on the first page instead of crashing the pager.
        launchers.indexOf(type).coerceAtLeast(0)
    }

    // 2. Create the pager state starting at that index
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { launchers.size }
    )

    // Track the page the user is currently looking at (separate from the saved setting)
    val currentPageType = launchers[pagerState.currentPage]

    // Track the actual saved state (Reference Truth)
    var savedLauncher by rememberSaveable { mutableStateOf(type) }

    // 3. Sync everything
    LaunchedEffect(type) {
        // Updating the saved launcher here, not on tap, means the buttons only flip state after
        // the view model emits the new type back through the flow.
        savedLauncher = type
        // Uses the same coercion as the initial page, so a type missing from the list scrolls to
        // page 0 rather than passing -1 to the pager.
        val targetIndex = launchers.indexOf(type).coerceAtLeast(0)
        // Skipping the scroll when already on the target avoids an extra animation on first
        // composition, where the pager already starts at this index.
        if (pagerState.currentPage != targetIndex) {
            pagerState.animateScrollToPage(targetIndex)
        }
    }

    Surface {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { },
                    navigationIcon = {
                        IconButton(
                            onClick = onBackClicked
                        ) {
                            Icon(
                                AppIcons.Outlined.ArrowBack,
                                contentDescription = ""
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                        scrolledContainerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)
                    )
                )
            },
            containerColor = Color.Transparent
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Pager Area
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(horizontal = 32.dp)
                ) { index ->
                    val pageType = launchers[index]
                    // The badge shows only when the user lacks the entitlement and the page itself
                    // is premium; non-premium pages never show it.
                    LauncherPage(
                        showPremiumBadge && pageType.isPremiumPage,
                        pageType
                    )
                }

                HorizontalPagerIndicator(
                    pagerState,
                    modifier = Modifier.padding(vertical = 16.dp)
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .padding(top = 16.dp, bottom = 32.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // SETUP BUTTON
                    if (showSetupButton) {
                        FilledIconButton(
                            onClick = { onSetupLauncher(currentPageType) },
                            shapes = IconButtonDefaults.shapes(),
                            modifier = Modifier.size(IconButtonDefaults.mediumContainerSize()),
                            enabled = currentPageType == savedLauncher
                        ) {
                            Icon(AppIcons.Outlined.Launcher, contentDescription = "Info")
                        }
                    }

                    // SELECT BUTTON
                    Button(
                        onClick = { onSelect(currentPageType) },
                        shapes = ButtonDefaults.shapes(),
                        modifier = Modifier
                            .size(IconButtonDefaults.mediumContainerSize())
                            .weight(1f),
                        // The button is disabled if the item on screen matches the saved item
                        enabled = currentPageType != savedLauncher
                    ) {
                        // Animates the label swap when the user pages onto or away from the saved
                        // launcher.
                        AnimatedContent(
                            targetState = currentPageType == savedLauncher,
                            label = "buttonText"
                        ) { isSelected ->
                            Text(
                                text = if (isSelected) "Current Layout" else "Set as Dashboard",
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    }
                }
            }
        }
    }
}
@Composable
private fun LauncherPage(showPremiumBadge: Boolean, type: LauncherType, modifier: Modifier = Modifier) {
    // The layout choice follows the window size class, so the same page switches between
    // side-by-side and stacked when the window is resized.
    val isWideScreen = isExpanded(currentWindowAdaptiveInfo().windowSizeClass)

    if (isWideScreen) {
        LandscapeLauncherLayout(showPremiumBadge, type, modifier)
    } else {
        PortraitLauncherLayout(showPremiumBadge, type, modifier)
    }
}

@Composable
private fun LandscapeLauncherLayout(showPremiumBadge: Boolean, type: LauncherType, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Image takes the majority of the horizontal space
        LauncherImage(type, modifier = Modifier.weight(1.2f))

        // Description and Title take the remaining space
        LauncherDescription(showPremiumBadge, type, modifier = Modifier.weight(1f), horizontal = Alignment.Start)
    }
}

@Composable
private fun PortraitLauncherLayout(showPremiumBadge: Boolean, type: LauncherType, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image takes 90% of the page width; its height follows from the 16:9 ratio set in
        // LauncherImage.
        LauncherImage(type, modifier = Modifier.fillMaxWidth(0.9f))

        Spacer(modifier = Modifier.height(24.dp))

        LauncherDescription(showPremiumBadge, type)
    }
}

@Composable
private fun LauncherDescription(
    showPremiumBadge: Boolean,
    type: LauncherType,
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal = Alignment.CenterHorizontally
) {
    // Only Alignment.Start maps to start-aligned text; every other horizontal alignment falls back
    // to centered text.
    val textAlign = if (horizontal == Alignment.Start) TextAlign.Start else TextAlign.Center

    Column(
        modifier = modifier,
        horizontalAlignment = horizontal
    ) {
        // Title
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(type.toText()),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = textAlign,
                style = MaterialTheme.typography.headlineSmall
            )

            if (showPremiumBadge) {
                Icon(
                    imageVector = AppIcons.Outlined.EditorChoice,
                    contentDescription = "premium",
                    modifier = Modifier.padding(start = AutoZenAppTheme.dimens.marginNormal),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }

        // The premium subtitle and the title icon share the same flag, so they always appear
        // together.
        if (showPremiumBadge) {
            Text(
                text = stringResource(R.string.settings_premium_title),
                color = MaterialTheme.colorScheme.primary,
                textAlign = textAlign,
                style = MaterialTheme.typography.titleMedium
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Description
        Text(
            text = stringResource(type.toDescription()),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
private fun LauncherImage(type: LauncherType, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.extraLarge,
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Image(
            painter = painterResource(type.toImage()),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(MaterialTheme.shapes.extraLarge),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Each when is exhaustive over LauncherType, so adding an enum value fails compilation until a
 * string is mapped here.
 */
fun LauncherType.toDescription(): Int = when (this) {
    LauncherType.COCKPIT -> R.string.launcher_desc_cockpit
    LauncherType.COOL_WALK -> R.string.launcher_desc_cool_walk
    LauncherType.SPEEDOMETER -> R.string.launcher_desc_speedometer
    LauncherType.WIDGETS -> R.string.launcher_desc_shortcuts
    LauncherType.MAP -> R.string.launcher_desc_map_cockpit
}

fun LauncherType.toImage(): Int = when (this) {
    LauncherType.COCKPIT -> app.R.drawable.launcher_cockpit_preview
    LauncherType.COOL_WALK -> app.R.drawable.launcher_cool_walk_preview
    LauncherType.SPEEDOMETER -> app.R.drawable.launcher_speedometer_preview
    // WIDGETS has no preview of its own and reuses the map image; it is never shown in this pager
    // anyway.
    LauncherType.WIDGETS, LauncherType.MAP -> app.R.drawable.launcher_map_preview
}

/**
 * Returns a string resource id meant for stringResource, not display text.
 */
fun LauncherType.toText(): Int = when (this) {
    LauncherType.COCKPIT -> R.string.launcher_type_cockpit
    LauncherType.COOL_WALK -> R.string.launcher_type_cool_walk
    LauncherType.SPEEDOMETER -> R.string.launcher_type_speedometer
    LauncherType.WIDGETS -> R.string.launcher_type_shortcuts
    LauncherType.MAP -> R.string.launcher_type_map_cockpit
}
