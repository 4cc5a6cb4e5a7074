package unnamed;

/**
 * The picture key of a member for the picture cache: its id, or, for the member whose own picture was
 * just saved, that picture's hash (PictureSetCache.remapHash).
 */
public final class NameDigests {
    private NameDigests() {
    }

    public static String digest(String id) {
        return PictureSetCache.remapHash(id);
    }
}
