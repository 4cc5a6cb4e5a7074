package unnamed;

/**
 * EmergencyController under the name LifecycleRadioObserver reads it by: its map flag (dirty) and
 * updatePositionWatches are EmergencyController's statics.
 */
public abstract class MapSourceLoader extends EmergencyController {
}
