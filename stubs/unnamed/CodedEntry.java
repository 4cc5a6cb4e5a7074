// Stand-in for a library enum looked up by its int code (named CodedEntry): every entry made is in ALL, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CodedEntry {
    public static final List<CodedEntry> ALL = new ArrayList<>();

    public final int code;

    public CodedEntry(int code) {
        this.code = code;
        ALL.add(this);
    }
}
