/*
 * Declares one method that takes a jv2 and returns an Object.
 */
package unnamed;

public interface zh4 {
    Object a(jv2 map);
}
