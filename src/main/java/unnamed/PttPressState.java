package unnamed;

/** The push-to-talk button's latch as the shell creates it: a TaggedState shared by its effects, semantics and pointer handler. */
public final class PttPressState extends TaggedState {
}
