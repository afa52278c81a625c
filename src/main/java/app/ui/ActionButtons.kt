@file:JvmName("ActionButtons")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync

/**
 * A small round action button of a tutor message (TutorComposablesKt.TutorMessage): [size] dp across, on the
 * soft accent; [icon] when given (a text glyph), else "⋯"; a tap runs [onClick].
 */
@Composable
fun ActionIconButton(sync: AccountSync, icon: Any?, size: Float, onClick: () -> Any?) {
    val p = palette()
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(col(p.accentSoft)).clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(icon as? String ?: "\u22ef", color = col(p.accent), fontSize = (size * 0.5f).sp)
    }
}
