/*
 * Lifecycle observer whose mode byte picks one of two reactions to start and stop events. Mode 0
 * turns position watches and the own-device and agency-unit watches on at ON_START and off at
 * ON_STOP. Any other mode sets AppBackground active at ON_START and inactive at ON_STOP. All other
 * events are ignored.
 */
package unnamed;

public final class LifecycleRadioObserver implements h02 {

    public final byte mode;

    public LifecycleRadioObserver(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void e(j02 owner, LifecycleEvent event) {
        switch (this.mode) {
            case 0:
                switch (event) {
                    case ON_START:
                        // The dirty flag makes updatePositionWatches run only on a real change, so
                        // a second ON_START without an ON_STOP does not call it again; the device
                        // and unit watches are called on every event.
                        if (!(MapSourceLoader.dirty)) {
                            MapSourceLoader.dirty = true;
                            MapSourceLoader.updatePositionWatches(true);
                        }

                        RadioActions.watchOwnDevices(true);
                        RadioActions.watchAgencyUnits(true);
                        break;

                    case ON_STOP:
                        if (MapSourceLoader.dirty) {
                            MapSourceLoader.dirty = false;
                            MapSourceLoader.updatePositionWatches(false);
                        }

                        RadioActions.watchOwnDevices(false);
                        RadioActions.watchAgencyUnits(false);
                        break;

                    default:
                        break;
                }
                break;
            default:
                switch (event) {
                    case ON_START:
                        AppBackground.setActive(true);
                        break;

                    case ON_STOP:
                        AppBackground.setActive(false);
                        break;

                    default:
                        break;
                }
        }


    }
}
