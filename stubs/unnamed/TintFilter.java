// Stand-in for androidx.compose.ui.graphics.ColorFilter (a painter's colour filter; the stand-in draws nothing with it).
package unnamed;

public class TintFilter {
}
