// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (minified as cq1): size a layout to its children's min or max intrinsic size.
package unnamed;

public enum cq1 {
    Min,
    Max
}
