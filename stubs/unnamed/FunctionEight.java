// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionEight), named only by ComposeGroup.
package unnamed;

public interface FunctionEight extends Function {
}
