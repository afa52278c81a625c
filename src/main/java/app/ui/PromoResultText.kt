@file:JvmName("PromoResultText")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.session.PromoResult
import java.time.Instant
import java.time.ZoneId

/**
 * What an applied promo code gave (PaywallContent's promo dialog, PromoResultBody): the code and,
 * as the server answered them, the discount, the Pro months, the end date and whether it is a gift.
 * No text table entries exist for these lines, so the values are shown plainly.
 */
@Composable
fun PromoResultLines(result: PromoResult) {
    Column {
        Text(result.code, color = col(palette().text), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        result.discount?.let { Text("−$it%", color = col(palette().text), fontSize = 15.sp) }
        result.months?.let { Text("+$it", color = col(palette().text), fontSize = 15.sp) }
        result.until?.let {
            val day = Instant.ofEpochMilli(it.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()
            Text(day.toString(), color = col(palette().textSecondary), fontSize = 14.sp)
        }
        if (result.gift) Text("🎁", fontSize = 15.sp)
    }
}
