// Stand-in for a material3 text field's label slot, a composable with a TextFieldLabelScope receiver (Function3; minified as LambdaSlot).
package unnamed;

public interface LambdaSlot extends FunctionBase {
}
