// Stand-in for a time source (minified as al1) that my reads through an ly: a() is the current reading.
package unnamed;

public interface al1 {
    long a();
}
