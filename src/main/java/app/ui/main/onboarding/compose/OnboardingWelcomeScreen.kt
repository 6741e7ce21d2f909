package app.ui.main.onboarding.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import app.ui.main.onboarding.OnboardingWelcomeViewModel
import app.util.extensions.isExpanded

import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun OnboardingWelcomeScreen(
    model: OnboardingWelcomeViewModel = hiltViewModel(),
    isGdpr: Boolean,
    onContinueClicked: () -> Unit,
) {
    // The model is told first, then navigation runs. isGdpr is passed through so the model can
    // tell an acceptance from a plain continue.
    fun onContinue() {
        model.onContinueWelcomeClicked(isGdpr)
        onContinueClicked()
    }

    // Rejecting the GDPR prompt still moves on with the same onContinueClicked callback as
    // accepting. Only the call on the model is different.
    fun onGdprRejected() {
        model.onGdprWelcomeRejected()
        onContinueClicked()
    }

    OnboardingWelcomeScreenContent(
        isGdpr = isGdpr,
        onGdprRejected = ::onGdprRejected,
        onContinue = ::onContinue,
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun OnboardingWelcomeScreenContent(
    isGdpr: Boolean,
    onGdprRejected: () -> Unit = {},
    onContinue: () -> Unit = {},
) {
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
    Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // Expanded width gets the side-by-side layout. Every other width uses the stacked
            // portrait layout.
            if (windowSizeClass.isExpanded()) {
                OnboardingWelcomeLandscape(isGdpr, onContinue, onGdprRejected)
            } else {
                OnboardingWelcomePortrait(isGdpr, onContinue, onGdprRejected)
            }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
private fun OnboardingWelcomeLandscape(
    isGdpr: Boolean,
    onContinue: () -> Unit,
    onGdprRejected: () -> Unit,
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.app_background_color))
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal, vertical = 0.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginNormal))

            Text(
                text = stringResource(id = R.string.onboarding_welcome_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = AutoZenAppTheme.dimens.marginNormal),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    modifier = Modifier
                        .weight(0.50f)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(id = app.R.drawable.autozen_welcome_image),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .aspectRatio(1.5f)
                    )
                }

                Column(
                    modifier = Modifier
                        .weight(0.50f)
                        .fillMaxSize()
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal, vertical = 0.dp)
                        .padding(bottom = AutoZenAppTheme.dimens.marginNormal)
                        .verticalScroll(rememberScrollState()),
                ) {
                    PrivacyTextWithLinks(
                        isGdpr = isGdpr,
                        onUrlClicked = { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
                    )
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
                verticalAlignment = Alignment.Top,
            ) {
                if (isGdpr) {
                    OutlinedButton(
                        onClick = onGdprRejected,
                        modifier = Modifier.weight(0.50f).height(IconButtonDefaults.mediumContainerSize().height),
                        shapes = ButtonDefaults.shapes(),
                    ) {
                        Text(text = stringResource(id = R.string.onboarding_gdpr_reject))
                    }
                } else {
                    // Without GDPR, an empty spacer takes the reject button's half. This keeps the
                    // continue button at half width on the right.
                    Spacer(modifier = Modifier.weight(0.50f).height(IconButtonDefaults.mediumContainerSize().height))
                }

                Button(
                    onClick = onContinue,
                    modifier = Modifier.weight(0.50f).height(IconButtonDefaults.mediumContainerSize().height),
                    shapes = ButtonDefaults.shapes(),
                ) {
                    Text(
                        text = stringResource(
                            id = if (isGdpr) {
                                R.string.onboarding_gdpr_accept
                            } else {
                                R.string.commons_continue
                            },
                        ),
                    )
                }
            }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal fun OnboardingWelcomePortrait(
    isGdpr: Boolean,
    onContinue: () -> Unit,
    onGdprRejected: () -> Unit,
) {
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.app_background_color))
            .padding(AutoZenAppTheme.dimens.marginNormal),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginXXLarge))

            Image(
                painter = painterResource(id = app.R.drawable.autozen_welcome_image),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1.5f)
            )

            Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginLarge))

            Text(
                text = stringResource(id = R.string.onboarding_welcome_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium,
            )

            Spacer(modifier = Modifier.height(20.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                PrivacyTextWithLinks(
                    isGdpr = isGdpr,
                    onUrlClicked = { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
                )
            }
        }

        // The buttons are aligned to the bottom of the Box and drawn on top of the Column. The
        // scrolling text may run underneath them, because the Column fills the whole Box.
        Row(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
            verticalAlignment = Alignment.Top
        ) {
            if (isGdpr) {
                OutlinedButton(
                    onClick = onGdprRejected,
                    modifier = Modifier.weight(0.48f).height(IconButtonDefaults.mediumContainerSize().height),
                    shapes = ButtonDefaults.shapes(),
                ) {
                    Text(text = stringResource(id = R.string.onboarding_gdpr_reject))
                }
            }

            Button(
                onClick = onContinue,
                modifier = Modifier.weight(if (isGdpr) 0.52f else 1f).height(IconButtonDefaults.mediumContainerSize().height),
                shapes = ButtonDefaults.shapes(),
            ) {
                Text(
                    text = stringResource(
                        id = if (isGdpr) {
                            R.string.onboarding_gdpr_accept
                        } else {
                            R.string.commons_continue
                        }
                    ),
                )
            }
        }
    }
}

