@file:JvmName("SayScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.AccountSync

/*
 * A part of SayScreenKt (the say / pronunciation screen's file class; other parts of it may live
 * in other files of this package, each with @file:JvmMultifileClass).
 */

/**
 * The note that primes a say check (ComposeLambda8 kind 26): how to go on when a word can't be
 * said now (the "say.skipHint" text the say cards show). Nothing in the first commit builds kind
 * 26, so its exact content is not recoverable; this shows that hint.
 */
@Composable
fun PrimeNote(state: AccountSync) {
    val p = AppTheme.colors(b1.o0_2.of(currentComposer))
    Text(
        state.strings.get("say.skipHint"),
        color = Color(p.textSecondary.toULong()),
        fontSize = 13.sp,
        modifier = Modifier.fillMaxWidth().background(Color(p.surfaceMuted.toULong()), RoundedCornerShape(12.dp)).padding(12.dp),
    )
}
