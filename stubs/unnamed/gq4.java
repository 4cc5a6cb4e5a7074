// Stand-in for androidx.work.impl.model.WorkSpec (minified as gq4): j is the work's constraints.
package unnamed;

public class gq4 extends WorkSpec {
    public WorkConstraints j = new WorkConstraints();
}
