// Stand-in for kotlin's list builders, Intrinsics and math helpers and androidx.core's
// Preconditions (minified together as Checks).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Checks {
    // Own-devices panel state set by RadioActions and read by LinkStartTask.
    public static boolean ownDevicesPending;
    public static boolean ownDevicesActive;
    public static boolean ownDevicesEnabled;

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        ObjectUtils.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // roundToInt: NaN cannot be rounded.
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfItems(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfAll(Object... elements) {
        return listOf(elements);
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List wrapSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List wrapRing(Object element) {
        return Collections.singletonList(element);
    }

    // listOfNotNull: empty for null, else the element alone.
    public static List listOfNullable(Object element) {
        return element == null ? EmptyLists.INSTANCE : Collections.singletonList(element);
    }

    public static List nullableList(Object element) {
        return listOfNullable(element);
    }

    // Compose runtime's CompositionLocalProvider(values) { content }, merged under this name.
    public static void provide(Object values, Object content, UiComposer composer, int changed) {
        y82.a(values, content, composer, changed);
    }

    public static void CompositionLocalProvider(Object values, Object content, UiComposer composer, int changed) {
        y82.a(values, content, composer, changed);
    }

    // Compose helpers merged under this name (MinotiaUtils.conditionalContentOnState).

    /** Modifier.pointerInput(Unit, block): the stand-in delivers no pointer events, so the block is kept on the node. */
    public static ComposeModifier pointerGestures(Object block) {
        return ModifierRoot.INSTANCE.then(new PlainElement("pointerInput", UnitKey.INSTANCE, block));
    }

    /**
     * LazyColumn(modifier, verticalArrangement, horizontalAlignment) { content }: the stand-in is a plain
     * Column that scrolls and composes every item the content declares (no laziness; state, padding,
     * fling and scroll options are not used). Reversed, item 0 comes last and the list opens at its end.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Function1 content, UiComposer composer, Object flingBehavior, me2 modifier,
            Object overscrollEffect, boolean reverseLayout) {
        // A reversed list lays its items from the bottom up (at the bottom when few) and starts scrolled to its end.
        me2 scrolled = modifier.then(new PlainElement("verticalScroll", null, true));
        UiEmit.node(composer, LayoutPolicies.column(reverseLayout && verticalArrangement == null ? LinearArrangement.END
                : verticalArrangement, horizontalAlignment), reverseLayout ? scrolled.then(new PlainElement("reverseLayout")) : scrolled,
                new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                LazyListScope scope = new LazyListScope();
                content.invoke(scope);
                scope.composeAll((UiComposer) c, reverseLayout);
                return Unit2.INSTANCE;
            }
        });
    }

    /** Box(modifier) { content() }. */
    public static void layoutBox(me2 modifier, Object content, UiComposer composer, int changed) {
        UiEmit.node(composer, new BoxPolicy(AlignmentSpec.topStart, false), modifier, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                ((Function3) content).invoke(y4.q0, c, 0);
                return Unit2.INSTANCE;
            }
        });
    }

    /** CallbackToFutureAdapter.getFuture: a SafeFuture whose completer the resolver keeps. */
    public static SafeFuture getFuture(FutureResolver resolver) {
        Completer completer = new Completer();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /** Rect.contains(Offset): x in [left, right) and y in [top, bottom). */
    public static boolean containsPoint(BoundingBox box, float x, float y) {
        return x >= box.left && x < box.right && y >= box.top && y < box.bottom;
    }
}
