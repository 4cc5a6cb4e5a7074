// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionNine), named only by ComposeGroup.
package unnamed;

public interface FunctionNine extends Function {
}
