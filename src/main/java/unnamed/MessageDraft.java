package unnamed;

import uniffi.minotia_client_sdk.MessageTargetUi;

/**
 * The message being written outside an existing conversation: where it goes. FlagHolder keeps
 * at most one (FlagHolder.draft); a send uses its target instead of the conversation id.
 */
public final class MessageDraft {
    public final MessageTargetUi target;

    public MessageDraft(MessageTargetUi target) {
        this.target = target;
    }
}
