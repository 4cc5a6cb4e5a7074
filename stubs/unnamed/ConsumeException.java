// Stand-in for the checked failure a ListConsumer reports (minified as ConsumeException).
package unnamed;

public class ConsumeException extends Exception {
}
