package unnamed;

/** The app's palette under the name most screens read it by; its colour roles are in CallsColors. */
public class ColorSpec extends CallsColors {
    public ColorSpec(boolean dark) {
        super(dark);
    }
}
