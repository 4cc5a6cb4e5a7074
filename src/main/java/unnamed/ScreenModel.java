package unnamed;

/** A screen's model, holding the view that hosts the screen. */
public class ScreenModel {
    public Object host;
}
