// Stand-in for a library's ranked candidate (minified as Candidate): the options it offers, ranked by a PriorityTable.
package unnamed;

import java.util.List;

public final class Candidate {
    public final List options;

    public Candidate(List options) {
        this.options = options;
    }
}
