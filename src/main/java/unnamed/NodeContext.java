package unnamed;

/** The context a split-layout state (VaultStore's four-part constructor) is built in. */
public class NodeContext {
}
