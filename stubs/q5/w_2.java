/**
 * Adapter: q5.w_2 stands for androidx.glance.appwidget.proto.LayoutProto.LayoutNode as the copied
 * Glance code builds it: A() = newBuilder() (an androidx.glance.appwidget.protobuf.u_2 whose g is
 * the node being built), the static letters are the generated setters it calls on that node (n
 * type, o width, p height, q horizontal alignment, r vertical alignment, s image scale, t background
 * identity, u has action, v children, w has image description, x has image colour filter, y has
 * image alpha - not in the 1.1.1 proto, so not recorded). real() builds the library node.
 */
package q5;

import androidx.glance.appwidget.proto.LayoutProto;
import androidx.glance.appwidget.protobuf.u_2;
import java.util.ArrayList;
import java.util.List;

public final class w_2 implements u_2.Message {
    private final LayoutProto.LayoutNode.Builder real;

    private w_2(LayoutProto.LayoutNode.Builder real) { this.real = real; }

    /** newBuilder() */
    public static u_2 A() { return new u_2(new w_2(LayoutProto.LayoutNode.newBuilder())); }

    @Override
    public w_2 copyMessage() { return new w_2(real.clone()); }

    public LayoutProto.LayoutNode real() { return real.build(); }

    public static void n(w_2 m, x_2 type) { m.real.setType(type.real()); }

    public static void o(w_2 m, p_2 width) { m.real.setWidth(width.real()); }

    public static void p(w_2 m, p_2 height) { m.real.setHeight(height.real()); }

    public static void q(w_2 m, q_2 alignment) { m.real.setHorizontalAlignment(alignment.real()); }

    public static void r(w_2 m, y_2 alignment) { m.real.setVerticalAlignment(alignment.real()); }

    public static void s(w_2 m, o_2 scale) { m.real.setImageScale(scale.real()); }

    /** setIdentity(BACKGROUND_NODE): the node is the widget's background. */
    public static void t(w_2 m) { m.real.setIdentity(LayoutProto.NodeIdentity.BACKGROUND_NODE); }

    public static void u(w_2 m, boolean hasAction) { m.real.setHasAction(hasAction); }

    public static void v(w_2 m, List<w_2> children) {
        ArrayList<LayoutProto.LayoutNode> nodes = new ArrayList<>(children.size());
        for (w_2 child : children) nodes.add(child.real());
        m.real.addAllChildren(nodes);
    }

    public static void w(w_2 m, boolean hasImageDescription) { m.real.setHasImageDescription(hasImageDescription); }

    public static void x(w_2 m, boolean hasImageColorFilter) { m.real.setHasImageColorFilter(hasImageColorFilter); }

    /** hasImageAlpha: the 1.1.1 layout proto has no such field, so nothing is recorded. */
    public static void y(w_2 m, boolean hasImageAlpha) { }
}
