/**
 * Adapter: velocity.AxisTracker stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D
 * (one axis of a VelocityTracker); addPosition(position, time) hands on to addDataPoint(time, position).
 */
package velocity

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class AxisTracker(val real: VelocityTracker1D = VelocityTracker1D(isDataDifferential = false)) {
    fun addPosition(position: Float, timeMillis: Long) = real.addDataPoint(timeMillis, position)
}
