/*
 * ActionLambda packs several one-argument callbacks into one class, chosen by which constructor
 * ran and by kind. When a view model was captured, h passes its argument to onViewModel, which
 * writes it into that view model's state or calls a shell helper. Otherwise h treats the argument
 * as a Builder (kinds 0 and 1) or a Container (any other kind) and fills it from the captured
 * name, label and callback. Every path returns Unit2.INSTANCE.
 */
package unnamed;

public final class ActionLambda implements l91 {
    public final byte kind;
    public final String name;
    public final String label;
    public final Callback callback;
    public final MapViewModel viewModel;

    /**
     * Leaves viewModel null, so h uses the builder and container branches for this instance.
     */
    public ActionLambda(String name, String label, Callback callback, byte kind) {
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.callback = callback;
        this.viewModel = null;
    }

    /** A kind with no captured values (MinotiaUiHelpers.defaultAction, kind 25). */
    public ActionLambda(byte kind) {
        // With all three values null, kind 25 reaches the default branch of h, which builds its
        // ActionFactory from nulls.
        this(null, null, null, kind);
    }

    /**
     * A one-argument handler of the shell around its view model: kinds 0 and 5 show an emergency
     * report on the map, 1 filters the history, 2 opens a channel's sheet, 3 shows a tab, 4 sets
     * the channel search text.
     */
    public ActionLambda(MapViewModel viewModel, byte kind) {
        this.kind = kind;
        this.name = null;
        this.label = null;
        this.callback = null;
        this.viewModel = viewModel;
    }

    /**
     * The argument is cast to a different type for each kind, so an argument of the wrong type for
     * the kind throws ClassCastException. Any kind other than 1 to 4 falls to the default branch.
     */
    private Object onViewModel(Object arg) {
        switch (kind) {
            case 1:
                viewModel.historyFilter.setValue(arg);
                break;
            case 2:
                // Only the entry's talkgroupId is kept, wrapped in ae4; the ChannelEntry itself is
                // not stored.
                viewModel.selectedChannel.setValue(new ae4(((ChannelEntry) arg).talkgroupId));
                break;
            case 3:
                viewModel.selectTab((ShellTab) arg);
                break;
            case 4:
                viewModel.title.setValue(arg);
                break;
            default:
                ShellScreensKt.selectChannelAndShowMap(viewModel, (String) arg);
                break;
        }
        return Unit2.INSTANCE;
    }

    /**
     * The viewModel check comes before the kind switch, so the same kind byte means different
     * things in the two modes. For example, kind 1 filters history here but fills a Builder below.
     */
    @Override
    public final Object h(Object target) {
        if (viewModel != null) {
            return onViewModel(target);
        }
        switch (kind) {
            // Kinds 0 and 1 run the same steps and differ only in the kind byte given to Action2:
            // 2 here, 6 for kind 1.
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
            // This branch does not fill the target. It appends a new ComposeGroup that wraps an
            // ActionFactory built from the captured values.
            default: {
                Container container = (Container) target;
                ActionFactory actionFactory = new ActionFactory(name, label, callback, (byte) 2);
                ComposeGroup group = new ComposeGroup(-2085638264, true, actionFactory);
                container.entries.add(group);
                return Unit2.INSTANCE;
            }
        }
    }
}
