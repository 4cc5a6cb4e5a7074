// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (named ObjectHolder): a captured local the lambda can write.
package unnamed;

public final class ObjectHolder<T> {
    public T value;

    public ObjectHolder() {
    }
}
