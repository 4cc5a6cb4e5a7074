package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import uniffi.minotia_client_sdk.ConversationKindUi;
import uniffi.minotia_client_sdk.MessageBodyUi;
import uniffi.minotia_client_sdk.MessageOriginUi;
import uniffi.minotia_client_sdk.MessageUi;
import unnamed.RadioPrefs;

/** The messages tab in a phone-sized window: its list and a long conversation scroll, the composer stays, the unread badge shows. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MessagesScrollTest extends SignedInRadio {

    /** Group conversations on talkgroups 201 onwards, each with its texts ("n.1", "n.2" ...), kept by the core in its saved form. */
    private void deliver(int conversations, int messages, boolean unread) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(conversations);
        for (int n = 1; n <= conversations; n++) {
            out.writeUTF(String.format("conv-%02d", n));
            out.writeInt(ConversationKindUi.GROUP.ordinal());
            out.writeBoolean(false);
            out.writeBoolean(true);
            out.writeLong(200L + n);
            out.writeInt(messages);
            for (int m = 1; m <= messages; m++) {
                out.writeUTF("m-" + m);
                out.writeLong(m);
                out.writeLong(System.currentTimeMillis());
                out.writeInt(0);
                out.writeUTF(n + "." + m);
                out.writeBoolean(false);
                out.writeBoolean(unread);
                out.writeInt(MessageOriginUi.USER.ordinal());
                out.writeInt(-1);
                out.writeBoolean(false);
                out.writeBoolean(true);
                out.writeUTF("42");
                out.writeBoolean(false);
            }
        }
        core().restoreMessaging(bytes.toByteArray());
        settle();
    }

    /** Scrolls the list the view stands in to its end. */
    private void scrollToEnd(View view) throws Exception {
        View v = view;
        while (!(v instanceof ScrollView)) {
            assertTrue(view + " does not scroll", v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        v.scrollTo(0, ((ScrollView) v).getChildAt(0).getHeight());
        settle();
    }

    @Test
    public void theMessagesListReachesItsLastConversation() throws Exception {
        deliver(12, 1, false);
        MainActivity main = open();
        click(clickable(main, "Messages"));
        assertFalse("below the window at first", whole(text(main, "Talkgroup 212")));
        scrollToEnd(text(main, "Talkgroup 212"));
        assertTrue(whole(text(main, "Talkgroup 212")));
        click(clickable(main, "Talkgroup 212"));
        assertTrue(texts(main).toString(), texts(main).contains("12.1"));
    }

    @Test
    public void aLongConversationOpensAtItsNewestMessageAndAReplySentShowsAboveTheComposer() throws Exception {
        deliver(1, 16, false);
        MainActivity main = open();
        click(clickable(main, "Messages"));
        click(clickable(main, "Talkgroup 201"));
        assertTrue(whole(clickable(main, "Send")));
        assertTrue(whole(text(main, "1.16")));
        assertFalse("the oldest is above the view", whole(text(main, "1.1")));
        assertTrue(whole(field(main, 0)));
        field(main, 0).setText("on my way");
        settle();
        click(clickable(main, "Send"));
        RadioPrefs.executor.submit(() -> { }).get();
        settle();
        List<MessageUi> sent = core().messagingMessages_NMFnDXs("conv-01", null, 20);
        assertEquals("on my way", ((MessageBodyUi.Text) sent.get(sent.size() - 1).getBody()).getText());
        assertTrue(whole(text(main, "on my way")));
        assertTrue(whole(clickable(main, "Send")));
    }

    @Test
    public void theUnreadBadgeShowsTheCountWholeOnAFilledBadge() throws Exception {
        deliver(1, 3, true);
        MainActivity main = open();
        TextView count = text(main, "3");
        assertTrue(whole(count));
        View badge = (View) count.getParent();
        assertTrue(badge.getBackground() instanceof GradientDrawable);
        assertTrue(((GradientDrawable) badge.getBackground()).getColor().getDefaultColor() >>> 24 == 0xFF);
    }
}
