/*
 * Builds type adapters for one of three type shapes, chosen by the kind byte. It handles
 * Collection types, classes carrying AdapterAnnotation, or Map types, and returns null to decline
 * any type outside that shape. Collection and map adapters are built from two things: element, key
 * and value adapters fetched from the registry for the resolved type arguments, and a constructor
 * that ConstructorConstructor supplies for the container type itself.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class ContainerAdapterFactory implements TypeAdapterFactory {

    /**
     * 0 selects Collection handling and 1 selects annotation handling. Any other value selects Map
     * handling.
     */
    public final byte kind;
    public final ConstructorConstructor constructorConstructor;

    public ContainerAdapterFactory(ConstructorConstructor constructorConstructor, byte kind) {
        this.kind = kind;
        this.constructorConstructor = constructorConstructor;
    }

    /**
     * Builds an instance of the annotation's value class through constructorConstructor. A
     * TypeAdapter instance is used directly, and a TypeAdapterFactory is asked for an adapter for
     * typeToken. Any other class goes to ErrorFormatter.fail, and null is returned.
     */
    public static TypeAdapter adapterFromAnnotation(ConstructorConstructor constructorConstructor, TypeAdapterRegistry typeAdapterRegistry, TypeToken typeToken, AdapterAnnotation adapterAnnotation) {
        Class<?> adapterClass = adapterAnnotation.value();
        Object adapter = constructorConstructor.get(new TypeToken(adapterClass)).construct();
        boolean nullSafe = adapterAnnotation.nullSafe();
        TypeAdapter typeAdapter;
        if (adapter instanceof TypeAdapter) {
            typeAdapter = (TypeAdapter) adapter;
        } else if (adapter instanceof TypeAdapterFactory) {
            typeAdapter = ((TypeAdapterFactory) adapter).create(typeAdapterRegistry, typeToken);
        } else {
            ErrorFormatter.fail("Invalid attempt to bind an instance of ", adapter.getClass().getName(), " as a @JsonAdapter for ", MinotiaUtils.typeName(typeToken.type), ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            return null;
        }
        // A factory may return null, and that null is returned unwrapped. A non-null adapter is
        // wrapped with nullSafe() only when the annotation asks for it.
        return typeAdapter == null || !nullSafe ? typeAdapter : typeAdapter.nullSafe();
    }

    @Override // unnamed.TypeAdapterFactory
    public final TypeAdapter create(TypeAdapterRegistry typeAdapterRegistry, TypeToken typeToken) {
        // Fallback element type when the resolved collection type has no type arguments, so a raw
        // List gets Object elements.
        Type type = Object.class;
        TypeAdapter annotationAdapter;
        switch (this.kind) {
            case 0:
                Type collectionType = typeToken.type;
                Class collectionRawType = typeToken.rawType;
                // Declines any raw type that is not a Collection, which lets kind 0 reject maps
                // and plain classes.
                if (!Collection.class.isAssignableFrom(collectionRawType)) {
                    return null;
                }
                // A wildcard such as ? extends List<String> is replaced by its first upper bound,
                // List<String>, before resolution.
                if (collectionType instanceof WildcardType) {
                    collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
                }
                AppHelpers.requireCondition(Collection.class.isAssignableFrom(collectionRawType));
                // The resolved Collection supertype decides the element type. If it is
                // parameterized, its first type argument becomes the element type; otherwise
                // Object is kept.
                Type resolvedCollectionType = MinotiaUtils.resolveType(collectionType, collectionRawType, MinotiaUtils.genericSupertype(collectionType, collectionRawType, Collection.class), new HashMap());
                boolean parameterized = resolvedCollectionType instanceof ParameterizedType;
                if (parameterized) {
                    type = ((ParameterizedType) resolvedCollectionType).getActualTypeArguments()[0];
                }
                // The element adapter is looked up once, here, and is shared by every element the
                // CollectionAdapter handles.
                TypeAdapter elementAdapter = typeAdapterRegistry.getAdapter(new TypeToken(type));
                ConstructorSelector collectionConstructor = this.constructorConstructor.get(typeToken);
                return new CollectionAdapter(typeAdapterRegistry, type, elementAdapter, collectionConstructor);
            case 1:
                Class classRawType = typeToken.rawType;
                // Only an annotation on the raw class itself is read. A class without one makes
                // kind 1 decline with null.
                AdapterAnnotation adapterAnnotation = (AdapterAnnotation) classRawType.getAnnotation(AdapterAnnotation.class);
                if (adapterAnnotation == null) {
                    return null;
                }
                annotationAdapter = adapterFromAnnotation(this.constructorConstructor, typeAdapterRegistry, typeToken, adapterAnnotation);
                return annotationAdapter;
            default:
                Type mapType = typeToken.type;
                Class mapRawType = typeToken.rawType;
                if (!Map.class.isAssignableFrom(mapRawType)) {
                    return null;
                }
                Type[] typeArguments;
                // Properties is always treated as String keys and String values, without resolving
                // its generic supertype.
                if (mapType == Properties.class) {
                    typeArguments = new Type[]{String.class, String.class};
                } else {
                    if (mapType instanceof WildcardType) {
                        mapType = ((WildcardType) mapType).getUpperBounds()[0];
                    }
                    AppHelpers.requireCondition(Map.class.isAssignableFrom(mapRawType));
                    Type resolvedMapType = MinotiaUtils.resolveType(mapType, mapRawType, MinotiaUtils.genericSupertype(mapType, mapRawType, Map.class), new HashMap());
                    if (resolvedMapType instanceof ParameterizedType) {
                        typeArguments = ((ParameterizedType) resolvedMapType).getActualTypeArguments();
                    } else {
                        // A Map type without type arguments falls back to Object keys and Object
                        // values.
                        Class cls = Object.class;
                        typeArguments = new Type[]{cls, cls};
                    }
                }
                Type keyType = typeArguments[0];
                // Boolean keys, primitive or boxed, use BooleanAdapter.MAP_KEY instead of the
                // registry's adapter. Every other key type goes through the registry.
                TypeAdapter keyAdapter = (keyType == Boolean.TYPE || keyType == Boolean.class) ? BooleanAdapter.MAP_KEY : typeAdapterRegistry.getAdapter(new TypeToken(keyType));
                Type valueType = typeArguments[1];
                TypeAdapter valueAdapter = typeAdapterRegistry.getAdapter(new TypeToken(valueType));
                ConstructorSelector mapConstructor = this.constructorConstructor.get(typeToken);
                // Besides the key and value types and adapters, MapAdapter also receives this
                // factory and the map constructor.
                return new MapAdapter(this, typeAdapterRegistry, typeArguments[0], keyAdapter, typeArguments[1], valueAdapter, mapConstructor);
        }
    }
}
