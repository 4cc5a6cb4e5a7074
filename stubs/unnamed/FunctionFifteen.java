// Stand-in for a kotlin.jvm.functions.FunctionN interface (minified as FunctionFifteen), named only by ComposeGroup.
package unnamed;

public interface FunctionFifteen extends Function {
}
