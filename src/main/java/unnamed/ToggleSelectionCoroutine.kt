/*
 * Runs a repository update for a selection and awaits its result; separately stores the negation
 * of a non-null toggle result.
 */
package unnamed

import java.util.LinkedHashSet

suspend fun SelectionModel.applySelection(selected: LinkedHashSet<*>, flag: Boolean): Any? =
    repository().update(selected, flag).awaitResult()

suspend fun toggleAndStore(flag: Boolean, key: String, state: ValueState) {
    val result = ToggleService.toggle(flag, key)
    if (result != null) {
        state.value = !result
    }
}
