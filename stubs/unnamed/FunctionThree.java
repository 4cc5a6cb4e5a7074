// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionThree), named only by ComposeGroup.
package unnamed;

public interface FunctionThree extends Function3 {
}
