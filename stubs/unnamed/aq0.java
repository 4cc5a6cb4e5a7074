// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind (minified as aq0.s): the stand-in draws
// nothing itself, so the draw block is kept on the node, not run.
package unnamed;

public final class aq0 {
    private aq0() {
    }

    public static ComposeModifier s(me2 modifier, Object onDraw) {
        return modifier.then(new PlainElement("drawBehind", onDraw));
    }

    /** Kotlin's CharsKt.checkRadix, also minified into this class: the radix, when it is 2 to 36. */
    public static int p(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection), under this merged name. */
    public static Object[] W(java.util.Collection collection) {
        Object[] array = new Object[collection.size()];
        int index = 0;
        for (Object element : collection) {
            array[index++] = element;
        }
        return array;
    }

    /** CollectionToArray.toArray(collection, array): into array when it is big enough, else into a new one of its type. */
    public static Object[] X(java.util.Collection collection, Object[] array) {
        int size = collection.size();
        Object[] target = array.length >= size ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        int index = 0;
        for (Object element : collection) {
            target[index++] = element;
        }
        if (target.length > size) {
            target[size] = null;
        }
        return target;
    }
}
