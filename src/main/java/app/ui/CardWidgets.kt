@file:JvmName("CardWidgets")
@file:Suppress("UNCHECKED_CAST", "FunctionName", "unused")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * CardWidgets: the name the round's card face (FlipCardBody) gives the shared components (ComponentsKt): the card's
 * shape, the labelled click, the round speak button (checkableItem); the bookmark button is drawn here.
 */

/** The card's shape: rounded 30 with the one larger corner (ComponentsKt.asymmetricShape). */
@JvmField
val cardShape: j0.f_2 = ComponentsKt.asymmetricShape

/** A click with an accessibility label, enabled or not (ComponentsKt.pressable). */
fun semanticClickable(enabled: Boolean, onClick: aa.a_2, modifier: r1.q_2, label: String?, role: Int): r1.q_2 =
    ComponentsKt.pressable(enabled, onClick, modifier, label, role)

/** The round icon button (speak): ComponentsKt.checkableItem, the same lowered form (composer, changed, default mask). */
fun iconButton(onClick: Function0<*>, modifier: r1.q_2?, size: Float, contentDescription: String?, loading: Boolean,
               checked: Boolean, composer: b1.o0_2, changed: Int, default: Int) =
    ComponentsKt.checkableItem(onClick as? aa.a_2 ?: aa.a_2 { onClick.invoke() }, modifier, size, contentDescription,
        loading, checked, composer, changed, default)

/**
 * The bookmark button of a card (the Java form: changed flags, click, composer, label, modifier, bookmarked): the
 * bookmark outline, filled in the accent colour while the card is bookmarked; [label] names what a tap does.
 */
fun bookmarkButton(changed: Int, onClick: aa.a_2, composer: b1.o0_2, label: String, modifier: r1.q_2, bookmarked: Boolean) =
    runWith(composer) {
        val p = AppTheme.colors(b1.o0_2.of(currentComposer))
        val tint = Color((if (bookmarked) p.accent else p.textSecondary).toULong())
        IconButton(onClick = { onClick.a() }, modifier = modifier) {
            Icon((if (bookmarked) AppIcons.bookmarkFilled else AppIcons.bookmark).real(), contentDescription = label,
                modifier = Modifier.size(22.dp), tint = tint)
        }
    }
