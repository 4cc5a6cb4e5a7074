// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionThirteen), named only by ComposeGroup.
package unnamed;

public interface FunctionThirteen extends Function {
}
