package unnamed;

import java.util.LinkedHashMap;

/** Transmission id -> the talkgroup (FixTime) its captions were bound to at their first caption. */
public final class TransmissionMap extends LinkedHashMap<String, Object> {
}
