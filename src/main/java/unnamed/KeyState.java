package unnamed;

/**
 * The side-key state under the name the activities read it: the same statics as RadioGlobals.
 */
public abstract class KeyState extends RadioGlobals {
}
