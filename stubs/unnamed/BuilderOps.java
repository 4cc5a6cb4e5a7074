// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (named BuilderOps): the setters a semantics block
// calls on its receiver (an nl3), and the tables of delegated properties (slots, properties; only read, never used).
package unnamed;

public final class BuilderOps {
    public static final PropertyRef[] properties = table();
    public static final PropertyRef[] slots = properties;

    private BuilderOps() {
    }

    private static PropertyRef[] table() {
        PropertyRef[] table = new PropertyRef[40];
        for (int i = 0; i < table.length; i++) {
            table[i] = new PropertyRef("property" + i);
        }
        return table;
    }

    /** contentDescription = text (setTitle, setText and setName are its names in the files). */
    public static void setTitle(Builder builder, String text) {
        ((nl3) builder).contentDescription = text;
    }

    public static void setText(Builder builder, String text) {
        setTitle(builder, text);
    }

    public static void setName(Builder builder, String text) {
        setTitle(builder, text);
    }

    /** role = Role(value) (setStyle and setKind). */
    public static void setStyle(Builder builder, int role) {
        ((nl3) builder).role = role;
    }

    public static void setKind(Builder builder, int role) {
        setStyle(builder, role);
    }

    /** selected = value. */
    public static void setChecked(Builder builder, boolean selected) {
        ((nl3) builder).selected = selected;
    }

    /** onClick(label, action). */
    public static void setAction(Builder builder, String label, Function0 action) {
        nl3 semantics = (nl3) builder;
        semantics.onClickLabel = label;
        semantics.onClick = action;
    }

    public static void setLabeledAction(Builder builder, String label, Function0 action) {
        setAction(builder, label, action);
    }

    /** onLongClick(label, action): kept under its key; SemanticsElement makes it the node's long click. */
    public static void setSubtitle(Builder builder, String label, Function0 action) {
        builder.set("OnLongClick", new LabeledAction(label, action));
    }
}
