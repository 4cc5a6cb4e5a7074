// Stand-in for the session a suspended StreamInvoker.invoke call keeps (named Session; type only, no member is read).
package unnamed;

public interface Session {
}
