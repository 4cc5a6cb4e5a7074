// Stand-in for camera-pipe's CameraQuirks as the focus/metering control takes it (named QuirkSet): the device quirks.
package unnamed;

public interface QuirkSet {
}
