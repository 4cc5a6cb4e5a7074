// Stand-in for com.google.gson.TypeAdapterFactory (named TypeAdapterFactory): makes the adapter for a type, or null when it doesn't handle it.
package unnamed;

public interface TypeAdapterFactory {
    TypeAdapter create(TypeAdapterRegistry registry, TypeToken typeToken);
}
