// Stand-in for the state record an observer last saw (minified as RecordState).
package unnamed;

public interface RecordState {
}
