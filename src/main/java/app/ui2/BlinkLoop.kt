/*
 * Animates an avatar once per frame and drives its blinking, and separately plays a pulse when a
 * lesson counter changes. While the session plays, BlinkLoop advances a fixed-step spring
 * simulation fed by the body's acceleration. It samples the clip pose at the elapsed time, adds
 * the spring offsets to the part transforms and publishes the result as an AvatarFrame. Once the
 * frame reports settled, the loop clears the session's playback so the next start re-anchors its
 * timing. On every pass it also writes a blink openness value. PulseOnChange compares the view
 * model's pulse counter with a count kept in a one-element array and animates on a mismatch.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import app.lesson.LessonViewModel
import app.model.AvatarFrame
import app.model.PartTransform
import app.model.StudyState
import app.model.samplePose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

suspend fun BlinkLoop(
    paused: Boolean,
    session: PracticeSession,
    state: StudyState,
    key: String,
    frameState: MutableState<AvatarFrame?>,
    blinkState: MutableDoubleState,
) {
    // When paused, the frame is cleared and the blink value rests at 1.0; the function returns
    // instead of looping.
    if (paused) {
        frameState.value = null
        blinkState.doubleValue = 1.0
        return
    }
    while (true) {
        if (!session.isPlaying()) {
            val expressions = state.expressions
            // An unknown key falls back to the "idle" expression, and a missing eyes value counts
            // as "open".
            val expression = expressions[key] ?: expressions["idle"]
            val eyes = expression?.eyes ?: "open"
            if (eyes != "open" && eyes != "wink") {
                // the expression keeps the eyes shut: no blinking until playback starts
                blinkState.doubleValue = 1.0
                // Suspends until the snapshot-backed playing flag turns true, so no frames are
                // drawn meanwhile.
                snapshotFlow { session.isPlaying() }.first { it }
            }
        }
        // Suspends until the next frame; this timestamp drives both the clip timing and the blink
        // phase.
        val frameMillis = withFrameMillis { it }
        val playback = session.playback
        val frame: AvatarFrame?
        if (playback != null && session.isPlaying()) {
            // A negative start means playback has just begun, so the first frame becomes elapsed
            // 0.
            if (session.startMillis < 0L) {
                session.startMillis = frameMillis
            }
            val elapsed = max(0L, frameMillis - session.startMillis).toDouble()
            val jiggle = playback.jiggle
            val rig = playback.rig
            val clip = playback.clip
            // never simulate more than 500 ms of backlog
            if (elapsed - playback.simTime > 500.0) {
                playback.simTime = elapsed - 500.0
            }
            val step = rig.stepMillis
            // The fixed steps run while simTime is at most elapsed, so simTime finishes one step
            // past elapsed.
            while (playback.simTime <= elapsed) {
                val (_, pose) = samplePose(clip, rig, playback.simTime)
                val dt = step / 1000
                val whole = pose["whole"] ?: PartTransform.Identity
                val x = whole.x
                val y = whole.y
                val sample = Pair(x, y)
                // Seeding both history slots with the first sample makes the first acceleration x
                // + x − 2x = 0.
                if (!jiggle.initialized) {
                    jiggle.previous = sample
                    jiggle.current = sample
                    jiggle.initialized = true
                }
                // second difference of the body position gives its acceleration
                val dtSquared = dt * dt
                // Example: previous 0, current 1 and new x 3 give (0 + 3 − 2) / dt², that is 1 /
                // dt².
                val accelX = (jiggle.previous.first + (x - jiggle.current.first * 2)) / dtSquared
                val accelY = (jiggle.previous.second + (y - jiggle.current.second * 2)) / dtSquared
                jiggle.previous = jiggle.current
                jiggle.current = sample
                for (spring in jiggle.springs) {
                    val config = spring.config
                    val target = (config.weightY * accelY + config.weightX * accelX) / 1000
                    val velocity = spring.velocity
                    val offset = spring.offset
                    // The velocity is updated first, from the pull toward the target minus
                    // damping, and the new velocity then moves the offset, which is clamped to
                    // ±limit.
                    spring.velocity = ((target - offset) * spring.stiffness - spring.damping * velocity) * dt + velocity
                    val limit = config.limit
                    spring.offset = max(-limit, min(limit, spring.velocity * dt + offset))
                }
                playback.simTime += step
            }
            // The pose is sampled again at the exact elapsed time; keyIndex picks the keyframe
            // whose expression is shown.
            val (keyIndex, pose) = samplePose(clip, rig, elapsed)
            val keys = clip.keyframes
            val duration = clip.durationMillis
            val finished = elapsed >= duration
            // Once the clip has finished, or when it has no keyframes, the expression falls back
            // to the key.
            val frameExpression = if (!finished && keys.isNotEmpty()) keys[keyIndex].expression else key
            // Example with limit 10: the clip settles once every offset is below 0.1 and every
            // velocity below 1, or once elapsed is more than 900 ms past the clip's duration.
            val settled = finished && (jiggle.springs.all { spring ->
                val limit = spring.config.limit
                abs(spring.offset) < limit / 100 && abs(spring.velocity) < limit / 10
            } || elapsed - duration > 900.0)
            // The pose map is copied so the spring offsets never alter the sampled pose.
            val transforms = HashMap(pose)
            for (spring in jiggle.springs) {
                val config = spring.config
                val part = config.part
                if (abs(spring.offset) < 0.001) continue
                val transform = transforms[part] ?: PartTransform.Identity
                val scaleX = transform.scaleX
                // Example for "sy" with offset 0.1: scaleY is multiplied by 1.1 and scaleX by
                // 0.94. Springs on the same part compound, because each reads the transform
                // already stored for that part.
                val adjusted = when (config.channel) {
                    "sy" -> transform.copy(
                        scaleX = (1 - spring.offset * 0.6) * scaleX,
                        scaleY = (1 + spring.offset) * transform.scaleY,
                    )
                    "sx" -> transform.copy(scaleX = scaleX + spring.offset)
                    "y" -> transform.copy(y = transform.y + spring.offset)
                    "x" -> transform.copy(x = transform.x + spring.offset)
                    "r" -> transform.copy(rotation = transform.rotation + spring.offset)
                    "k" -> transform.copy(skew = transform.skew + spring.offset)
                    else -> transform
                }
                transforms[part] = adjusted
            }
            frame = AvatarFrame(frameExpression, transforms, settled)
        } else {
            frame = null
        }
        // A settled frame ends playback: the session is reset with startMillis −1 and no frame is
        // published.
        if (frame != null && frame.finished) {
            session.playing.value = false
            session.playback = null
            session.startMillis = -1L
            frameState.value = null
        } else {
            frameState.value = frame
        }
        // 4.4 s blink cycle: the eyes close and reopen during its last 7 %
        val phase = ((frameMillis / 1000.0 + session.blinkOffset) % 4.4 + 4.4) % 4.4 / 4.4
        blinkState.doubleValue = if (phase > 0.93 && phase < 1.0) {
            if (phase <= 0.955) 1 - (phase - 0.93) * 0.92 / 0.025 else (phase - 0.955) * 0.92 / 0.045 + 0.08
        } else {
            1.0
        }
        // During playback the loop is paced by withFrameMillis alone; otherwise it polls every 50
        // ms.
        if (!session.isPlaying()) {
            delay(50)
        }
    }
}

/**
 * lastCount[0] persists across calls. A muted change records the new count without animating. The
 * highlight runs concurrently while the scale runs over 450 ms, peaking at 1.18 at 180 ms.
 */
suspend fun CoroutineScope.PulseOnChange(
    viewModel: LessonViewModel,
    lastCount: IntArray,
    muted: Boolean,
    scale: Animatable<Float, AnimationVector1D>,
    highlight: Animatable<Float, AnimationVector1D>,
) {
    val counter = viewModel.pulseCounter
    if (counter.intValue != lastCount[0]) {
        lastCount[0] = counter.intValue
        if (!muted) {
            launch { PulseHighlight(highlight) }
            scale.animateTo(
                1f,
                keyframes {
                    durationMillis = 450
                    1.18f at 180
                },
            )
        }
    }
}
