// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionTwelve), named only by ComposeGroup.
package unnamed;

public interface FunctionTwelve extends Function {
}
