package app.ui.inappbilling.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.window.core.layout.WindowSizeClass
import app.ui.inappbilling.AccountSyncViewModel
import app.util.extensions.isExpanded
import coil3.compose.SubcomposeAsyncImage
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.model.Lce
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun AccountMigrationScreen(
    onSuccess: () -> Unit,
    onRemindLaterClick: () -> Unit,
    viewModel: AccountSyncViewModel = hiltViewModel(),
) {
    val viewState by viewModel.signInState.collectAsStateWithLifecycle()
    val onSuccessState by viewModel.onSuccess.collectAsStateWithLifecycle()
    val isLoading = viewState is Lce.Loading
    val activity = LocalActivity.current
    val context = LocalContext.current

    // Keyed on the flag so the effect restarts only when it changes; entitlements are saved before
    // navigating away, so onSuccess never runs without that call being made first.
    LaunchedEffect(onSuccessState) {
        if (onSuccessState) {
            viewModel.saveEntitlementsUseCase()
            onSuccess()
        }
    }

    // Keyed on the state object, so each new Failure shows one toast and then behaves like "remind
    // me later"; recomposition with the same failure does not repeat the toast.
    LaunchedEffect(viewState) {
        if (viewState is Lce.Failure) {
            context.displayToast(R.string.common_general_error)
            onRemindLaterClick()
        }
    }

    AccountSyncScreen(
        title = stringResource(R.string.account_sync_title),
        text = stringResource(R.string.account_sync_text),
        primaryLabel = stringResource(R.string.common_sign_in),
        secondaryLabel = stringResource(R.string.common_remind_me_later),
        onPrimary = {
            activity?.let { viewModel.signIn(it) }
        },
        onSecondary = onRemindLaterClick,
        isLoading = isLoading,
    )
}

@Composable
fun SyncAccountScreen(
    onSuccess: () -> Unit,
    viewModel: AccountSyncViewModel = hiltViewModel(),
) {
    val viewState by viewModel.signInState.collectAsStateWithLifecycle()
    val onSuccessState by viewModel.onSuccess.collectAsStateWithLifecycle()
    // The null initial value is required because viewModel.user is collected as a non-state flow;
    // until it emits, the email is empty and the default account icon is shown.
    val user by viewModel.user.collectAsStateWithLifecycle(null)
    val isLoading = viewState is Lce.Loading
    val activity = LocalActivity.current
    val context = LocalContext.current

    // Here a successful sign-in does not navigate; onCancelled is called instead, so the screen
    // stays open for the user to confirm the newly chosen account with the primary button.
    LaunchedEffect(onSuccessState) {
        if (onSuccessState) {
            viewModel.onCancelled()
        }
    }

    // A failure here still calls onSuccess, so a failed account switch leaves the screen rather
    // than blocking the user on it.
    LaunchedEffect(viewState) {
        if (viewState is Lce.Failure) {
            context.displayToast(R.string.common_general_error)
            onSuccess()
        }
    }

    // An absent user gives an empty string, so the formatted text still renders instead of
    // inserting "null".
    val email = user?.email.orEmpty()

    AccountSyncScreen(
        title = stringResource(R.string.confirm_account_sign_in),
        text = stringResource(R.string.confirm_account_sign_in_text, email),
        primaryLabel = stringResource(R.string.common_confirm),
        secondaryLabel = stringResource(R.string.button_switch_account),
        onPrimary = {
            viewModel.saveEntitlementsUseCase()
            onSuccess()
        },
        onSecondary = {
            activity?.let { viewModel.signIn(it) }
        },
        isLoading = isLoading,
        photoUri = user?.photoUri,
    )
}

@Composable
internal fun AccountSyncScreen(
    title: String,
    text: String,
    primaryLabel: String,
    secondaryLabel: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    isLoading: Boolean,
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
    photoUri: String? = null,
) {
    Scaffold { paddingValues ->
        val textTitleLarge = MaterialTheme.typography.bodyLarge.copy(fontSize = 19.sp)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Compact and medium widths stack title and buttons vertically; expanded width splits
            // them into two equal columns.
            if (!isExpanded(windowSizeClass)) {
                // The weight lets the title area take the height left after the buttons, and the
                // scroll keeps long text reachable while the buttons stay pinned at the bottom.
                MigrationTitle(
                    title = title,
                    loading = isLoading,
                    modifier = Modifier
                        .padding(top = TopAppBarDefaults.TopAppBarExpandedHeight)
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    content = {
                        Text(
                            text = text,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                                .padding(top = AutoZenAppTheme.dimens.marginXLarge),
                            style = textTitleLarge,
                            textAlign = TextAlign.Center,
                        )
                    },
                    photoUrl = photoUri,
                )
                MigrationButtons(
                    primaryLabel = primaryLabel,
                    secondaryLabel = secondaryLabel,
                    onPrimary = onPrimary,
                    onSecondary = onSecondary,
                    loading = isLoading,
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // No content is passed here: in the wide layout the body text is drawn in
                        // the right-hand column instead of under the title.
                        MigrationTitle(
                            title = title,
                            loading = isLoading,
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            photoUrl = photoUri,
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxSize().weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Weighted like the compact title area so the buttons stay at the bottom
                        // of the right column while the text scrolls above them.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .verticalScroll(rememberScrollState())
                                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                                .padding(top = AutoZenAppTheme.dimens.marginXLarge),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text = text,
                                modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                                style = textTitleLarge,
                                textAlign = TextAlign.Center,
                            )
                        }
                        MigrationButtons(
                            primaryLabel = primaryLabel,
                            secondaryLabel = secondaryLabel,
                            onPrimary = onPrimary,
                            onSecondary = onSecondary,
                            loading = isLoading,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun MigrationButtons(
    primaryLabel: String,
    secondaryLabel: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    loading: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(AutoZenAppTheme.dimens.marginNormal),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons are disabled while loading, so a second sign-in or confirm cannot start
        // during a request.
        OutlinedButton(
            onClick = onSecondary,
            modifier = Modifier
                .weight(1f),
            enabled = !loading,
        ) {
            Text(text = secondaryLabel)
        }
        // Each button takes half of the width left after this spacer.
        Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginNormal))
        Button(
            onClick = onPrimary,
            modifier = Modifier
                .weight(1f),
            enabled = !loading,
        ) {
            Text(text = primaryLabel)
        }
    }
}

@Composable
private fun MigrationTitle(
    title: String,
    loading: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    photoUrl: String? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        // Avatar, placeholder icon and progress ring share this fixed 92dp circle so the layout
        // does not shift when the photo loads or loading starts.
        Box(
            modifier = Modifier
                .size(92.dp)
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            if (photoUrl != null) {
                // Drawn at 97% of the box so a thin margin stays around the photo, letting the
                // progress ring drawn on top remain visible around its edge.
                SubcomposeAsyncImage(
                    model = photoUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(0.97f),
                )
            } else {
                Icon(
                    imageVector = Icons.Default.AccountCircle,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            // Drawn after the image so it sits on top of it; a Box paints later children above
            // earlier ones.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                .padding(top = AutoZenAppTheme.dimens.marginXLarge),
            style = MaterialTheme.typography.headlineMedium.copy(
                fontWeight = FontWeight.Bold,
            ),
            textAlign = TextAlign.Center,
        )
        // Extra content is placed after the title inside the same scrolling column, so it scrolls
        // together with the title.
        content()
    }
}