@Composable
private fun PrivacyTextWithLinks(
    isGdpr: Boolean,
    onUrlClicked: (String) -> Unit,
) {
    val termsText = stringResource(R.string.onboarding_terms_and_conditions)
    val privacyText = stringResource(R.string.onboarding_privacy_policy)
    // Both format strings take the two link phrases as arguments. This is what normally puts them
    // inside mainText, so the indexOf search below can find them.
    val mainText = if (isGdpr) {
        stringResource(R.string.onboarding_welcome_privacy_gdpr_subtitle, termsText, privacyText)
    } else {
        stringResource(R.string.onboarding_welcome_privacy_general, termsText, privacyText)
    }

    val textStyle = MaterialTheme.typography.titleMedium.copy(
        color = MaterialTheme.colorScheme.onSurface,
    )

    val linkStyle = TextLinkStyles(
        SpanStyle(
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline,
        ),
    )

    // Rebuilt only when one of the three strings changes, such as after a locale or config change.
    // linkStyle and onUrlClicked are left out of the keys, so a new theme colour or a new callback
    // keeps the old string until the text changes too.
    val annotatedString = remember(mainText, termsText, privacyText) {
        // indexOf returns the first match and -1 when absent. If termsText also appears earlier in
        // the text by chance, that earlier spot is the one that gets linked.
        val termsIndex = mainText.indexOf(termsText)
        val privacyIndex = mainText.indexOf(privacyText)

        buildAnnotatedString {
            // Branch order matters. The two "both present" cases must come before the single-link
            // cases, because those only test one index and would drop the other link. If one
            // phrase lies inside the other, they can overlap with one starting before the other
            // ends. Then the middle substring's start is past its end and substring throws.
            when {
                // Both texts present in order: Terms first, then Privacy
                termsIndex >= 0 && privacyIndex >= 0 && termsIndex < privacyIndex -> {
                    append(mainText.take(termsIndex))
                    withLink(
                        LinkAnnotation.Url(url = "https://policies.example/terms.html", styles = linkStyle) {
                            // The handler overrides the default URL opening, so every tap goes
                            // through onUrlClicked. The cast holds because the handler is attached
                            // to a LinkAnnotation.Url.
                            onUrlClicked((it as LinkAnnotation.Url).url)
                        },
                    ) {
                        append(termsText)
                    }
                    // The gap between the two links runs from the end of the terms text up to the
                    // start of the privacy text. Every character of mainText is appended exactly
                    // once, so the visible text is unchanged.
                    append(mainText.substring(termsIndex + termsText.length, privacyIndex))
                    withLink(
                        LinkAnnotation.Url(url = "https://website.example/privacy-policy.html", styles = linkStyle) {
                            onUrlClicked((it as LinkAnnotation.Url).url)
                        },
                    ) {
                        append(privacyText)
                    }
                    append(mainText.substring(privacyIndex + privacyText.length))
                }
                // Both texts present in order: Privacy first, then Terms
                privacyIndex >= 0 && termsIndex >= 0 && privacyIndex < termsIndex -> {
                    append(mainText.take(privacyIndex))
                    withLink(
                        LinkAnnotation.Url(url = "https://website.example/privacy-policy.html", styles = linkStyle) {
                            onUrlClicked((it as LinkAnnotation.Url).url)
                        },
                    ) {
                        append(privacyText)
                    }
                    append(mainText.substring(privacyIndex + privacyText.length, termsIndex))
                    withLink(
                        LinkAnnotation.Url(url = "https://policies.example/terms.html", styles = linkStyle) {
                            onUrlClicked((it as LinkAnnotation.Url).url)
                        },
                    ) {
                        append(termsText)
                    }
                    append(mainText.substring(termsIndex + termsText.length))
                }
                // Only Terms link to add
                termsIndex >= 0 -> {
                    append(mainText.take(termsIndex))
                    withLink(
                        LinkAnnotation.Url(url = "https://policies.example/terms.html", styles = linkStyle) {
                            onUrlClicked((it as LinkAnnotation.Url).url)
                        },
                    ) {
                        append(termsText)
                    }
                    append(mainText.substring(termsIndex + termsText.length))
                }
                // Only Privacy link to add
                privacyIndex >= 0 -> {
                    append(mainText.take(privacyIndex))
                    withLink(
                        LinkAnnotation.Url(url = "https://website.example/privacy-policy.html", styles = linkStyle) {
                            onUrlClicked((it as LinkAnnotation.Url).url)
                        },
                    ) {
                        append(privacyText)
                    }
                    append(mainText.substring(privacyIndex + privacyText.length))
                }
                // No links found, just show plain text
                else -> {
                    append(mainText)
                }
            }
        }
    }

    BasicText(
        text = annotatedString,
        style = textStyle,
    )
}
