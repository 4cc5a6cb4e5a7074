// Stand-in for a composable icon slot (color, composer, changed) -> Unit (a Function3), named IconContent in some files.
package unnamed;

public interface IconContent extends Function3 {
}
