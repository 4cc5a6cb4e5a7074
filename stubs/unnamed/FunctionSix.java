// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionSix), named only by ComposeGroup.
package unnamed;

public interface FunctionSix extends Function {
}
