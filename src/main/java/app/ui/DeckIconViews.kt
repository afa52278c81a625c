@file:JvmName("DeckIconViews")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * DeckIconViews: a deck's icon (its emoji on its colour) and the small edit badge on it (the deck
 * editor's icon button, ScreenLambda5 kind 3).
 */

/** A deck's [icon] (an emoji) centred on a [size] dp tile of the deck's [color] (CardComponents.colorOf); [outlined] adds a ring instead of the fill. */
@Composable
fun deckIcon(icon: String, color: String, size: Float, outlined: Boolean = false) {
    val tile = col(colorOf(color))
    val shape = RoundedCornerShape((size / 4).dp)
    val base = Modifier.size(size.dp)
    Box(
        if (outlined) base.border(2.dp, tile, shape) else base.background(tile, shape),
        contentAlignment = Alignment.Center,
    ) {
        Text(icon, fontSize = (size * 0.5f).sp)
    }
}

/** The edit badge on a deck icon: a [size] dp accent circle with a pencil, described by [label]. */
@Composable
fun iconBadge(size: Float, label: String, modifier: Modifier?) {
    val p = palette()
    Box(
        (modifier ?: Modifier).size(size.dp).background(col(p.accent), CircleShape).semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Text("✎", fontSize = (size * 0.55f).sp, color = col(p.onAccent))
    }
}
