// Stand-in for androidx.compose.ui.graphics.ColorProducer (minified as ScrollConfig): the colour a ripple node draws with.
package unnamed;

public interface ScrollConfig {
    long produceColor();
}
