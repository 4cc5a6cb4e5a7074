// Stand-in for the size holder of a draw scope (named DrawSpace): its size, two floats packed in a long.
package unnamed;

public interface DrawSpace {
    long getSize();
}
