/*
 * Suspending extension that just calls execute() on the receiving RunAction.
 */
package unnamed

suspend fun RunAction.run() {
    execute()
}
