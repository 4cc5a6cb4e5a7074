// Stand-in for the type SerializerHolder.serializer is read as (SerializerType): Serializer implements it.
package unnamed;

public interface SerializerType {
}
