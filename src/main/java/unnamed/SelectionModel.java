package unnamed;

/**
 * A screen model whose selection is written through a repository (ToggleSelectionCoroutine.kt's
 * applySelection receiver).
 */
public interface SelectionModel {
    SelectionRepository repository();
}
