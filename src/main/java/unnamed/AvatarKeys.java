package unnamed;

/**
 * Keys of the talker pictures the call panel asks for: one per talker session (the session key
 * HistoryNames.listeningTalkerKey gives), so a new talker session can bring another picture.
 */
public final class AvatarKeys {
    private AvatarKeys() {
    }

    public static String of(String sessionKey) {
        return "talker:" + sessionKey;
    }
}
