/*
 * Shows a contact as a circle holding the name's first letter, with the photo drawn on top when a
 * URI is given. The tint comes from hashing the lookup key, or the name when there is no key, into
 * one of three theme container colours. The same contact therefore gets the same colour on every
 * draw. Because the letter is drawn first, it shows while the photo loads.
 */
package com.garnovex.autozen.compose.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage

/**
 * A contact's photo in a circle, or the first letter of the name while there is no photo. The
 * letter's colour is picked from the lookup key, so a contact keeps its colour.
 */
@Composable
fun ContactLetterAvatar(
    contactName: String,
    photoUri: String?,
    lookupKey: String?,
    imageSize: Dp,
    modifier: Modifier = Modifier,
) {
    val colors = listOf(
        MaterialTheme.colorScheme.primaryContainer,
        MaterialTheme.colorScheme.secondaryContainer,
        MaterialTheme.colorScheme.tertiaryContainer,
    )
    // floorMod keeps the index in 0..2 even for negative hash codes: a hash of -4 gives 2, where
    // -4 % 3 would give -1.
    val background = colors[Math.floorMod((lookupKey ?: contactName).hashCode(), colors.size)]
    Box(
        modifier = modifier
            .size(imageSize)
            .clip(CircleShape)
            .background(background),
        contentAlignment = Alignment.Center,
    ) {
        // An empty name gives an empty letter, leaving a plain tinted circle.
        Text(
            text = contactName.take(1).uppercase(),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.headlineMedium,
        )
        if (photoUri != null) {
            AsyncImage(
                model = photoUri,
                contentDescription = contactName,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
