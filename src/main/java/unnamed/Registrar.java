package unnamed;

/** Takes channel entries to register. */
public interface Registrar {
    void attach(ChannelEntry entry);
}
