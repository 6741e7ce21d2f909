/*
 * Lays out a page under a large top app bar that shrinks as the content scrolls. The Scaffold's
 * nested-scroll connection passes the content's scroll deltas to the bar's exit-until-collapsed
 * behaviour. The bar therefore collapses before the content moves and expands again only when the
 * content is back at its top. The title is cut to one line with an ellipsis, and any actions sit
 * at the bar's end. The Scaffold's inner padding is applied to the content column, so the content
 * starts below the bar.
 */
package com.garnovex.autozen.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.garnovex.autozen.common.R

/**
 * A settings page: a large top app bar with the page title and a back button that collapses as
 * the content scrolls. The content is scrolled with scrollState when one is given; lists scroll
 * themselves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsedLargeTopAppBar(
    title: String,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // rememberTopAppBarState keeps the bar's height offset across recompositions. The same
    // behaviour goes to both the Scaffold's nested scroll and the bar, which is what links the
    // content's scrolling to the collapse.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        // The auto-mirrored arrow flips in right-to-left layouts, and the string
                        // resource is what accessibility services read out.
                        Icon(
                            imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                            contentDescription = stringResource(R.string.common_back),
                        )
                    }
                },
                actions = { actions?.invoke(this) },
                scrollBehavior = scrollBehavior,
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .let { if (scrollState != null) it.verticalScroll(scrollState) else it },
            content = content,
        )
    }
}
