package app.state

import android.content.res.Resources

/**
 * Dimension arithmetic of the widget translation (app.widget.WidgetHelpers.applyModifiers): the
 * dimension resources of a padding side, summed in dp (Glance's PaddingDimension.toDp).
 */
object DimensionUtils {
    /** The sum of the dimension resources [resourceIds] in dp (pixels divided by the display density). */
    @JvmStatic
    fun sumResourceDp(resourceIds: List<Int>, resources: Resources): Float {
        val density = resources.displayMetrics.density
        var sum = 0f
        for (id in resourceIds) {
            sum += resources.getDimension(id) / density
        }
        return sum
    }
}
