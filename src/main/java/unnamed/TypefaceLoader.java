/*
 * Resolves typefaces through an LRU cache shared behind the cache controller's lock, and loads a
 * font on a miss. loadTypefaceWithWeight shifts the weight by the configured adjustment before
 * building the request. resolveTypeface returns a cacheable hit directly and evicts an uncacheable
 * one. It loads outside the lock, then stores the result only when it is cacheable and still
 * absent.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader implements MeasureCallback {
    /**
     * Taken from the static DefaultValues.DEFAULT_VALUE, so every TypefaceLoader shares one cache
     * and lock.
     */
    public final PowerController cache;
    public final FontConfig cacheSource;

    public TypefaceLoader(PlatformHelper helper, FontConfig config) {
        PowerController data = DefaultValues.DEFAULT_VALUE;
        ScopeContext scope = ScopeDefaults.scope;
        LooperDispatcher scheduler = Defaults.value;
        ResourceCloser.register(FloatFormatter.plusContext(scope, scheduler)
                .plus(ContextDefaults.NONE)
                .plus(new ParentJob(null)));
        new RadioActions((byte) 3);
        this.cacheSource = config;
        this.cache = data;
        LoaderCallback onCleanup = new LoaderCallback(this, (byte) 14);
    }

    public final TypefaceResult resolveTypeface(TypefaceRequest descriptor) {
        PowerController controller = this.cache;
        synchronized (controller.lock) {
            TypefaceResult value = (TypefaceResult) ((LruCacheMap) controller.entries).get(descriptor);
            if (value != null) {
                if (value.cacheable) {
                    return value;
                } else {
                    // The map's own lock is taken inside the controller lock, and size drops only
                    // when the removal found an entry, keeping the count in step.
                    LruCacheMap cached = (LruCacheMap) controller.entries;
                    Object entry;
                    synchronized (cached.lock) {
                        entry = cached.store.map.remove(descriptor);
                        if (entry != null) {
                            cached.size--;
                        }
                    }
                    TypefaceResult check = (TypefaceResult) entry;
                }
            }
        }

        // Loading runs without the controller lock, so two threads can load the same descriptor at
        // once.
        TypefaceResult loaded;
        try {
            BufferType type = descriptor.fontFamily;
            TextWeight weight = descriptor.fontWeight;
            int style = descriptor.fontStyle;
            NamedFontFamily local = null;
            // Only null, DefaultFontFamily or NamedFontFamily are accepted; null and the default
            // family both load with a null name.
            if (type != null && !((type instanceof DefaultFontFamily) || (type instanceof NamedFontFamily))) {
                throw new IllegalStateException("Could not load font");
            }
            if (type instanceof NamedFontFamily) {
                local = (NamedFontFamily) type;
            }
            Object payload;
            if (local != null) {
                Typeface font = RadioActions.createTypeface(local.name, weight, style);
                payload = new TypefaceResult(font);
            } else {
                Typeface font = RadioActions.createTypeface(null, weight, style);
                payload = new TypefaceResult(font);
            }
            if (payload == null) {
                throw new IllegalStateException("Could not load font");
            }
            loaded = (TypefaceResult) payload;
        } catch (Exception e) {
            // Any exception, including the IllegalStateExceptions above, is wrapped in a new one
            // that keeps the cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (controller.lock) {
            // A second lookup is needed because another thread may have cached this descriptor
            // while the lock was released. The first stored result stays, and this call still
            // returns its own.
            boolean notCached = ((LruCacheMap) controller.entries).get(descriptor) == null;
            if (notCached && loaded.cacheable) {
                ((LruCacheMap) controller.entries).put(descriptor, loaded);
            }
        }
        return loaded;
    }

    public final TypefaceResult loadTypefaceWithWeight(BufferType type, TextWeight inputWeight,
                                                       int style, int additional) {
        int offset = this.cacheSource.weightAdjustment;
        TextWeight resolved;
        // Both 0 and Integer.MAX_VALUE mean no adjustment. Weight 700 with offset 400 clamps to
        // 1000, and 100 with -200 clamps to 1.
        if (offset != 0 && offset != Integer.MAX_VALUE) {
            resolved = new TextWeight(MathUtil.clamp(inputWeight.weight + offset, 1, 1000));
        } else {
            resolved = inputWeight;
        }
        TypefaceRequest descriptor = new TypefaceRequest(type, resolved, style, additional, null);
        return resolveTypeface(descriptor);
    }
}
