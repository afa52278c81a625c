package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.glance.layout.ColumnScope
import widgetkit.columnBody
import widgetkit.packed

/**
 * The Garden widget's column: the first commit's MasteryBarContent (the header with the gain, then on tall widgets
 * the chart and the count tiles, else the stacked bar and its legend).
 */
@Composable
fun ColumnScope.GardenChart(data: Garden?, skin: WidgetSnapshot, width: Dp, tall: Boolean, size: DpSize, compact: Boolean) =
    columnBody(MasteryBarContent(data, skin, width.value, tall, size.packed(), compact))
