// Stand-in for kotlinx.coroutines' CoroutineContextKt (minified as SharedHelpers): the context of a
// new coroutine.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    // The scope's context plus context, on Dispatchers.Default when neither names a dispatcher.
    public static CoroutineContext newCoroutineContext(CoroutineScope2 scope, ContextChain context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        if (combined.get(AlignmentSpec.Key) == null) {
            combined = combined.plus(SchedulerDefaults.scheduler);
        }
        return combined;
    }

    // originalContext plus appendContext; no element here is copied per coroutine.
    public static CoroutineContext foldCopies(ContextChain originalContext, ContextChain appendContext, boolean isNewCoroutine) {
        return ((CoroutineContext) originalContext).plus(appendContext);
    }

    /**
     * androidx.compose.ui.viewinterop.AndroidView: the view factory runs once per place in the
     * composition (the view is remembered); update, when given, runs on it at every composition.
     */
    public static void androidView(UnaryFunction factory, me2 modifier, Object update, UiComposer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) ((Function1) update).invoke(view);
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false),
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ViewElement((android.view.View) view)), null);
    }

    /** Modifier.clip under this name. */
    public static ComposeModifier clip(ComposeModifier modifier, ShapeSpec.Plain shape) {
        return ClipBuilder.clip(modifier, shape);
    }
}
