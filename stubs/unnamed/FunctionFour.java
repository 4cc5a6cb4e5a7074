// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionFour), named only by ComposeGroup.
package unnamed;

public interface FunctionFour extends Function {
}
