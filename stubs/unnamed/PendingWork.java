// Stand-in for kotlin.jvm.functions.Function0 as queued work (named PendingWork): invoke or execute runs it.
package unnamed;

public interface PendingWork extends Callback {
}
