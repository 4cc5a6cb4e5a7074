package unnamed;

import android.content.Context;
import android.net.Uri;

import com.minotia.phone.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;
import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.ConversationUi;
import uniffi.minotia_client_sdk.DraftBodyUi;
import uniffi.minotia_client_sdk.MessageBodyUi;
import uniffi.minotia_client_sdk.MessageUi;

/**
 * The messages tab: the conversation list, the selected conversation (its header, its messages and
 * the text input with a send button), message bubbles and attachments, and the attachment capture
 * and read that fill the pending attachment sent with the next message.
 */
public final class ChatScreens {
    /** Compose's Color.Unspecified: the text keeps its default colour. */
    private static final long UNSPECIFIED = 16L;
    /** A row's padding, as the conversation list's rows (TitledBlockKt.render) have. */
    private static final me2 ROW = new PlainElement("padding", new PaddingValues(16.0f, 12.0f, 16.0f, 12.0f));

    private ChatScreens() {
    }

    /** The messages tab body: the selected conversation, or the list of conversations. */
    public static void showSelectedConversation(int changed, Object composer) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.trackState(c);
        String id = FlagHolder.selectedConversationId;
        ConversationUi selected = id == null ? null : FlagHolder.findConversation(id);
        c.startReplaceGroup(-1433207512);
        if (selected != null) {
            showConversation(selected, c, 0);
        } else {
            final List conversations = FlagHolder.conversations == null ? Collections.emptyList() : FlagHolder.conversations;
            UiEmit.node(c, LayoutPolicies.column(null, null), FillModifier.SIZE, new Function2() {
                @Override
                public Object invoke(Object columnComposer, Object columnChanged) {
                    ChatHeader(0, c);
                    // The conversations scroll in the room the heading leaves.
                    lazyList(c, conversations.size(), false, new ItemFunction() {
                        @Override
                        public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                            showConversationRow((ConversationUi) conversations.get(((Number) index).intValue()), c, 0);
                            return Unit2.INSTANCE;
                        }
                    });
                    return Unit2.INSTANCE;
                }
            });
        }
        c.endReplaceGroup();
    }

    /** The tab's header: the selected conversation's header, or the messages title. */
    public static void ChatHeader(int changed, Object composer) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.trackState(c);
        String id = FlagHolder.selectedConversationId;
        ConversationUi selected = id == null ? null : FlagHolder.findConversation(id);
        c.startReplaceGroup(1177349170);
        if (selected != null) {
            showConversationHeader(selected, c, 0);
        } else {
            Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
            TextPainter.text(context.getString(R.string.msg_title), ROW, UNSPECIFIED, TextUnits.sp(18), null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 0);
        }
        c.endReplaceGroup();
    }

    /** The text input of the selected conversation (nothing when none is selected). */
    public static void ChatInput(int changed, Object composer) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.trackState(c);
        String id = FlagHolder.selectedConversationId;
        ConversationUi selected = id == null ? null : FlagHolder.findConversation(id);
        c.startReplaceGroup(-2041977389);
        if (selected != null) {
            Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
            showComposer(selected, context.getString(R.string.msg_text_hint), null, c, 0);
        }
        c.endReplaceGroup();
    }

    /** The conversation's title; clicking it goes back to the conversation list. */
    public static void showConversationHeader(ConversationUi conversation, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        TitledBlockKt.renderBackHeader(MessageTexts.conversationTitle(context, conversation), new Callback() {
            @Override
            public Object invoke() {
                FlagHolder.setSelectedConversation(null);
                return Unit2.INSTANCE;
            }
        }, c, 0);
    }

    /** A conversation: its header, its messages in order (marked shown) in a list that scrolls, and the text input. */
    public static void showConversation(ConversationUi conversation, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        ComposeUtilsKt.trackState(c);
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        Object stored = FlagHolder.messagesByConversation == null ? null
                : FlagHolder.messagesByConversation.get(conversation.getConversationId());
        final List messages = stored == null ? Collections.emptyList() : (List) stored;
        final String hint = context.getString(R.string.msg_text_hint);
        c.startReplaceGroup(-1928633025);
        // The messages on screen count as shown, each time they change: the core is told (it
        // clears their unread state) and the conversation's notification goes.
        ComposeHelpers.launchedEffect(new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                FlagHolder.setVisible(true);
                return Unit2.INSTANCE;
            }
        }, c, messages);
        UiEmit.node(c, LayoutPolicies.column(null, null), FillModifier.SIZE, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                showConversationHeader(conversation, c, 0);
                // The messages scroll in the room the header and the composer leave; the composer stays below them.
                // The list is reversed, its first item the newest at the bottom, so it opens there and shows a reply.
                lazyList(c, messages.size(), true, new ItemFunction() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                        showMessageBubble((MessageUi) messages.get(messages.size() - 1 - ((Number) index).intValue()), conversation,
                                null, c, 0);
                        return Unit2.INSTANCE;
                    }
                });
                showComposer(conversation, hint, null, c, 0);
                return Unit2.INSTANCE;
            }
        });
        c.endReplaceGroup();
    }

    /** A conversation in the list: its title and unread count; clicking it opens it. */
    public static void showConversationRow(ConversationUi conversation, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        String title = MessageTexts.conversationTitle(context, conversation);
        int unread = conversation.getUnread_pVg5ArA();
        String subtitle = MessageTexts.conversationKindLabel(context, conversation.getKind());
        TitledBlockKt.render(title, subtitle, 0L, null, true, null, unread > 0 ? String.valueOf(unread) : null, 0L, 0, 0L,
                new Callback() {
                    @Override
                    public Object invoke() {
                        FlagHolder.setSelectedConversation(conversation.getConversationId());
                        return Unit2.INSTANCE;
                    }
                }, c, 0, 0, 4 | 128);
    }

    /**
     * A message: the sender over the body's text, and its attachment when it carries one. Clicking
     * it runs the action, when one is given.
     */
    public static void showMessageBubble(MessageUi message, ConversationUi conversation, Callback onClick, Object composer,
                                         int changed) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        final String sender = MessageTexts.senderName(context, message);
        final MessageBodyUi body = message.getBody();
        final String bodyText = MessageTexts.messageBodyText(context, body);
        me2 base = (onClick == null ? EmptyModifier.INSTANCE
                : ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 6)).then(FillModifier.WIDTH).then(ROW);
        c.startReplaceGroup(1254038785);
        UiEmit.node(c, LayoutPolicies.column(null, null), base, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                c.startReplaceGroup(1254040352);
                if (sender != null) {
                    showLabel(sender, c, 0);
                }
                c.endReplaceGroup();
                c.startReplaceGroup(1254041796);
                if (body instanceof MessageBodyUi.File) {
                    MessageBodyUi.File file = (MessageBodyUi.File) body;
                    showAttachment(message, file.getAttachment(), file.getCaption(), c, 0);
                } else if (bodyText != null) {
                    showText(bodyText, c, 0);
                }
                c.endReplaceGroup();
                return Unit2.INSTANCE;
            }
        });
        c.endReplaceGroup();
    }

    /**
     * The text input: a field showing the hint as its label, the attach button and a send button.
     * Attach opens the attach sheet; a choice there runs AttachmentChooser (the location is sent at
     * once, the camera, the photo library and the document picker read their result into the pending
     * attachment, shown under the field with what went wrong reading it). Send (SpeakStateTask) posts
     * the pending attachment with the text as its caption, or the non-blank text alone; when the core
     * accepts it the field and the attachment are cleared and the action (when given) runs; when it
     * refuses, the reason shows under the field of this conversation.
     */
    public static void showComposer(ConversationUi conversation, String hint, Callback onSent, Object composer,
                                    int changed) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        c.startReplaceGroup(-592112236);
        final ParcelableMutableState textState = remember(c, "");
        final ParcelableMutableState pendingState = remember(c, null);
        final ParcelableMutableState statusState = remember(c, null);
        final ParcelableMutableState busyState = remember(c, Boolean.FALSE);
        final ParcelableMutableState sendingState = remember(c, Boolean.FALSE);
        final ParcelableMutableState pathState = remember(c, null);
        final ParcelableMutableState sheetState = remember(c, Boolean.FALSE);
        final boolean constrained = RadioState.isSatModeActive();
        ResultLauncher camera = LayoutHelpers.rememberActivityResultRegistry(new PickerContract((byte) 0),
                new AttachmentSendTask(context, pathState, constrained, pendingState, statusState, busyState), c, 0);
        ResultLauncher cameraPermission = LayoutHelpers.rememberActivityResultRegistry(new PickerContract((byte) 2),
                new TaggedLambda(context, camera, statusState, pathState, (byte) 7), c, 0);
        ResultLauncher library = LayoutHelpers.rememberActivityResultRegistry(new PickerContract((byte) 1),
                new AttachmentUploadTask(context, constrained, pendingState, statusState, busyState, (byte) 2), c, 0);
        ResultLauncher document = LayoutHelpers.rememberActivityResultRegistry(new PickerContract((byte) 3),
                new AttachmentUploadTask(context, constrained, pendingState, statusState, busyState, (byte) 3), c, 0);
        final Callback sent = new Callback() {
            @Override
            public Object invoke() {
                if (onSent != null) {
                    onSent.invoke();
                }
                return Unit2.INSTANCE;
            }
        };
        final AttachmentChooser chooser = new AttachmentChooser(conversation.getConversationId(), null, sent, context,
                cameraPermission, null, library, document, null, busyState, statusState, null, camera, pathState, null, null, null);
        String typedNow = (String) textState.getValue();
        boolean canSend = !Boolean.TRUE.equals(sendingState.getValue())
                && (pendingState.getValue() != null || typedNow != null && !typedNow.trim().isEmpty());
        final SpeakStateTask send = new SpeakStateTask(canSend, conversation.getConversationId(), null, sent, pendingState,
                sendingState, textState);
        final String sendLabel = context.getString(R.string.msg_send);
        final String attachLabel = context.getString(R.string.msg_attach_title);
        // The field takes the width the buttons leave, in line with the messages, and grows to 120 dp, then scrolls within.
        me2 row = FillModifier.WIDTH.then(new PlainElement("padding", new PaddingValues(16.0f, 4.0f, 16.0f, 4.0f)));
        UiEmit.node(c, LayoutPolicies.row(null, AlignmentSpec.centerVertically), row, new Function2() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                TextFieldElement.emit(c, SizeModifiers.heightIn(new WeightModifier(1.0f, true), 0.0f, 120.0f, 1), (String) textState.getValue(), new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        textState.setValue(value);
                        return Unit2.INSTANCE;
                    }
                }, true, hint);
                showActionButton(attachLabel, new Callback() {
                    @Override
                    public Object invoke() {
                        sheetState.setValue(Boolean.TRUE);
                        return Unit2.INSTANCE;
                    }
                }, c, 0);
                showActionButton(sendLabel, send, c, 0);
                return Unit2.INSTANCE;
            }
        });
        // The pending attachment's name and what went wrong reading a pick.
        TitledBlockKt.renderSection(0, 1, new AttachmentSendTask(pathState, pendingState, statusState, busyState, constrained,
                context), c, null, null);
        // A send the core refused says why in the conversation it was made in, until a send goes through.
        MessageFailure refused = conversation.getConversationId().equals(FlagHolder.errorConversationId) ? FlagHolder.error : null;
        c.startReplaceGroup(-592098011);
        if (refused != null) {
            TextPainter.text(MessageTexts.refusalReason(context, refused), new PlainElement("padding", new PaddingValues(16.0f, 0.0f,
                    16.0f, 0.0f)), UNSPECIFIED, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(-592098012);
        if (Boolean.TRUE.equals(sheetState.getValue())) {
            showAttachSheet(context, constrained, sheetState, chooser, c);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /** The attach sheet (AttachmentContent's option list); a choice closes it and runs the chooser. */
    private static void showAttachSheet(Context context, boolean constrained, ParcelableMutableState sheetState,
                                        AttachmentChooser chooser, UiComposer c) {
        ColorSpec palette = (ColorSpec) c.consume(LocalPalette.current);
        final Callback close = new Callback() {
            @Override
            public Object invoke() {
                sheetState.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
        };
        Function1 choose = new Function1() {
            @Override
            public Object invoke(Object kind) {
                close.invoke();
                return chooser.invoke(kind);
            }
        };
        ArrayList kinds = new ArrayList(Arrays.asList(AttachmentKind.LOCATION, AttachmentKind.CAMERA, AttachmentKind.LIBRARY,
                AttachmentKind.DOCUMENT));
        SurfaceHelpers.card(close, null, SurfaceHelpers.styleFor(6, 2, c), 0.0F, false, Shapes.cardShape(), palette.containerColor,
                0L, ColorMath.withAlpha(ColorMath.base, 0.35F), BorderDefaults.standard, null, null,
                ComposableCalls.composableLambda(-592098013, new AttachmentContent(palette, constrained, kinds, choose), c), c,
                805306374, 3078, 6554);
    }

    /** A lazy column of count items across the width, taking the height its column's other children leave. */
    private static void lazyList(UiComposer c, int count, boolean reverseLayout, ItemFunction item) {
        Checks.lazyColumn(0, 0, null, null, null, null, new Function1() {
            @Override
            public Object invoke(Object scope) {
                ((LazyListScope) scope).items(count, item);
                return Unit2.INSTANCE;
            }
        }, c, null, new WeightModifier(1.0f, true).then(FillModifier.WIDTH), null, reverseLayout);
    }

    /** A state remembered at this point of the composition, starting at the value. */
    private static ParcelableMutableState remember(UiComposer c, Object initial) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = ComposeHelpers.mutableStateOf(initial);
            c.updateRememberedValue(remembered);
        }
        return (ParcelableMutableState) remembered;
    }

    /** An attachment: its kind and file name, then the description (caption) when there is one. */
    public static void showAttachment(MessageUi message, AttachmentUi attachment, String description, Object composer,
                                      int changed) {
        UiComposer c = (UiComposer) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        String label = MessageTexts.attachmentLabel(context, attachment.getPurpose());
        String name = attachment.getFilename();
        c.startReplaceGroup(-1009231552);
        showText(name == null ? label : label + ": " + name, c, 0);
        if (description != null) {
            showLabel(description, c, 0);
        }
        c.endReplaceGroup();
    }

    /** A small label line. */
    public static void showLabel(String label, Object composer, int changed) {
        text((UiComposer) composer, label, TextUnits.sp(12));
    }

    /** A line of body text. */
    public static void showText(String label, Object composer, int changed) {
        text((UiComposer) composer, label, TextUnits.sp(14));
    }

    /** A text button calling the action. */
    public static void showActionButton(String label, Callback action, Object composer, int changed) {
        TitledBlockKt.renderLoadingState(label, 0L, false, null, action, composer, 0, 14);
    }

    /**
     * Opens the camera on a new capture file: its path goes into the path state (the camera result
     * reads it back), the name is remembered as the pending capture, the status is cleared and the
     * launcher gets the file's content Uri.
     */
    public static void launchCamera(Context context, ResultLauncher launcher, ValueState pathState, ValueState statusState) {
        File file = new File(MessagingStore.getCaptureDir(context), "camera-" + System.currentTimeMillis() + ".jpg");
        pathState.setValue(file.getPath());
        MessagingStore.saveCameraFile(context, file);
        statusState.setValue(null);
        launcher.launch(AttachmentHelper.toContentUri(context, file));
    }

    /**
     * Reads the picked or captured content into the pending attachment sent with the next message.
     * The MIME type is the given one, else the resolver's; the purpose is the given one, else photo
     * or video from the MIME type, else document. While reading, the busy state is true; a read
     * that fails puts the unreadable-file message in the status state.
     */
    public static void finishAttachmentUpload(Context context, boolean enabled, ValueState pendingState, ValueState statusState,
                                              ValueState busyState, Uri uri, AttachmentPurposeUi purpose, String mimeType,
                                              File file) {
        if (uri == null) {
            return;
        }
        String mime = mimeType != null ? mimeType : context.getContentResolver().getType(uri);
        if (mime == null) {
            mime = "application/octet-stream";
        }
        AttachmentPurposeUi kind = purpose;
        if (kind == null) {
            kind = mime.startsWith("image/") ? AttachmentPurposeUi.PHOTO
                    : mime.startsWith("video/") ? AttachmentPurposeUi.VIDEO_CLIP : AttachmentPurposeUi.DOCUMENT;
        }
        busyState.setValue(Boolean.TRUE);
        statusState.setValue(null);
        byte[] data;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            data = in == null ? null : in.readAllBytes();
        } catch (IOException | RuntimeException e) {
            data = null;
        }
        busyState.setValue(Boolean.FALSE);
        if (data == null) {
            statusState.setValue(context.getString(R.string.msg_refused_unreadable));
            return;
        }
        String name = file != null ? file.getName() : uri.getLastPathSegment();
        String key = file != null ? file.getName() : uri.toString();
        pendingState.setValue(new PendingAttachment(key, kind, name, data.length, data, mime, null, null, null, null));
    }

    private static void text(UiComposer c, String value, long size) {
        TextPainter.text(value, null, UNSPECIFIED, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }
}
