/** Adapter: j0.c_2 stands for androidx.compose.foundation.shape.GenericShape(builder): holds the real GenericShape (as
 *  j0.f_2 does for RoundedCornerShape, so receivers unwrap it with j0.f_2.shape). The app's builder (a Function3) is
 *  called with the path as a y1.i_2, the size as the packed Size long and the direction as a p3.m_2. */
package j0;

import androidx.compose.foundation.shape.GenericShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class c_2 extends f_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Object builder) {
        super(new GenericShape(new Function3<androidx.compose.ui.graphics.Path, androidx.compose.ui.geometry.Size,
                androidx.compose.ui.unit.LayoutDirection, Unit>() {
            @Override
            public Unit invoke(androidx.compose.ui.graphics.Path path, androidx.compose.ui.geometry.Size size,
                    androidx.compose.ui.unit.LayoutDirection direction) {
                ((Function3) builder).invoke(y1.i_2.of(path), Long.valueOf(size.getPackedValue()), p3.m_2.of(direction));
                return Unit.INSTANCE;
            }
        }));
    }
}
