// Stand-in for androidx.compose.foundation.gestures.ScrollScope's scrollBy as a function (minified as DeltaConsumer):
// takes a delta in pixels and answers how much of it was consumed.
package unnamed;

public interface DeltaConsumer {
    float consume(float delta);

    default float apply(float delta) {
        return consume(delta);
    }
}
