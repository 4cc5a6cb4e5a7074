/*
 * Loads one kind of persisted state from the app files directory, chosen by kind: 0 the channel
 * list, 1 the outbox clips, 2 the contacts, 3 the emergency state, and any other value the
 * messaging state. Every branch reads its file, decrypts it in all branches except the channel
 * list, and hands the bytes to the matching radioCore restore call. Each failure is logged both
 * with Log and through LogUploader.appendEntry, and the branch then falls back to a fixed result
 * instead of throwing. Whether the file is deleted on failure depends on the branch and the stage
 * at which it fails.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import uniffi.minotia_client_sdk.ClipUi;
import uniffi.minotia_client_sdk.MessagingException;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.RadioException;

/**
 * Meant to run through call(); the constructor only stores the three inputs, and nothing else is
 * cached between calls.
 */
public final class StoredStateLoader implements Callable {

    public final byte kind;

    public final Context context;

    public final RadioCore radioCore;

    public StoredStateLoader(Context context, RadioCore radioCore, byte kind) {
        this.kind = kind;
        this.context = context;
        this.radioCore = radioCore;
    }

    @Override
    public final Object call() {
        RadioCore radioCore = this.radioCore;
        Context context = this.context;
        // Shared by branch 3 and the default branch as the decrypt result; each branch returns
        // before another could see it, so it is still null on entry to either.
        byte[] bytes = null;
        switch (this.kind) {
            case 0:
                // getClass() is used only as a null check, so a null context throws
                // NullPointerException before any file is touched.
                context.getClass();
                File channelFile = new File(context.getFilesDir(), "channel_list.bin");
                // A missing file or a directory at this path yields the empty channel store
                // without logging.
                if (!channelFile.isFile()) {
                    return ChannelStore.EMPTY;
                }
                try {
                    // The channel list is passed to the core as read, with no decrypt step, unlike
                    // the other four branches.
                    byte[] saved = FileIo.read(channelFile);
                    try {
                        // lets javac accept the catch below
                        if (false) {
                            throw (RadioException) null;
                        }
                        return MinotiaUtils.toChannelList(radioCore.restoreChannelList(saved));
                    } catch (RadioException e) {
                        String message = ErrorFormatter2.format(e, "core refused the saved channel list: ", "ChannelStore");
                        LogUploader logUploader = LogUploader.instance;
                        LogUploader.appendEntry('W', "ChannelStore", message);
                        // A file the core refuses is deleted; AppContextHolder.clear() runs only
                        // when the delete actually succeeded.
                        if (new File(context.getFilesDir(), "channel_list.bin").delete()) {
                            AppContextHolder.clear();
                        }
                        return ChannelStore.EMPTY;
                    }
                } catch (IOException e) {
                    // A read failure keeps the file and returns the empty store, so the same file
                    // is tried again on the next call.
                    String message = "channel list unreadable: " + e.getClass().getSimpleName();
                    Log.w("ChannelStore", message);
                    LogUploader logUploader = LogUploader.instance;
                    LogUploader.appendEntry('W', "ChannelStore", message);
                    return ChannelStore.EMPTY;
                }
            case 1:
                context.getClass();
                ArrayList clips = new ArrayList();
                // Each clip file is handled on its own, so one bad file never stops the others
                // from being restored.
                for (File clipFile : (List<File>) ClipFileStore.listClipFiles(context)) {
                    SerializablePattern pattern = ClipFileStore.pattern;
                    ClipUi clip = null;
                    // Files whose name gives no tag are never read; clip stays null and the file
                    // is deleted below.
                    if (ClipFileStore.extractTag(clipFile.getName()) != null) {
                        try {
                            byte[] saved = FileIo.read(clipFile);
                            byte[] decrypted;
                            try {
                                // lets javac accept the catch below
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Any of the five caught exception types from decrypt is logged
                                // through ClipCipher.logFailure and leaves decrypted null, which
                                // later deletes the file.
                                decrypted = ClipCipher.instance.decrypt(saved);
                            } catch (GeneralSecurityException e) {
                                ClipCipher.logFailure("open", e);
                                decrypted = null;
                            } catch (ProviderException e) {
                                ClipCipher.logFailure("open", e);
                                decrypted = null;
                            } catch (IllegalStateException e) {
                                ClipCipher.logFailure("open", e);
                                decrypted = null;
                            } catch (IllegalArgumentException e) {
                                ClipCipher.logFailure("open", e);
                                decrypted = null;
                            } catch (IOException e) {
                                ClipCipher.logFailure("open", e);
                                decrypted = null;
                            }
                            if (decrypted != null) {
                                try {
                                    // lets javac accept the catch below
                                    if (false) {
                                        throw (RadioException) null;
                                    }
                                    clip = radioCore.restoreClip(decrypted);
                                } catch (RadioException e) {
                                    String message = ErrorFormatter2.format(e, "core refused a saved clip: ", "ClipStore");
                                    LogUploader logUploader = LogUploader.instance;
                                    LogUploader.appendEntry('W', "ClipStore", message);
                                }
                            }
                        } catch (IOException e) {
                            // Unlike the channel, contact, emergency and messaging branches, a
                            // read failure here also leaves clip null, so the unreadable clip file
                            // is deleted too.
                            String message = "outbox file unreadable: " + e.getClass().getSimpleName();
                            Log.w("ClipStore", message);
                            LogUploader logUploader = LogUploader.instance;
                            LogUploader.appendEntry('W', "ClipStore", message);
                        }
                    }
                    if (clip == null) {
                        // The length is taken before the delete, because File.length() returns 0
                        // once the file is gone. Example: deleting a 4096-byte file adds 4096 to
                        // byteCounter.total, but only if the delete succeeds and the counter is
                        // non-null.
                        long length = clipFile.length();
                        if (clipFile.delete()) {
                            ByteCounter byteCounter = AppContextHolder.byteCounter;
                            if (byteCounter != null) {
                                byteCounter.total.addAndGet(length);
                            }
                        }
                    } else {
                        clips.add(clip);
                        String transmissionId = clip.getTransmissionId();
                        boolean uploadFirst = clip.getUploadFirst();
                        // The shared set is made to match the restored flag: the id is added when
                        // getUploadFirst() is true and removed otherwise, so a stale entry from an
                        // earlier load is cleared.
                        ConcurrentHashMap.KeySetView uploadFirstIds = ClipFileStore.uploadFirstIds;
                        transmissionId.getClass();
                        if (uploadFirst) {
                            uploadFirstIds.add(transmissionId);
                        } else {
                            uploadFirstIds.remove(transmissionId);
                        }
                        String name = clipFile.getName();
                        name.getClass();
                        Long sequence = ClipFileStore.extractSequence(name);
                        String newName = null;
                        if (sequence != null) {
                            long longValue = sequence.longValue();
                            // Example: for the name "clip-7-e.bin", removing the "clip-" prefix
                            // and the ".bin" suffix leaves "7-e", which ends with "-e"; the file
                            // is renamed only when extractSequence also gave a non-null value.
                            if (StringUtil.trim(StringUtil.removeSuffix(StringUtil.removePrefix(name, "clip-"), ".bin")).endsWith("-e")) {
                                String tag = ClipFileStore.extractTag(name);
                                if (tag == null) {
                                    // A null tag becomes an empty string so that buildName always
                                    // gets a non-null tag.
                                    tag = "";
                                }
                                newName = ClipFileStore.buildName(longValue, tag, ClipFileStore.extractExtra(name));
                            }
                        }
                        if (newName != null) {
                            // The boolean returned by renameTo is not consulted, so the clip stays
                            // in the result whether or not the rename happens.
                            clipFile.renameTo(new File(clipFile.getParentFile(), newName));
                        }
                    }
                }
                if (!clips.isEmpty()) {
                    // Example: three restored clips produce the entry "3 outbox clips restored";
                    // an empty result logs nothing.
                    String message = clips.size() + " outbox clips restored";
                    Log.i("ClipStore", message);
                    LogUploader logUploader = LogUploader.instance;
                    LogUploader.appendEntry('I', "ClipStore", message);
                }
                // Contains only clips the core accepted; it is empty when there are no files or
                // every file failed.
                return clips;
            case 2:
                context.getClass();
                File contactsFile = new File(context.getFilesDir(), "contacts.bin");
                if (contactsFile.isFile()) {
                    byte[] saved;
                    try {
                        saved = FileIo.read(contactsFile);
                    } catch (IOException e) {
                        String message = "contacts unreadable: " + e.getClass().getSimpleName();
                        Log.w("ContactStore", message);
                        LogUploader logUploader = LogUploader.instance;
                        LogUploader.appendEntry('W', "ContactStore", message);
                        // A read failure returns null and keeps the file, the same result as when
                        // no contacts file exists.
                        return null;
                    }
                    byte[] decrypted;
                    try {
                        // lets javac accept the catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        decrypted = ContactCipher.instance.decrypt(saved);
                    } catch (GeneralSecurityException e) {
                        ContactCipher.logFailure("open", e);
                        decrypted = null;
                    } catch (ProviderException e) {
                        ContactCipher.logFailure("open", e);
                        decrypted = null;
                    } catch (IllegalStateException e) {
                        ContactCipher.logFailure("open", e);
                        decrypted = null;
                    } catch (IllegalArgumentException e) {
                        ContactCipher.logFailure("open", e);
                        decrypted = null;
                    } catch (IOException e) {
                        ContactCipher.logFailure("open", e);
                        decrypted = null;
                    }
                    if (decrypted == null) {
                        // A file that fails to decrypt is deleted, and the branch falls through to
                        // return null.
                        ContactCipher.deleteContactsFile(context);
                    } else {
                        try {
                            // lets javac accept the catch below
                            if (false) {
                                throw (RadioException) null;
                            }
                            return radioCore.restoreContacts(decrypted);
                        } catch (RadioException e) {
                            // The core's refusal is logged at info level, not warning as in the
                            // other branches, and the file is deleted.
                            String message = "saved contacts not restored: " + e.getClass().getSimpleName();
                            Log.i("ContactStore", message);
                            LogUploader logUploader = LogUploader.instance;
                            LogUploader.appendEntry('I', "ContactStore", message);
                            ContactCipher.deleteContactsFile(context);
                        }
                    }
                }
                // null covers all three cases: no file, a decrypt failure and a refusal by the
                // core.
                return null;
            case 3:
                context.getClass();
                File emergencyFile = new File(context.getFilesDir(), "emergency.bin");
                if (!emergencyFile.isFile()) {
                    // Without a saved file, the core's current emergencyState() is returned
                    // instead of null.
                    return radioCore.emergencyState();
                }
                try {
                    byte[] saved = FileIo.read(emergencyFile);
                    try {
                        // lets javac accept the catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        bytes = EmergencyStore.keyHolder.decrypt(saved);
                    } catch (GeneralSecurityException e) {
                        EmergencyStore.logFailure("open", e);
                    } catch (ProviderException e) {
                        EmergencyStore.logFailure("open", e);
                    } catch (IllegalStateException e) {
                        EmergencyStore.logFailure("open", e);
                    } catch (IllegalArgumentException e) {
                        EmergencyStore.logFailure("open", e);
                    } catch (IOException e) {
                        EmergencyStore.logFailure("open", e);
                    }
                    // Set only by a successful decrypt; when it stays null, the file is deleted
                    // and the current core state is returned.
                    if (bytes == null) {
                        EmergencyStore.deleteEmergencyFile(context);
                        return radioCore.emergencyState();
                    }
                    try {
                        // lets javac accept the catch below
                        if (false) {
                            throw (RadioException) null;
                        }
                        // On success the restored state comes straight from the core; on refusal
                        // the file is deleted and the current core state is returned.
                        return radioCore.restoreEmergency(bytes);
                    } catch (RadioException e) {
                        String message = ErrorFormatter2.format(e, "saved emergency unreadable: ", "EmergencyStore");
                        LogUploader logUploader = LogUploader.instance;
                        LogUploader.appendEntry('W', "EmergencyStore", message);
                        EmergencyStore.deleteEmergencyFile(context);
                        return radioCore.emergencyState();
                    }
                } catch (IOException e) {
                    // The inner try already catches IOException from decrypt, so this outer catch
                    // covers the file read; the file is kept.
                    String message = "emergency unreadable: " + e.getClass().getSimpleName();
                    Log.w("EmergencyStore", message);
                    LogUploader logUploader = LogUploader.instance;
                    LogUploader.appendEntry('W', "EmergencyStore", message);
                    return radioCore.emergencyState();
                }
            default:
                ConcurrentHashMap.KeySetView pendingKeys = MessagingStore.pendingKeys;
                File messagingFile = new File(context.getFilesDir(), "messaging.bin");
                // With no file, the branch returns oe4.a at once, the same value every path here
                // returns.
                if (messagingFile.isFile()) {
                    try {
                        byte[] saved = FileIo.read(messagingFile);
                        try {
                            // lets javac accept the catch below
                            if (false) {
                                throw (IOException) null;
                            }
                            bytes = MessagingStore.captureExecutorPolicy.decrypt(saved);
                        } catch (GeneralSecurityException e) {
                            MessagingStore.logFailure("open", e);
                        } catch (ProviderException e) {
                            MessagingStore.logFailure("open", e);
                        } catch (IllegalStateException e) {
                            MessagingStore.logFailure("open", e);
                        } catch (IllegalArgumentException e) {
                            MessagingStore.logFailure("open", e);
                        } catch (IOException e) {
                            MessagingStore.logFailure("open", e);
                        }
                        if (bytes == null) {
                            // A file that fails to decrypt is deleted, and the caller still gets
                            // oe4.a.
                            MessagingStore.deleteStoreFile(context);
                            return oe4.a;
                        }
                        try {
                            // lets javac accept the catch below
                            if (false) {
                                throw (MessagingException) null;
                            }
                            // The return value of restoreMessaging is discarded, so the caller
                            // can't tell a restore from a fallback except through the log.
                            radioCore.restoreMessaging(bytes);
                            return oe4.a;
                        } catch (MessagingException e) {
                            String message = "saved messages refused: " + e.getClass().getSimpleName();
                            Log.w("MessagingStore", message);
                            LogUploader logUploader = LogUploader.instance;
                            LogUploader.appendEntry('W', "MessagingStore", message);
                            // A file the core refuses is deleted, so the same bytes are not
                            // offered again.
                            MessagingStore.deleteStoreFile(context);
                            return oe4.a;
                        }
                    } catch (IOException e) {
                        String message = "messages unreadable: " + e.getClass().getSimpleName();
                        Log.w("MessagingStore", message);
                        LogUploader logUploader = LogUploader.instance;
                        LogUploader.appendEntry('W', "MessagingStore", message);
                        // A read failure logs a warning and keeps the file for a later attempt.
                        return oe4.a;
                    }
                }
                return oe4.a;
        }
    }
}
