// Stand-in for androidx.glance.appwidget.SizeMode (named BoxSizeMode): how a Glance size box picks its size.
package unnamed;

public interface BoxSizeMode {
}
