// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionTen), named only by ComposeGroup.
package unnamed;

public interface FunctionTen extends Function {
}
