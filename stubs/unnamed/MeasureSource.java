// Stand-in for something measured on demand into a packed size (named MeasureSource).
package unnamed;

public interface MeasureSource {
    long measure();
}
