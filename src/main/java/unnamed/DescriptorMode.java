package unnamed;

/** How a document's bytes are handed to a viewer: an in-memory file (API 30+) or a proxy descriptor. */
public enum DescriptorMode {
    MEMFD,
    PROXY
}
