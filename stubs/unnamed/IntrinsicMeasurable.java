// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable: f/Q/W/Z are its four intrinsic
// sizes (min/max width/height for a given other-axis size).
package unnamed;

public interface IntrinsicMeasurable {
    Object getParentData();

    int f(int height);

    int Q(int width);

    int W(int width);

    int Z(int height);
}
