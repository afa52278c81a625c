/*
 * Drives per-frame character animation state: flagSync plays a scale bounce when a step index
 * changes, and playbackSync runs an endless frame loop that turns a MotionPlayer's clip into
 * PoseFrames and a blink phase. playbackSync advances a fixed-step spring simulation from the
 * acceleration of the clip's "whole" transform, then adds the spring offsets onto the sampled part
 * transforms and writes the result into frame. The MotionPlayer's runner, startedAt and playing
 * fields are shared state: the loop stamps startedAt on the first playing frame and clears all
 * three when a clip finishes. playbackSync needs a frame clock in its coroutine context because it
 * calls withFrameMillis.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import motion.MotionSet
import motion.PoseFrame
import motion.Transform
import motion.sampleClip
import ui.StepModel

class PlaybackSyncCoroutine {

    // Bounces scale1 whenever the tracked step changes.
    suspend fun flagSync(
        scope: CoroutineScope,
        model: StepModel,
        lastIndex: IntArray,
        reduceMotion: Boolean,
        scale1: Animatable<Float, AnimationVector1D>,
        scale2: Animatable<Float, AnimationVector1D>,
    ): Unit {
        val step = model.step
        val got = step.intValue
        // lastIndex is a one-slot array, so the last seen step survives between calls and the
        // caller can read it.
        if (got != lastIndex[0]) {
            lastIndex[0] = step.intValue
            if (!reduceMotion) {
                // scale2 restarts from 0 in its own coroutine so it runs alongside scale1, while
                // scale1.animateTo suspends this call for 450 ms, rising to 1.18 at 180 ms and
                // settling back to 1.
                scope.launch {
                    scale2.snapTo(0f)
                    scale2.animateTo(1f)
                }
                scale1.animateTo(
                    1f,
                    keyframes {
                        durationMillis = 450
                        1.18f at 180
                    },
                )
            }
        }
    }

    suspend fun playbackSync(
        reduceMotion: Boolean,
        assessment: MotionPlayer,
        motionSet: MotionSet,
        lastMotion: String,
        frame: MutableState<PoseFrame?>,
        phaseRef: MutableDoubleState,
    ): Unit {
        // With reduced motion there is no pose and the phase stays at 1.0, the value the blink
        // curve gives outside its blink window, and the loop below never starts.
        if (reduceMotion) {
            frame.value = null
            phaseRef.doubleValue = 1.0
            return
        }

        while (true) {
            // While idle with closed eyes, hold the eyes open and wait for playback to start.
            if (!assessment.isPlaying()) {
                val motion = motionSet.motions[lastMotion] ?: motionSet.motions["idle"]
                val eyes = motion?.eyes ?: "open"
                if (eyes != "open" && eyes != "wink") {
                    phaseRef.doubleValue = 1.0
                    // Suspends until isPlaying() reads true, so no frames are spent while idle
                    // with these eyes.
                    snapshotFlow { assessment.isPlaying() }.first { it }
                }
            }

            val now = withFrameMillis { it }
            val loop = assessment.runner

            val pose: PoseFrame? = if (loop != null && assessment.isPlaying()) {
                // A negative startedAt marks a run that has not started, so the first playing
                // frame becomes time zero.
                if (assessment.startedAt < 0L) {
                    assessment.startedAt = now
                }
                val delta = Math.max(0L, now - assessment.startedAt).toDouble()

                val springState = loop.springState
                val config = loop.config
                val clip = loop.clip

                // Never simulate more than half a second of backlog.
                if (delta - loop.simulatedTime > 500.0) {
                    // Example: delta 2000 and simulatedTime 1000 moves simulatedTime to 1500, so
                    // one frame runs at most about 500 / stepMillis steps.
                    loop.simulatedTime = delta - 500.0
                }

                val stepMillis = config.stepMillis
                while (loop.simulatedTime <= delta) {
                    val sampled = sampleClip(clip, config, loop.simulatedTime).value
                    val dt = stepMillis / 1000.0

                    val whole = sampled["whole"] ?: Transform.IDENTITY
                    val targetX = whole.x
                    val targetY = whole.y
                    val target = Pair(targetX, targetY)

                    // Priming sets both history points to the first target, so the first
                    // acceleration is zero instead of a jump from the origin.
                    if (!springState.primed) {
                        springState.beforeLast = target
                        springState.last = target
                        springState.primed = true
                    }

                    // Second difference of the body position gives its acceleration.
                    val previous = springState.last
                    // Example with stepMillis 10 (dt 0.01): positions 0, 1, 3 give (0 + 3 - 2) /
                    // 0.0001 = 10000.
                    val accelX = (springState.beforeLast.first + (targetX - previous.first * 2)) / (dt * dt)
                    val accelY = (springState.beforeLast.second + (targetY - previous.second * 2)) / (dt * dt)

                    springState.beforeLast = springState.last
                    springState.last = target

                    for (spring in springState.springs) {
                        val settings = spring.config
                        val drive = (settings.yGain * accelY + settings.xGain * accelX) / 1000
                        val velocity = spring.velocity
                        val offset = spring.offset
                        // Velocity is updated first and the new velocity moves the offset, which
                        // is then clamped to plus or minus limit.
                        spring.velocity = ((drive - offset) * spring.stiffness - spring.damping * velocity) * dt + velocity
                        spring.offset = Math.max(
                            -settings.limit,
                            Math.min(settings.limit, spring.velocity * dt + offset),
                        )
                    }
                    loop.simulatedTime += stepMillis
                }

                val sample = sampleClip(clip, config, delta)
                val keyframes = clip.keyframes
                val duration = clip.duration
                val ended = delta >= duration

                // After the clip ends, or when it has no keyframes, the name falls back to
                // lastMotion.
                val motionName = if (!ended && keyframes.isNotEmpty()) keyframes[sample.index].name else lastMotion

                // Finished once the clip is over and the springs have settled, or too long after the end.
                val finished = ended && (
                    springState.springs.all {
                        Math.abs(it.offset) < it.config.limit / 100 &&
                            Math.abs(it.velocity) < it.config.limit / 10
                    } || delta - duration > 900.0
                    )

                // The sampled map is copied so that spring offsets do not change sample.value.
                val transforms = HashMap(sample.value)
                for (spring in springState.springs) {
                    val settings = spring.config
                    val part = settings.part
                    if (!(Math.abs(spring.offset) < 0.001)) {
                        var base = transforms[part] ?: Transform.IDENTITY
                        val scaleX = base.scaleX
                        // Several springs on one part add up because each reads the already
                        // adjusted transform. "sy" squashes: offset 0.1 gives scaleY ×1.1 and
                        // scaleX ×0.94.
                        when (settings.channel) {
                            "x" -> base = base.copy(x = base.x + spring.offset)
                            "y" -> base = base.copy(y = base.y + spring.offset)
                            "r" -> base = base.copy(rotation = base.rotation + spring.offset)
                            "k" -> base = base.copy(skew = base.skew + spring.offset)
                            "sx" -> base = base.copy(scaleX = scaleX + spring.offset)
                            "sy" -> base = base.copy(
                                scaleX = (1 - spring.offset * 0.6) * scaleX,
                                scaleY = (1 + spring.offset) * base.scaleY,
                            )
                        }
                        transforms[part] = base
                    }
                }
                PoseFrame(motionName, transforms, finished)
            } else {
                null
            }

            // Clearing runner and setting startedAt back to -1 makes the next playback stamp a new
            // start time.
            if (pose != null && pose.finished) {
                assessment.playing.value = false
                assessment.runner = null
                assessment.startedAt = -1L
                frame.value = null
            } else {
                frame.value = pose
            }

            // Blink curve over a 4.4 s period.
            val relPos = ((now / 1000.0 + assessment.blinkOffset) % 4.4 + 4.4) % 4.4 / 4.4

            // relPos wraps into [0, 1) even if blinkOffset is negative. Between 0.93 and 0.955 the
            // phase drops linearly from 1 to 0.08, then rises back to 1 by 1.0. Example: relPos
            // 0.9425 gives 0.54.
            phaseRef.doubleValue =
                if (!(relPos <= 0.93) && !(relPos >= 1.0)) {
                    if (relPos <= 0.955) 1 - (relPos - 0.93) * 0.92 / 0.025
                    else (relPos - 0.955) * 0.92 / 0.045 + 0.08
                } else {
                    1.0
                }

            // While idle, the loop waits 50 ms per pass. While playing, it advances once per
            // frame.
            if (!assessment.isPlaying()) {
                delay(50L)
            }
        }
    }
}
