package app.ui.main.preferences.launcherV2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DragIndicator
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.preferences.SettingsActivityV2.Companion.startPremium
import com.garnovex.autozen.common.R
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.domain.launcher.model.LauncherPage
import kotlinx.coroutines.launch

/**
 * Declared on RowScope so it can only be called inside a Row, such as a button's content.
 */
@Composable
fun RowScope.chooseTitleButtonLabel() = Text(text = stringResource(R.string.premium_choose_title))

@Composable
fun premiumSubtitleText() = Text(text = stringResource(R.string.settings_premium_subtitle))

/**
 * The badge is 24dp; clipping before the background makes the primary fill a circle, and the check
 * is centered and tinted onPrimary for contrast.
 */
@Composable
fun AnimatedVisibilityScope.selectedCheckBadge() =
    Box(
        modifier = Modifier
            .clip(shape = CircleShape)
            .background(color = MaterialTheme.colorScheme.primary)
            .size(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = "Selected",
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }

@Composable
fun addPageIcon() = Icon(
    imageVector = Icons.Default.Add,
    contentDescription = "Add New Page"
)

/**
 * Uses the platform's own cancel string, so the label follows the system language without an app
 * resource.
 */
@Composable
fun RowScope.cancelButtonLabel() = Text(text = stringResource(android.R.string.cancel))

@Composable
fun deleteSelectedIcon() = Icon(
    imageVector = Icons.Default.Delete,
    contentDescription = "Delete Selected"
)

/**
 * Uses titleMedium so this prompt reads as a heading, not as body text.
 */
@Composable
fun premiumFeatureNeededText() = Text(
    text = stringResource(R.string.premium_feature_needed),
    style = MaterialTheme.typography.titleMedium
)

@Composable
fun CustomizeLauncherPagesScreen(
    onBackClicked: () -> Unit,
    model: CustomizeLauncherPagesScreenViewModel = hiltViewModel()
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val hasPremium by remember(model) { model.getItHasAnyPremium() }.collectAsStateWithLifecycle()

    var isAlertShown by remember { mutableStateOf(false) }

    val context = LocalContext.current

    if (isAlertShown) {
        AlertDialog(
            confirmButton = { addPremiumButton(context) { isAlertShown = false } },
            text = { premiumSubtitleText() },
            title = { premiumFeatureNeededText() },
            onDismissRequest = { isAlertShown = false },
            dismissButton = { dismissOutlinedButton { isAlertShown = false } }
        )
    }

    CustomizeLauncherPagesScreenContent(
        uiState = uiState,
        onAddPageClick = {
            if (!hasPremium && uiState.pages.size > 1) {
                isAlertShown = true
            } else model.onAddItem()
        },
        onDeleteSelectionClick = model::deleteSelectedItems,
        onClearSelectionClick = model::clearSelection,
        onMoveItem = model::onMove,
        onDragEnd = model::onDragEnd,
        onToggleSelection = model::toggleSelection,
        onDismissSelection = onBackClicked
    )
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
private fun addPremiumButton(
    context: Context,
    dismissRequest: () -> Unit
) {
    Button(
        onClick = {
            dismissRequest()
            context.startPremium(EntitlementType.BASIC)
        },
        shapes = ButtonDefaults.shapes(),
        modifier = Modifier.height(IconButtonDefaults.mediumContainerSize().height),
        content = { chooseTitleButtonLabel() }
    )
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
private fun dismissOutlinedButton(dismissRequest: () -> Unit) {
    OutlinedButton(
        onClick = { dismissRequest() },
        modifier = Modifier.height(IconButtonDefaults.mediumContainerSize().height),
        content = { cancelButtonLabel() }
    )
}

@Composable
private fun CustomizeLauncherPagesScreenContent(
    uiState: LauncherScreenSetupUiState,
    onAddPageClick: () -> Unit,
    onDeleteSelectionClick: () -> Unit,
    onClearSelectionClick: () -> Unit,
    onMoveItem: (Int, Int) -> Unit,
    onDragEnd: () -> Unit,
    onToggleSelection: (Long) -> Unit,
    onDismissSelection: () -> Unit
) {
    // Back first leaves selection mode; only when no selection is active does back reach the
    // normal navigation handler.
    BackHandler(uiState.isSelectionMode) { onClearSelectionClick() }

    Scaffold(
        floatingActionButton = {
            AnimatedVisibility(visible = !uiState.isSelectionMode) {
                FloatingActionButton(
                    onClick = { onAddPageClick() }
                ) {
                    addPageIcon()
                }
            }
        },
        topBar = {
            LauncherTopAppBar(
                isSelectionMode = uiState.isSelectionMode,
                selectedCount = uiState.selectedIds.size,
                onBackClick = onDismissSelection,
                onDeleteClick = onDeleteSelectionClick,
                onClearSelectionClick = onClearSelectionClick
            )
        }
    ) { paddingValues ->
        DraggableLauncherList(
            modifier = Modifier.padding(paddingValues),
            pages = uiState.pages,
            selectedIds = uiState.selectedIds,
            isSelectionMode = uiState.isSelectionMode,
            onMove = onMoveItem,
            onDragEnd = onDragEnd,
            onToggleSelection = onToggleSelection
        )
    }
}

@Composable
private fun DraggableLauncherList(
    modifier: Modifier = Modifier,
    pages: List<LauncherPage>,
    selectedIds: Set<Long>,
    isSelectionMode: Boolean,
    onMove: (Int, Int) -> Unit,
    onDragEnd: () -> Unit,
    onToggleSelection: (Long) -> Unit
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    var draggedItemIndex by remember { mutableStateOf<Int?>(null) }
    var draggedItemOffset by remember { mutableFloatStateOf(0f) }
    val animatedDraggedItemOffset by animateFloatAsState(
        targetValue = draggedItemOffset,
        label = "drag_offset_animation"
    )

    LazyColumn(
        state = listState,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        itemsIndexed(
            items = pages,
            key = { _, page -> page.id }
        ) { index, page ->
            val currentOnMove by rememberUpdatedState(onMove)
            val currentOnDragEnd by rememberUpdatedState(onDragEnd)
            // Compared by index, not id, so the drag highlight moves to whichever item sits at the
            // tracked index after each swap.
            val isBeingDragged = index == draggedItemIndex

            LauncherItem(
                modifier = Modifier
                    // Apply visual transform only to the item being dragged
                    .graphicsLayer {
                        // Only the dragged item is translated; the rest keep their laid-out
                        // positions, and the raised zIndex draws it above neighbours it passes
                        // over.
                        if (isBeingDragged) translationY = animatedDraggedItemOffset
                    }
                    .zIndex(if (isBeingDragged) 1f else 0f),
                page = page,
                isSelected = page.id in selectedIds,
                isDragged = isBeingDragged,
                isSelectionMode = isSelectionMode,
                onToggleSelection = onToggleSelection,
                onDragStart = { id ->
                    draggedItemIndex = pages.indexOfFirst { it.id == id }
                    draggedItemOffset = 0f
                },
                onDrag = { dragAmount ->
                    draggedItemOffset += dragAmount.y

                    val fromIndex = draggedItemIndex
                    val draggedInfo = listState.layoutInfo.visibleItemsInfo.find { it.index == fromIndex }
                    if (fromIndex != null && draggedInfo != null) {
                        // Center of the dragged item inside the viewport
                        val draggedCenter = draggedInfo.offset + draggedItemOffset + draggedInfo.size / 2f

                        // Find the item under the dragged one
                        val hoverItemInfo = listState.layoutInfo.visibleItemsInfo.find { info ->
                            info.index != fromIndex &&
                                draggedCenter.toInt() in (info.offset..info.offset + info.size)
                        }

                        // Swapping as soon as the dragged center enters a neighbour moves the list
                        // entry, then follows the dragged page to its new index so later drag
                        // events keep tracking it instead of the page now at the old position.
                        if (hoverItemInfo != null) {
                            currentOnMove(fromIndex, hoverItemInfo.index)
                            draggedItemIndex = hoverItemInfo.index
                            // After the swap the list lays the dragged item out at the hover
                            // item's slot, so the offset is shifted by the gap between the two
                            // slots to keep it visually under the finger. Example: item at offset
                            // 300 swaps with one at 380, so the offset drops by 80.
                            draggedItemOffset += (draggedInfo.offset - hoverItemInfo.offset)
                        }

                        // Auto-Scroll when the dragged item nears an edge of the list
                        val viewportHeight = listState.layoutInfo.viewportEndOffset
                        // Pixels from either viewport edge within which the dragged center
                        // triggers auto-scroll; it is compared against raw layout offsets, so it
                        // does not scale with screen density.
                        val buffer = 150f
                        // The check runs on every drag event, so a finger held still near an edge
                        // only scrolls while movement keeps producing events. Each event nudges
                        // the list by 20 pixels.
                        if (draggedCenter < buffer || draggedCenter > viewportHeight - buffer) {
                            coroutineScope.launch {
                                // A negative amount scrolls toward the start of the list when the
                                // center is near the top edge.
                                val scrollAmount = if (draggedCenter < buffer) -20f else 20f
                                // The amount actually consumed is added back to the drag offset so
                                // the item stays pinned under the finger while the content
                                // scrolls; at the list's top or bottom nothing is consumed and the
                                // offset is unchanged.
                                val consumed = listState.scrollBy(scrollAmount)
                                draggedItemOffset += consumed
                            }
                        }
                    }
                },
                onDragEnd = {
                    draggedItemIndex = null
                    draggedItemOffset = 0f
                    currentOnDragEnd()
                }
            )
        }
    }
}

@Composable
private fun LauncherItem(
    modifier: Modifier = Modifier, // The modifier passed from the list
    page: LauncherPage,
    isSelected: Boolean,
    isDragged: Boolean,
    isSelectionMode: Boolean,
    onToggleSelection: (Long) -> Unit,
    onDragStart: (Long) -> Unit,
    onDrag: (Offset) -> Unit,
    onDragEnd: () -> Unit
) {
    val haptic = LocalHapticFeedback.current

    // Smooth scaling while dragged
    val scale by animateFloatAsState(
        targetValue = if (isDragged) 1.05f else 1.0f,
        label = "scale_anim"
    )

    val elevation by animateDpAsState(
        targetValue = if (isDragged) 8.dp else 2.dp,
        label = "elevation_anim"
    )

    // The drag detector below is keyed on Unit and never restarts, so it reads its callbacks
    // through these holders to always reach the latest ones.
    val currentOnDragStart by rememberUpdatedState(onDragStart)
    val currentOnDrag by rememberUpdatedState(onDrag)
    val currentOnDragEnd by rememberUpdatedState(onDragEnd)

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .scale(scale),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selection or Reorder Indicator
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .size(24.dp),
                contentAlignment = Alignment.Center
            ) {
                // The main launcher page never shows a selection badge; it keeps the drag handle
                // even in selection mode, so it can still be reordered.
                if (isSelectionMode && !page.isMainLauncher) {
                    androidx.compose.animation.AnimatedVisibility(
                        visible = isSelected,
                        enter = scaleIn(),
                        exit = scaleOut()
                    ) {
                        selectedCheckBadge()
                    }
                } else {
                    Icon(
                        imageVector = Icons.Default.DragIndicator,
                        contentDescription = "Drag to reorder",
                        modifier = Modifier.pointerInput(Unit) {
                            detectDragGestures(
                                onDragStart = { currentOnDragStart(page.id) },
                                onDragEnd = { currentOnDragEnd() },
                                onDragCancel = { currentOnDragEnd() },
                                onDrag = { change, dragAmount ->
                                    change.consume()
                                    currentOnDrag(dragAmount)
                                }
                            )
                        },
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }

            Box(
                modifier = Modifier
                    .weight(1f)
                    .combinedClickable(
                        enabled = !page.isMainLauncher,
                        onLongClick = {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            onToggleSelection(page.id)
                        },
                        onClick = {
                            if (isSelectionMode) onToggleSelection(page.id)
                        }
                    )
            ) {
                Text(
                    text = stringResource(page.launcherType.toText()),
                    modifier = Modifier.padding(vertical = 20.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            if (page.isMainLauncher) {
                Icon(
                    imageVector = Icons.Default.Home,
                    contentDescription = "Main Launcher Page",
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.padding(end = 16.dp)
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LauncherTopAppBar(
    isSelectionMode: Boolean,
    selectedCount: Int,
    onClearSelectionClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    TopAppBar(
        title = {
            Text(text = if (isSelectionMode) "$selectedCount Selected" else "Customize Launcher")
        },
        navigationIcon = {
            IconButton(
                onClick = {
                    if (isSelectionMode) {
                        onClearSelectionClick()
                    } else {
                        onBackClick()
                    }
                }
            ) {
                Icon(
                    imageVector = if (isSelectionMode) Icons.Default.Close else Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = if (isSelectionMode) "Close Selection" else "Back"
                )
            }
        },
        actions = {
            if (isSelectionMode) {
                IconButton(onClick = onDeleteClick) {
                    deleteSelectedIcon()
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (isSelectionMode) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surface
            }
        )
    )
}
