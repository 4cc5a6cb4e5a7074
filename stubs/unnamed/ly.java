// Stand-in for a clock (minified as ly): a() reads its time.
package unnamed;

public interface ly {
    long a();
}
