// Stand-in for androidx.collection.MutableScatterSet as SnapshotStateObserver keeps invalidated scopes in it (named ScopeSet): the same set as MutableObjectSet.
package unnamed;

public final class ScopeSet extends MutableObjectSet {
}
