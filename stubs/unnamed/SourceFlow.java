// Stand-in for kotlinx.coroutines.flow.Flow as a channel flow operator's upstream (minified as
// SourceFlow; ActionRunner is the same interface under its name, above this one).
package unnamed;

public interface SourceFlow extends ActionRunner {
}
