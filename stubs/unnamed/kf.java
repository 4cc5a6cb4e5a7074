// Stand-in for a node setter of androidx.compose.runtime.Updater (a Function2 of node and value; minified as kf).
package unnamed;

public interface kf extends Function2 {
}
