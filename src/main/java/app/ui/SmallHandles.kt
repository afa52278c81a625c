package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// The small handles the written-out restart lambdas re-run (CardContentLambda kinds 4 and default, through
// app.session.AppHelpers.iconAction / iconToggle). Their own drawing was not recovered: accent dots.

/** A round action in [modifier] that runs [onAction] while [enabled]; dimmed while disabled. */
@Composable
fun ActionDot(modifier: Modifier, onAction: () -> Any?, enabled: Boolean) {
    val p = palette()
    Box(
        modifier.size(22.dp).clip(CircleShape)
            .background(col(p.accent).copy(alpha = if (enabled) 1f else 0.4f))
            .clickable(enabled = enabled) { onAction() },
    )
}

/** A text selection handle: an accent drop pointing to the start ([isStartHandle]) or the end of the selection. */
@Composable
fun HandleDot(isStartHandle: Boolean) {
    val p = palette()
    val shape = if (isStartHandle) RoundedCornerShape(0, 50, 50, 50) else RoundedCornerShape(50, 0, 50, 50)
    Box(Modifier.size(12.dp).clip(shape).background(col(p.accent)))
}
