// Stand-in for the completed value a ResultSlot is given from another task (minified as Result).
package unnamed;

/** A result handed to a ResultSlot as its value. */
public class Result {
}
