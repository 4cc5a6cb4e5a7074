package unnamed;

/** The update offer the update prompt is about; the prompt hands it to its icon and its button rows. */
public final class UpdateDialogState {
}
