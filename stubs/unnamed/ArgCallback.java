// Stand-in for kotlin.jvm.functions.Function1 (minified as ArgCallback): the one-argument function type under another name; a Lambda1 too.
package unnamed;

public interface ArgCallback extends Lambda1 {
}
