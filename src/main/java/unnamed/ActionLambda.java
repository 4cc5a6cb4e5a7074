package unnamed;

/**
 * Kinds 0 and 1 configure a Builder and differ only in the Action2 byte, 2 or 6. Any other kind
 * adds a ComposeGroup to a Container.
 */
public final class ActionLambda implements l91 {
    public final byte kind;
    public final String name;
    public final String label;
    public final Callback callback;

    public ActionLambda(String name, String label, Callback callback, byte kind) {
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object h(Object target) {
        // The target must be the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                Builder builder = (Builder) target;
                BuilderOps.setName(builder, name);
                BuilderOps.setKind(builder, 0);
                BuilderOps.setAction(builder, label, new Action2(callback, (byte) 2));
                return Unit2.INSTANCE;
            }
            case 1: {
                Builder builder = (Builder) target;
                BuilderOps.setName(builder, name);
                BuilderOps.setKind(builder, 0);
                BuilderOps.setAction(builder, label, new Action2(callback, (byte) 6));
                return Unit2.INSTANCE;
            }
            default: {
                Container container = (Container) target;
                ActionFactory actionFactory = new ActionFactory(name, label, callback, (byte) 2);
                // The group key is a fixed constant, so every entry added here shares it.
                ComposeGroup group = new ComposeGroup(-2085638264, true, actionFactory);
                container.entries.add(group);
                return Unit2.INSTANCE;
            }
        }
    }
}
