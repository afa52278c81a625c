/** Adapter: widget.NodeContent (made-up name) stands for androidx.glance.appwidget.SizeMode (how a size box lays out its content). */
package widget;

public interface NodeContent {
}
