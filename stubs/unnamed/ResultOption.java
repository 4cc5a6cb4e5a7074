// Stand-in for one option a library's result provider offers (minified as ResultOption; ResultProvider2.getOptions).
package unnamed;

public final class ResultOption {
}
