// Stand-in for com.google.gson.Gson as the adapter factories see it (named TypeAdapterRegistry): the adapter lookup by type.
package unnamed;

public interface TypeAdapterRegistry {
    TypeAdapter getAdapter(TypeToken typeToken);
}
