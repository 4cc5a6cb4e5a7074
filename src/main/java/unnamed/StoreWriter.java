/*
 * Saves one store to a file in the app's files directory, with the kind byte choosing the store.
 * Kind 0 writes the channel list as given, while kind 1 (contacts), kind 2 (emergency) and every
 * other kind (messaging) are first sealed with their store's encrypt. An empty array deletes the
 * store's file instead. Each write goes to a .tmp sibling that is synced and then renamed over the
 * target, so a failed write leaves the previous file in place. Failures are logged rather than
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.util.concurrent.ConcurrentHashMap;

public final class StoreWriter implements Runnable {
    public final byte kind;
    public final byte[] data;
    public final Context context;

    public StoreWriter(byte[] data, Context context, byte kind) {
        this.kind = kind;
        this.data = data;
        this.context = context;
    }

    @Override
    public final void run() {
        // Stays null when sealing fails, which skips both the write and the reload in kinds 1 and
        // above.
        byte[] sealed = null;
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                byte[] plain = this.data;
                int length = plain.length;
                // getClass() makes a null context throw before any file work; each branch repeats
                // this check.
                context.getClass();
                // Zero length means clear. Reload follows only when delete returns true, so a file
                // that was already missing triggers no reload.
                if (length == 0) {
                    if (new File(context.getFilesDir(), "channel_list.bin").delete()) {
                        AppContextHolder appContextHolder = AppContextHolder.instance;
                        AppContextHolder.reload();
                    }
                } else {
                    File file = new File(context.getFilesDir(), "channel_list.bin");
                    File tmpFile = new File(context.getFilesDir(), "channel_list.bin.tmp");
                    // Write to a temporary file, sync it, then move it over the real one.
                    try {
                        try (FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
                            fileOutputStream.write(plain);
                            // sync pushes the bytes to the device before the rename exposes them
                            // under the real name.
                            fileOutputStream.getFD().sync();
                        }
                        // renameTo signals failure by returning false; raising an IOException
                        // sends that case through the same cleanup and logging.
                        if (!tmpFile.renameTo(file)) {
                            throw new IOException("rename failed");
                        }
                    } catch (IOException e) {
                        // The temp file is removed on any failure, including a rename failure
                        // after a complete write.
                        tmpFile.delete();
                        // Only the exception's class name is logged, e.g. "channel list not saved:
                        // FileNotFoundException".
                        String message = "channel list not saved: ".concat(e.getClass().getSimpleName());
                        Log.w("ChannelStore", message);
                        AppLog.write('W', "ChannelStore", message);
                    }
                    // Runs after every write attempt, whether it succeeded or not.
                    AppContextHolder.reload();
                }
                break;
            }
            case 1: {
                FeatureResolver featureResolver = ContactCipher.instance;
                Context context = this.context;
                byte[] plain = this.data;
                int length = plain.length;
                context.getClass();
                if (length == 0) {
                    // Deleting this store's file is left entirely to ContactCipher's helper.
                    ContactCipher.deleteContactFile(context);
                } else {
                    try {
                        // Lets the checked exceptions below be caught whatever encrypt() declares.
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        if (false) {
                            throw (IOException) null;
                        }
                        // The encrypted result, not the plain bytes, is what reaches disk for this
                        // store.
                        sealed = ContactCipher.instance.encrypt(plain);
                    } catch (IllegalArgumentException e) {
                        // Each listed failure is logged under "seal" and leaves sealed null; any
                        // other runtime exception propagates out of run.
                        ContactCipher.logFailure("seal", e);
                    } catch (IllegalStateException e) {
                        ContactCipher.logFailure("seal", e);
                    } catch (ProviderException e) {
                        ContactCipher.logFailure("seal", e);
                    } catch (GeneralSecurityException e) {
                        ContactCipher.logFailure("seal", e);
                    } catch (IOException e) {
                        ContactCipher.logFailure("seal", e);
                    }
                    // Without a sealed result nothing is written and no reload follows.
                    if (sealed != null) {
                        File file = new File(context.getFilesDir(), "contacts.bin");
                        File tmpFile = new File(context.getFilesDir(), "contacts.bin.tmp");
                        try {
                            try (FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
                                fileOutputStream.write(sealed);
                                fileOutputStream.getFD().sync();
                            }
                            if (!tmpFile.renameTo(file)) {
                                throw new IOException("rename failed");
                            }
                        } catch (IOException e) {
                            tmpFile.delete();
                            String message = "contacts not saved: ".concat(e.getClass().getSimpleName());
                            Log.w("ContactStore", message);
                            AppLog.write('W', "ContactStore", message);
                        }
                        AppContextHolder appContextHolder = AppContextHolder.instance;
                        // Reload follows the write attempt even when the write or rename failed.
                        AppContextHolder.reload();
                    }
                }
                break;
            }
            case 2: {
                FeatureResolver featureResolver = EmergencyStore.keyHolder;
                Context context = this.context;
                byte[] plain = this.data;
                int length = plain.length;
                context.getClass();
                if (length == 0) {
                    EmergencyStore.deleteEmergencyFile(context);
                } else {
                    try {
                        // Lets the checked exceptions below be caught whatever encrypt() declares.
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        if (false) {
                            throw (IOException) null;
                        }
                        // Same sealing and writing flow as contacts, but using EmergencyStore's
                        // key holder and emergency.bin.
                        sealed = EmergencyStore.keyHolder.encrypt(plain);
                    } catch (IllegalArgumentException e) {
                        EmergencyStore.logFailure("seal", e);
                    } catch (IllegalStateException e) {
                        EmergencyStore.logFailure("seal", e);
                    } catch (ProviderException e) {
                        EmergencyStore.logFailure("seal", e);
                    } catch (GeneralSecurityException e) {
                        EmergencyStore.logFailure("seal", e);
                    } catch (IOException e) {
                        EmergencyStore.logFailure("seal", e);
                    }
                    if (sealed != null) {
                        File file = new File(context.getFilesDir(), "emergency.bin");
                        File tmpFile = new File(context.getFilesDir(), "emergency.bin.tmp");
                        try {
                            try (FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
                                fileOutputStream.write(sealed);
                                fileOutputStream.getFD().sync();
                            }
                            if (!tmpFile.renameTo(file)) {
                                throw new IOException("rename failed");
                            }
                        } catch (IOException e) {
                            tmpFile.delete();
                            String message = "emergency not saved: ".concat(e.getClass().getSimpleName());
                            Log.w("EmergencyStore", message);
                            AppLog.write('W', "EmergencyStore", message);
                        }
                        AppContextHolder appContextHolder = AppContextHolder.instance;
                        // As with contacts, reload runs after the attempt regardless of its
                        // outcome.
                        AppContextHolder.reload();
                    }
                }
                break;
            }
            // Every kind other than 0, 1 and 2 lands here, so any unlisted value saves the
            // messaging store.
            default: {
                Context context = this.context;
                byte[] plain = this.data;
                int length = plain.length;
                context.getClass();
                if (length == 0) {
                    MessagingStore.deleteStoreFile(context);
                } else {
                    try {
                        // Lets the checked exceptions below be caught whatever encrypt() declares.
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        if (false) {
                            throw (IOException) null;
                        }
                        // Sealed with MessagingStore's captureExecutorPolicy before being written
                        // to messaging.bin.
                        sealed = MessagingStore.captureExecutorPolicy.encrypt(plain);
                    } catch (IllegalArgumentException e) {
                        MessagingStore.logFailure("seal", e);
                    } catch (IllegalStateException e) {
                        MessagingStore.logFailure("seal", e);
                    } catch (ProviderException e) {
                        MessagingStore.logFailure("seal", e);
                    } catch (GeneralSecurityException e) {
                        MessagingStore.logFailure("seal", e);
                    } catch (IOException e) {
                        MessagingStore.logFailure("seal", e);
                    }
                    if (sealed != null) {
                        File file = new File(context.getFilesDir(), "messaging.bin");
                        File tmpFile = new File(context.getFilesDir(), "messaging.bin.tmp");
                        try {
                            try (FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
                                fileOutputStream.write(sealed);
                                fileOutputStream.getFD().sync();
                            }
                            if (!tmpFile.renameTo(file)) {
                                throw new IOException("rename failed");
                            }
                        } catch (IOException e) {
                            tmpFile.delete();
                            String message = "messages not saved: ".concat(e.getClass().getSimpleName());
                            Log.w("MessagingStore", message);
                            AppLog.write('W', "MessagingStore", message);
                        }
                        AppContextHolder appContextHolder = AppContextHolder.instance;
                        AppContextHolder.reload();
                    }
                }
                break;
            }
        }
    }
}
