package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The reward effects' frame clock (FrameAnimationEffect mode 1, which DeckPanels.rewardItem runs each frame): the time
 * since the start is kept in milliseconds, the unit the drawers' lengths are in (SealStampEffect lasts 3500), and the
 * steps a frame owes the drawer are whole frames of 16.7 ms, at most four, the fraction carried on.
 */
class RewardClockTest {
    private fun ticker(): Pair<LayoutParams, FrameAnimationEffect> {
        val params = LayoutParams().also { it.duration = -1L }
        return params to FrameAnimationEffect(params, b1.u1_2(0L))
    }

    @Test
    fun theTimeSinceTheStartIsInMilliseconds() {
        val (params, tick) = ticker()
        val start = 5_000_000_000L
        tick.invoke(start)
        assertEquals(0f, params.offset, 0f)
        tick.invoke(start + 3_500_000_000L)
        assertEquals(3500f, params.offset, 0.01f)
    }

    @Test
    fun aLongGapOwesAtMostFourFramesAndCarriesTheFraction() {
        val (params, tick) = ticker()
        val start = 1_000_000_000L
        tick.invoke(start)
        // 40 ms: 2.395 frames, two owed and 0.395 carried.
        tick.invoke(start + 40_000_000L)
        assertEquals(2, params.count)
        assertEquals(0.395f, params.scale, 0.001f)
        // A second's gap owes four frames, not sixty.
        tick.invoke(start + 1_040_000_000L)
        assertEquals(4, params.count)
    }
}
