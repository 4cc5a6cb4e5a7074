// Stand-in for the request a library's result provider answers (minified as Request; ResultProvider2.isAvailable/getOptions).
package unnamed;

public final class Request {
}
