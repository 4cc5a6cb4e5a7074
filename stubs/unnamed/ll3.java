// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified as ll3): the property setters
// a semantics block calls on its receiver.
package unnamed;

public final class ll3 {
    private ll3() {
    }

    // $$delegatedProperties: the delegated receiver properties, by name (MessageDispatcher reads the array).
    public static final vs1[] a = {new vs1("stateDescription")};

    // contentDescription = value
    public static void e(nl3 receiver, String value) {
        receiver.contentDescription = value;
    }

    // liveRegion = mode (Polite 0, Assertive 1)
    public static void f(nl3 receiver, int mode) {
        receiver.liveRegion = mode;
    }

    // stateDescription = value
    public static void g(nl3 receiver, String value) {
        receiver.stateDescription = value;
    }

    // role = value (see QualifierList)
    public static void h(nl3 receiver, int role) {
        receiver.role = role;
    }

    // heading()
    public static void heading(nl3 receiver) {
        receiver.heading = true;
    }

    // onClick(label, action)
    public static void onClick(nl3 receiver, String label, Function0 action) {
        receiver.onClickLabel = label;
        receiver.onClick = action;
    }
}
