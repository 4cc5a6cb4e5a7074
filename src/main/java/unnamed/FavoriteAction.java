/*
 * Performs one of three favorite-related actions, chosen by which constructor built it. The
 * actions are drawing a rounded shape through a draw cache, adding or removing a key in the stored
 * favorites set, and stroking a shape's outline on a canvas. Each constructor fixes the kind, key,
 * target and remove flag, and invoke casts both the target and the argument to what that kind
 * needs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class FavoriteAction implements Function1 {
    public final byte kind;
    public final long favoriteKey;
    public final Object target;
    public final boolean remove;

    public FavoriteAction(Context context, long key, boolean remove) {
        this.kind = 1;
        this.target = context;
        this.favoriteKey = key;
        this.remove = remove;
    }

    public FavoriteAction(boolean remove, Shape shape, long key) {
        this.kind = 2;
        this.remove = remove;
        this.target = shape;
        this.favoriteKey = key;
    }

    public FavoriteAction(long key, Callback callback, boolean remove) {
        this.kind = 0;
        this.favoriteKey = key;
        this.target = callback;
        this.remove = remove;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Callback callback = (Callback) this.target;
                DrawCacheScope wrapper = (DrawCacheScope) obj;
                // The packed size keeps width in its high 32 bits, so a width of 48 gives a corner
                // radius of 24.
                ImageHandle path = IconResource.cornerPath(wrapper, Float.intBitsToFloat((int) (wrapper.params.getSize() >> 32)) / 2.0f);
                ColorFilterHandle filter = new ColorFilterHandle(5, this.favoriteKey);
                boolean flag = this.remove;
                return wrapper.onDraw(new DispatchAction((byte) 0, callback, path, filter, flag));
            }
            case 1: {
                Context context = (Context) this.target;
                Unit2 unit2 = Unit2.INSTANCE;
                ((Boolean) obj).booleanValue();
                Set mutableSet = CollectionUtil.toMutableSet((Iterable) RadioPrefs.getFavorites(context));
                if (!this.remove) {
                    // Because this is a set, adding a key that is already present or removing one
                    // that is absent leaves it unchanged.
                    mutableSet.add(new FixTime(this.favoriteKey));
                } else {
                    mutableSet.remove(new FixTime(this.favoriteKey));
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("radio", 0);
                SharedPreferences.Editor editor = RadioPrefs.edit(sharedPreferences);
                ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(mutableSet, 10));
                Iterator iterator = mutableSet.iterator();
                while (iterator.hasNext()) {
                    // Keys are stored as unsigned decimal strings, so -1 is saved as
                    // 18446744073709551615.
                    list.add(Long.toUnsignedString(((FixTime) iterator.next()).value));
                }
                editor.putStringSet("favorites", CollectionUtil.toSet(list)).apply();
                UiRefresher.refresh();
                return unit2;
            }
            default: {
                Shape shape = (Shape) this.target;
                long j = this.favoriteKey;
                Unit2 unit2 = Unit2.INSTANCE;
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                float dpToPx = canvasDrawScope.dpToPx(1.0f);
                // The outline is inset by one dp on each axis, and unless removing, its height
                // also grows by 2dp. With 2px per dp and a 100x40 size, the outline is 98x42, or
                // 98x38 when removing.
                float f = this.remove ? 0.0f : dpToPx * 2.0f;
                float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - dpToPx;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL)) - dpToPx + f;
                // Width and height floats are repacked as raw bits, width high and height low, the
                // same layout getSize uses.
                ObjectUtils outline = shape.createOutline((long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL, canvasDrawScope.getLayoutDirection(), canvasDrawScope);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL));
                DrawSpace drawSpace = canvasDrawScope.getDrawSpace();
                // The saved state is restored in the outer finally and the translate is undone in
                // the inner one, so a failed draw leaves the canvas as it was.
                long save2 = drawSpace.saveState();
                drawSpace.beginDrawing().save();
                try {
                    ((DrawSpace) ((FeatureResolver) drawSpace.owner).delegate).beginDrawing().clipRect(0.0f, 0.0f, intBitsToFloat3, intBitsToFloat4, 1);
                    float f3 = dpToPx / 2.0f;
                    ((FeatureResolver) canvasDrawScope.getDrawSpace().owner).translate(f3, f3);
                    try {
                        ResourceNames.drawShape(canvasDrawScope, outline, j, new StrokeStyle(dpToPx, 0.0f, 0, 0, 30), 52);
                    } finally {
                        FeatureResolver logger = (FeatureResolver) canvasDrawScope.getDrawSpace().owner;
                        float f4 = -f3;
                        logger.translate(f4, f4);
                    }
                } finally {
                    ErrorFormat.restore(drawSpace, save2);
                }
                return unit2;
            }
        }
    }
}
