// Stand-in for kotlin.jvm.internal.Intrinsics (minified as ObjectUtils): equality, comparison and
// lateinit checks.
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public class ObjectUtils {
    protected ObjectUtils() {
    }

    // Also under this name: a ComposableSingletons lambda, the content of MinotiaUiHelpers.ButtonIconContent's frame.
    // The code names nothing inside it, so it adds nothing.
    public static final ComposableLambdaImpl cachedGroup = new ComposableLambdaImpl(0, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit2.INSTANCE;
        }
    });

    // Also under this name: Animatable's default bounds, per vector size (1 to 4): no lower and no upper limit.
    public static final Spec LOWER_BOUND_1 = new SpecVector1(Float.NEGATIVE_INFINITY);
    public static final Spec LOWER_BOUND_2 = new SpecVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Spec LOWER_BOUND_3 = new SpecVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Spec LOWER_BOUND_4 = new SpecVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Spec UPPER_BOUND_1 = new SpecVector1(Float.POSITIVE_INFINITY);
    public static final Spec UPPER_BOUND_2 = new SpecVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Spec UPPER_BOUND_3 = new SpecVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Spec UPPER_BOUND_4 = new SpecVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean i(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    // A lateinit property read before it was set.
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireNonNull(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    // Drops the stack frames of the named helper class from the top of the trace.
    public static Throwable reportException(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        while (start < trace.length && !className.equals(trace[start].getClassName())) {
            start++;
        }
        if (start < trace.length) {
            start++;
            StackTraceElement[] kept = new StackTraceElement[trace.length - start];
            System.arraycopy(trace, start, kept, 0, kept.length);
            throwable.setStackTrace(kept);
        }
        return throwable;
    }

    public static Throwable setSource(Throwable throwable, String className) {
        return reportException(throwable, className);
    }

    // kotlinx.coroutines.internal.ThreadContextKt: no context element here sets thread-locals, so
    // there is nothing to install or restore.
    public static final Object noThreadElements = new Symbol("NO_THREAD_ELEMENTS", (byte) 3);

    public static Object updateThreadContext(ContextChain context, Object countOrElement) {
        return noThreadElements;
    }

    public static void restoreThreadContext(ContextChain context, Object oldState) {
    }

    // Modifier.toggleable under the name MinotiaUiHelpers calls it.
    public static ComposeModifier toggleable(me2 modifier, boolean value, boolean enabled, SemanticRole role, Function1 onValueChange, int defaults) {
        return Toggles.toggleable(modifier, value, enabled, role, onValueChange, defaults);
    }

    // androidx.glance.appwidget's updateAll(widget, context) under the name SuspendTask (kind 20)
    // calls it: redraws every placed widget of that kind; finishes without suspending.
    public static Object send(UpdateRequest widget, android.content.Context context, Continuation continuation) {
        widget.updateAll(context);
        return Unit.INSTANCE;
    }

    /** The Density of a context's display (density and font scale), as AndroidLocals provides it. */
    public static lp0 densityOf(android.content.Context context) {
        return new lp0(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
