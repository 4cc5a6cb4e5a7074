package unnamed;

/**
 * The handler type AbstractRequestHandler implements; its subclasses give the behaviour.
 */
public interface RequestHandler {
}
