/*
 * Draws one part of a conversation in Compose from the stored ConversationUi: kind 0 draws the
 * header, 1 the full conversation, and any other value a row. In every branch, flags with its
 * lowest bit set goes to BitMath.m, so 4 becomes 5.
 */
package unnamed;

import uniffi.minotia_client_sdk.ConversationUi;

public final class ConversationUiAction implements Function2 {
    public final byte kind;
    public final ConversationUi ui;
    public final int flags;

    public ConversationUiAction(ConversationUi conversationUi, int flags, byte kind) {
        this.kind = kind;
        ui = conversationUi;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        int i = flags;
        ConversationUi conversationUi = ui;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (b) {
            case 0:
                ChatScreens.showConversationHeader(conversationUi, composer, BitMath.m(i | 1));
                return kotlinUnit;
            case 1:
                ChatScreens.showConversation(conversationUi, composer, BitMath.m(i | 1));
                return kotlinUnit;
            default:
                ChatScreens.showConversationRow(conversationUi, composer, BitMath.m(i | 1));
                return kotlinUnit;
        }
    }
}
