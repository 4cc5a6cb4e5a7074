// Stand-in for the key a PainterHolder draws content for (minified as PainterKey); no member of it is read.
package unnamed;

public interface PainterKey {
}
