/** Adapter: widget.SizedNode (made-up name) stands for androidx.glance.appwidget.EmittableSizeBox: size = a DpSize (packed), content = its SizeMode. */
package widget;

public class SizedNode {
    public long size;
    public NodeContent content;
}
