// Stand-in for androidx.work.impl.model.WorkSpec (minified as WorkSpecEntry; its fields are in WorkSpec).
package unnamed;

public class WorkSpecEntry extends WorkSpec {
}
