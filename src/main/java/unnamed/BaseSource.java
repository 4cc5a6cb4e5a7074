/*
 * Abstract base implementing ol1 that adds no members of its own.
 */
package unnamed;

public abstract class BaseSource implements ol1 {}
