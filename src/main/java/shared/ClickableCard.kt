/*
 * A card composable that builds one modifier chain from the caller's modifier. The chain adds full
 * width, a white 16dp rounded background and a 1dp border in the theme's border colour, then an
 * optional click handler and content description, and finally 12dp padding around the content.
 */
@file:JvmName("ClickableCardKt")

package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * A white rounded card around content; clickable with onClick when it is not null, described by
 * description when that is not null.
 */
@Composable
fun ClickableCard(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    description: String?,
    content: @Composable () -> Unit,
) {
    var cardModifier = modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(16.dp))
        .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(16.dp))
    if (onClick != null) {
        cardModifier = cardModifier.clickable(onClick = onClick)
    }
    if (description != null) {
        cardModifier = cardModifier.semantics { contentDescription = description }
    }
    // Padding comes last in the chain, so the 12dp inset lies inside the background, border and
    // click area rather than outside them.
    Box(cardModifier.padding(12.dp)) {
        content()
    }
}
