package unnamed;

/** The result a push registration completes with. */
public class PushResult {
}
