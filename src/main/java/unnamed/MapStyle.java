package unnamed;

/**
 * A loaded map style: the style JSON with the API key added to the tile host's source URLs, and
 * the TileJSON URL of the chosen source (null when no source is served by the tile host).
 */
public final class MapStyle {
    public final String json;
    public final String tileUrl;

    public MapStyle(String json, String tileUrl) {
        this.json = json;
        this.tileUrl = tileUrl;
    }
}
