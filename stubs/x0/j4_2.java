/** Adapter: x0.j4_2 stands for androidx.compose.material3.SliderColors in the second dialect (see x0.i4_2). */
package x0;

public class j4_2 extends i4_2 {
    public j4_2(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, long disabledThumb,
                long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick) {
        super(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack,
            disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
    }
}
