// Stand-in for Compose runtime's parsed source information of a group (minified as SourceInfo), as a stack trace frame takes it.
package unnamed;

public final class SourceInfo {
}
