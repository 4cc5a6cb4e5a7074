package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request for a list of streams, with two maps, a list and an optional template.
 */
public final class StreamRequest {
    public final List streams;
    public final Map headers;
    public final Map options;
    public final List tags;
    public final StreamTemplate template;

    /**
     * Bits of {@code mask} select defaults: 2 and 4 use an empty map, 8 an empty list and 16 no
     * template.
     */
    public StreamRequest(List streams, LinkedHashMap headers, LinkedHashMap options, ArrayList tags,
            StreamTemplate template, int mask) {
        List tagList = tags;
        Map optionMap = options;
        Map headerMap = headers;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if ((mask & 2) != 0) {
            headerMap = emptyMap;
        }
        if ((mask & 4) != 0) {
            optionMap = emptyMap;
        }
        if ((mask & 8) != 0) {
            tagList = EmptyList.INSTANCE;
        }
        // 0x10 is 16, so a set bit 16 drops the template even when one is passed.
        StreamTemplate requestTemplate = (mask & 0x10) != 0 ? null : template;
        this.streams = streams;
        this.headers = headerMap;
        this.options = optionMap;
        this.tags = tagList;
        this.template = requestTemplate;
    }

    @Override
    public String toString() {
        String templateText;
        if (this.template != null) {
            String formatted = StreamTemplate.format(this.template.value);
            templateText = ", template=" + formatted;
        } else {
            templateText = "";
        }

        // Headers, options and tags are not printed. The hash is the identity hash, because
        // hashCode is not overridden.
        return "Request(streams=" + this.streams + templateText + ")@" + Integer.toHexString(hashCode());
    }

}
