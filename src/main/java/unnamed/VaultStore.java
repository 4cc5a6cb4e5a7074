/*
 * Holds four untyped slots, vaultDir, keyWrapper, random and keyCache, whose meaning is set by the
 * constructor that built the instance; each method casts those slots to the types it needs. The
 * largest part is an encrypted file store. writeHeader and readHeader handle a per-file header
 * that carries a wrapped random AES key. encryptRecord and decryptRecord seal records of up to 64
 * KiB with AES-GCM, bound to their plaintext offset and a final flag, and importStream,
 * writeChunk, commitPartFile, read, verifyFile and cleanStaleFiles build on them. The other
 * methods cover pointer dispatch, animation vectors, telephony listeners, notification channels,
 * request building, surface transforms and recorder callbacks, and each works only on an instance
 * whose slots were filled for it, since its casts throw ClassCastException otherwise.
 */
package unnamed;

import android.accounts.Account;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.Size;

import com.minotia.phone.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements several callback and calculator interfaces at once; each override reads its own mix
 * of the four slots, so only the ones matching the constructor used are meaningful.
 */
public final class VaultStore implements Callback, BiConsumerSink, ScanCallback2, ValueCalculator, Lifecycle {
    /**
     * Process-wide instance created lazily by getInstance; once set it is returned for every later
     * call, whatever account is passed.
     */
    public static VaultStore instance;
    /**
     * Four-byte tag that opens every vault file header; readHeader rejects a file whose first four
     * bytes differ.
     */
    public static final byte[] MAGIC = new byte[] {'M', 'C', 'M', 'A'};
    /**
     * Shared zero-length array that the RecordHolder constructor places in keyWrapper.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * In the vault role, the Guard cache of VaultKey objects keyed by file name: an id, an import-
     * name or an id with .part appended are separate entries.
     */
    public Object keyCache;
    /**
     * In the vault role, the FeatureResolver that wraps and unwraps each file's data key.
     */
    public Object keyWrapper;
    /**
     * In the vault role, the SecureRandom used for salts, data keys, IVs and import names.
     */
    public Object random;
    /**
     * In the vault role, the directory that holds every vault file and .part file.
     */
    public Object vaultDir;
    public String url;

    /**
     * Format byte written after MAGIC; readHeader accepts only this exact value.
     */
    private static final byte VERSION = 2;
    /**
     * Length of the GCM tag that follows each record's ciphertext, matching the 128-bit tag length
     * passed to GCMParameterSpec.
     */
    private static final int GCM_TAG_BYTES = 16;

    /**
     * Synchronized so two threads can't both see a null instance and build two stores; only the
     * first call's context and account are ever used.
     */
    public static synchronized VaultStore getInstance(Context ctx, Account account) {
        VaultStore store = instance;
        if (store == null) {
            store = new VaultStore();
            Context appCtx = ctx.getApplicationContext();
            store.vaultDir = new AccountDataSource(appCtx, account);
            store.keyWrapper = new AccountDataCache(appCtx, account);
            store.random = new AccountSettings(appCtx, account);
            store.keyCache = new AccountSession(appCtx, account);
            instance = store;
        }
        return store;
    }

    public static void cleanStaleFiles(VaultStore store, Set activeTransfers, Set physicalFiles) {
        // Cleanup stale store files: unfinished imports after an hour, inactive ids,
        // and finished files older than 90 days.
        long now = System.currentTimeMillis();
        // listFiles returns null when the directory is missing or unreadable, and then nothing is
        // removed.
        File[] files = ((File) store.vaultDir).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // The .part suffix is stripped before any test, so a part file and its finished
                // file are judged by the same id.
                String id = StringUtil.removeSuffix(name, ".part");
                long age = now - file.lastModified();
                // Import temp files are judged only by age: kept while at most one hour (3,600,000
                // ms) old and deleted after that, whatever the two sets contain.
                if (StringUtils.startsWithOptionalCase(id, "import-", false)) {
                    if (age <= 3600000L) {
                        continue;
                    }
                } else {
                    boolean active = activeTransfers.contains(id);
                    boolean physical = physicalFiles.contains(id);
                    // Any other name survives only if it is in activeTransfers and is either
                    // absent from physicalFiles or at most 90 days (7,776,000,000 ms) old. An
                    // active, physical id last modified 100 days ago is deleted, and an id missing
                    // from activeTransfers is deleted at any age.
                    if (active && (!physical || age <= 7776000000L)) {
                        continue;
                    }
                }
                ((Guard) store.keyCache).remove(file.getName());
                // The cached VaultKey for the exact name is dropped first, because readHeader
                // returns a cached key without reading the file and would otherwise hand it to a
                // later file with the same name.
                file.delete();
            }
        }
    }

    public static void addHandler(VaultStore dispatcher, AbstractHandler handler) {
        // The getClass calls serve as null checks, throwing NullPointerException before any state
        // changes.
        dispatcher.getClass();
        handler.getClass();
        if (((LinkedHashSet) dispatcher.random).add(handler)) {
            Dispatcher registry = (Dispatcher) dispatcher.keyWrapper;
            if (handler.owner == null) {
                registry.handlers.addFirst(handler);
                handler.owner = dispatcher;
                registry.refresh();
            } else
                ErrorFormatter.reportDetail("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    /**
     * Walks the record chain after the header without decrypting and returns one VaultRecord per
     * record, holding its plaintext length, running plaintext offset and ciphertext position. Each
     * record is a 4-byte length, a 12-byte IV, the ciphertext and a 16-byte tag. With headerLength
     * 100 and a first length of 65536, the ciphertext starts at 116 and the next record at 65668.
     * A short tail, or a length outside 1..65536, is reported and yields null.
     */
    public static ArrayList readRecords(RandomAccessFile in, VaultKey h) throws IOException {
        ArrayList recs = new ArrayList<>();
        long off = h.headerLength, plainOff = 0, fileLen = in.length();
        // Each pass advances off by one whole record, and the check below rejects any overshoot,
        // so a well-formed file ends with off exactly equal to fileLen.
        while (off < fileLen) {
            long ctOff = off + 16;
            if (ctOff > fileLen) {
                ErrorFormatter.reportError("truncated");
                return null;
            }
            in.seek(off);
            int plainLen = in.readInt();
            if (plainLen < 1 || plainLen > 65536) {
                ErrorFormatter.reportError("bad record");
                return null;
            }
            off = ctOff + plainLen + GCM_TAG_BYTES;
            if (off > fileLen) {
                ErrorFormatter.reportError("truncated");
                return null;
            }
            recs.add(new VaultRecord(plainLen, plainOff, ctOff));
            // plainOff accumulates the lengths, so a record's plaintext offset is the sum of all
            // earlier lengths; this is the offset authenticated in its AAD.
            plainOff += plainLen;
        }
        return recs;
    }

    /**
     * Seals one record and returns it in the layout readRecords parses: length, IV, then
     * ciphertext with the GCM tag appended. A fresh random 12-byte IV for each record makes IV
     * reuse under the file's single key unlikely.
     */
    public byte[] encryptRecord(VaultKey h, long plainOff, byte[] buf, int len, boolean last) throws
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] iv = new byte[12];
        ((SecureRandom) random).nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, h.key, new GCMParameterSpec(128, iv));
        // The 25-byte AAD is the 16-byte salt, the 8-byte plaintext offset and a final flag. A
        // record moved to another offset, copied into another file, or decrypted with the other
        // flag therefore fails authentication.
        c.updateAAD(ByteBuffer.allocate(25).put(h.salt).putLong(plainOff).put(last ? (byte) 1 : (byte) 0).array());
        byte[] ct = c.doFinal(buf, 0, len);
        // For len 1000 the cipher output is 1016 bytes with the tag, so the returned record is 4 +
        // 12 + 1016 = 1032 bytes.
        return ByteBuffer.allocate(4 + 12 + ct.length).putInt(len).put(iv).put(ct).array();
    }

    /**
     * Starts a new vault file. It draws a 16-byte salt and a 32-byte AES data key, then writes
     * MAGIC, VERSION, the salt, the wrapped key's length as a short and the wrapped key. It
     * returns a VaultKey holding the plain key. The header is 23 bytes plus the wrapped key, so a
     * 60-byte wrapped key gives headerLength 83, where the first record begins.
     */
    public VaultKey writeHeader(FileOutputStream out) throws IOException {
        byte[] salt = new byte[16];
        SecureRandom secureRandom = (SecureRandom) random;
        secureRandom.nextBytes(salt);
        byte[] dek = new byte[32];
        secureRandom.nextBytes(dek);
        byte[] wrapped = ((FeatureResolver) keyWrapper).wrapKey(dek);
        ByteBuffer b = ByteBuffer.allocate(23 + wrapped.length).put(MAGIC).put(VERSION).put(salt).putShort((short) wrapped.length).put(wrapped);
        out.write(b.array());
        // The record list starts non-null, so callers that cache this key skip readRecords for a
        // file they just created.
        return new VaultKey(salt, new SecretKeySpec(dek, "AES"), b.capacity(), EmptyLists.INSTANCE);
    }

    /**
     * Returns the cached VaultKey for this name without touching the file, or else parses and
     * checks the header, unwraps the data key and caches the result with records null. A wrong
     * magic or version, or a wrapped length above 256, is reported and yields null. An unwrapped
     * key that isn't 32 bytes raises AEADBadTagException unchecked.
     */
    public VaultKey readHeader(String id, RandomAccessFile in) throws IOException {
        Guard cache = (Guard) keyCache;
        VaultKey h = (VaultKey) cache.get(id);
        // Because the cache is keyed by file name, id and id plus .part are separate entries, and
        // both must be dropped whenever a file changes.
        if (h != null) return h;
        in.seek(0);
        byte[] magic = new byte[4];
        in.readFully(magic);
        if (!Arrays.equals(magic, MAGIC) || in.readByte() != VERSION) {
            ErrorFormatter.reportError("not a vault file");
            return null;
        }
        byte[] salt = new byte[16];
        in.readFully(salt);
        int len = in.readUnsignedShort();
        if (len > 256) {
            ErrorFormatter.reportError("bad header");
            return null;
        }
        byte[] wrapped = new byte[len];
        in.readFully(wrapped);
        byte[] dek = ((FeatureResolver) keyWrapper).unwrapKey(wrapped);
        if (dek.length != 32) throw sneakyThrow(new AEADBadTagException("bad key"));
        // headerLength is recomputed as 23 + len, the same sum writeHeader used, so record parsing
        // starts right after the wrapped key.
        h = new VaultKey(salt, new SecretKeySpec(dek, "AES"), 23 + len, null);
        cache.put(id, h);
        return h;
    }

    /**
     * Decrypts and authenticates one record. The IV sits in the 12 bytes before cipherOffset, and
     * the ciphertext and 16-byte tag follow it. The AAD offset is rec.plainOffset, and last must
     * equal the flag the record was sealed with; otherwise doFinal throws AEADBadTagException,
     * which is rethrown unchecked.
     */
    public static byte[] decryptRecord(RandomAccessFile in, VaultKey h, VaultRecord rec, boolean last) throws IOException {
        in.seek(rec.cipherOffset - 12);
        byte[] iv = new byte[12];
        in.readFully(iv);
        byte[] ctAndTag = new byte[rec.length + 16];
        in.readFully(ctAndTag);
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, h.key, new GCMParameterSpec(128, iv));
            c.updateAAD(ByteBuffer.allocate(25).put(h.salt).putLong(rec.plainOffset).put(last ? (byte) 1 : (byte) 0).array());
            return c.doFinal(ctAndTag);
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies a stream into a new encrypted file and returns the file's import- name, the plaintext
     * length and the SHA-256 of the plaintext. Blocks are read in full 64 KiB units, and each is
     * held back until the next read shows whether more data follows. That way only the true final
     * block is sealed with the final flag.
     */
    public ImportResult importStream(InputStream in, long maxBytes) throws IOException {
        File dir = (File) vaultDir;
        dir.mkdirs();
        byte[] buf = new byte[8];
        ((SecureRandom) random).nextBytes(buf);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (byte b : buf) {
            if (++i > 1) sb.append("");
            // %02x on a Byte prints two lowercase hex digits, a negative byte appearing as its
            // unsigned value, such as ff for -1.
            sb.append(String.format("%02x", Byte.valueOf(b)));
        }
        sb.append("");
        String tmpId = "import-".concat(sb.toString());
        File tmpFile = new File(dir, tmpId);
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        long sourceOff;
        try {
            try (FileOutputStream fileOut = new FileOutputStream(tmpFile)) {
                VaultKey h = writeHeader(fileOut);
                byte[] pending = null, read = new byte[65536];
                int n, filled;
                sourceOff = 0;
                while (true) {
                    // Keeps reading until the 64 KiB buffer is full or the stream ends, so every
                    // record but the last is exactly 65536 bytes even when read returns short
                    // counts.
                    for (filled = 0; filled < read.length; filled += n) {
                        if ((n = in.read(read, filled, read.length - filled)) < 0)
                            break;
                    }
                    if (filled <= 0) break;
                    sourceOff += filled;
                    // The limit is tested on the running total before the current block is hashed
                    // or written, so a stream fails as soon as it passes maxBytes.
                    if (sourceOff > maxBytes) throw new SizeLimitExceededException();
                    digest.update(read, 0, filled);
                    // The held-back block began filled + pending.length bytes before the current
                    // total. At the third of three full reads sourceOff is 196608, so the second
                    // block is sealed at offset 65536.
                    if (pending != null)
                        fileOut.write(encryptRecord(h, sourceOff - filled - pending.length, pending, pending.length, false));
                    pending = Arrays.copyOf(read, filled);
                }
                // Reading zero bytes leaves pending null, so an empty stream raises
                // EmptyImportException instead of producing a file with no records.
                if (pending == null)
                    throw new EmptyImportException("empty");
                fileOut.write(encryptRecord(h, sourceOff - pending.length, pending, pending.length, true));
                // sync forces the written file to the device before the name is returned.
                fileOut.getFD().sync();
            }
        } catch (IOException | GeneralSecurityException e) {
            // On an I/O or crypto failure the partly written temp file is deleted before the
            // exception is rethrown.
            tmpFile.delete();
            throw sneakyThrow(e);
        }
        return new ImportResult(tmpId, sourceOff, Objects.requireNonNull(digest.digest()));
    }

    /**
     * Promotes a part file to a finished file. The last record of id.part, which writeChunk sealed
     * with the final flag off, is decrypted and sealed again in place with the flag on, and the
     * file is then renamed to id. Returns false for a non-MD5-hex id, a missing part file or one
     * with no records.
     */
    public boolean commitPartFile(String id) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Guard cache = (Guard) keyCache;
        File dir = (File) vaultDir;
        if (!MapComposeUtils.isMd5Hex(id))
            return false;
        File partFile = new File(dir, id.concat(".part"));
        if (!partFile.isFile())
            return false;
        try (RandomAccessFile dataOut = new RandomAccessFile(partFile, "rw")) {
            VaultKey h = readHeader(id.concat(".part"), dataOut);
            List records = h.records;
            VaultRecord rec = (VaultRecord) CollectionUtil.lastOrNull(records == null ? readRecords(dataOut, h) : records);
            if (rec == null)
                return false;
            byte[] pt = decryptRecord(dataOut, h, rec, false);
            // cipherOffset - 16 is the start of the record's length field. The new record has the
            // same length because GCM adds no padding, so it overwrites exactly the old bytes with
            // a new IV and tag.
            dataOut.seek(rec.cipherOffset - 16);
            dataOut.write(encryptRecord(h, rec.plainOffset, pt, pt.length, true));
            dataOut.getFD().sync();
        }
        // Both cache entries are dropped so later reads under either name parse the header and
        // records afresh.
        cache.remove(id.concat(".part"));
        cache.remove(id);
        // The result of renameTo is returned as is, so false can also mean the rename itself
        // failed.
        return partFile.renameTo(new File(dir, id));
    }

    /**
     * Only MD5-hex names count, so part files and import- files are never reported here.
     */
    public boolean hasFile(String id) {
        return MapComposeUtils.isMd5Hex(id) && new File((File) vaultDir, id).isFile();
    }

    /**
     * Lists the stored ids, with .part stripped so an id appears once whether finished, in
     * progress or both. Names that aren't MD5 hex, such as import- files, are left out, and a
     * missing directory gives EmptySet.INSTANCE.
     */
    public Set listIds() {
        File[] files = ((File) vaultDir).listFiles();
        if (files != null) {
            ArrayList names = new ArrayList<>(files.length);
            int i = 0;
            for (File file : files) {
                String name = file.getName();
                names.add(StringUtil.removeSuffix(name, ".part"));
            }
            ArrayList ids = new ArrayList<>();
            int size = names.size();
            while (i < size) {
                Object name = names.get(i);
                i++;
                if (MapComposeUtils.isMd5Hex((String) name)) {
                    ids.add(name);
                }
            }
            return CollectionUtil.toSet(ids);
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Imports from a path with no size limit; try-with-resources closes the source even when the
     * import throws.
     */
    public ImportResult importFile(String path) throws IOException {
        try (InputStream in = new FileSource(this, path)) {
            return importStream(in, Long.MAX_VALUE);
        }
    }

    /**
     * Decrypts every record in order and feeds each plaintext to SHA-256. Returns true only when
     * the summed lengths equal totalLen and the digest matches expectedDigest. Only the last
     * record is decrypted with the final flag, so a file cut after a whole record fails
     * authentication rather than verifying short. A file with no records returns false.
     */
    public boolean verifyFile(String id, long totalLen, byte[] expectedDigest) throws IOException, NoSuchAlgorithmException {
        try (RandomAccessFile fileIn = new RandomAccessFile(new File((File) vaultDir, id), "r")) {
            VaultKey h = readHeader(id, fileIn);
            // The parsed list is stored on the cached VaultKey, so later calls for the same name
            // skip readRecords.
            List recs = (h.records == null) ? (h.records = readRecords(fileIn, h)) : h.records;
            if (recs.isEmpty()) return false;
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            int i = 0;
            long plainLen = 0;
            for (Object aRec : recs) {
                VaultRecord rec = (VaultRecord) aRec;
                byte[] pt = decryptRecord(fileIn, h, rec, i == recs.size() - 1);
                d.update(pt);
                plainLen += rec.length;
                ++i;
            }
            // MessageDigest.isEqual compares the digests in a time that doesn't depend on where
            // they first differ.
            return plainLen == totalLen && MessageDigest.isEqual(d.digest(), expectedDigest);
        }
    }

    /**
     * Returns the plaintext in [offset, offset + length), decrypting only the records that overlap
     * that range; a range past the end gives fewer bytes or an empty array. Import- names are
     * accepted besides MD5-hex ids, and any other id is reported and yields null.
     */
    public byte[] read(String id, long offset, int length) throws IOException {
        File file = new File((File) vaultDir, id);
        if (!MapComposeUtils.isMd5Hex(id) && !StringUtils.startsWithOptionalCase(id, "import-", false)) {
            ErrorFormatter.reportError("bad id");
            return null;
        }
        try (RandomAccessFile fileIn = new RandomAccessFile(file, "r")) {
            VaultKey h = readHeader(id, fileIn);
            List recs = (h.records == null) ? (h.records = readRecords(fileIn, h)) : h.records;
            // The initial capacity is capped at 256 KiB, so a very large requested length doesn't
            // preallocate before any data is found.
            ByteArrayOutputStream out = new ByteArrayOutputStream(length <= 262144 ? length : 262144);
            long end = offset + length;
            Iterator it = recs.iterator();
            int index = 0;
            while (it.hasNext()) {
                int next = index + 1;
                VaultRecord rec = (VaultRecord) it.next();
                long start = rec.plainOffset;
                long recLen = rec.length;
                // With 65536-byte records, offset 70000 and length 100000, record 0 ends at 65536
                // and is skipped. Record 1 adds bytes 4464..65536 (61072 bytes) and moves offset
                // to 131072, and record 2 adds bytes 0..38928. Record 3 starts at 196608, past
                // 170000, and ends the loop with 100000 bytes in all.
                if (start + recLen <= offset) {
                    index = next;
                    continue;
                }
                if (start >= end) {
                    break;
                }
                boolean last = index == recs.size() - 1;
                byte[] pt = decryptRecord(fileIn, h, rec, last);
                int from = (int) (offset - start);
                int to = (int) (Math.min(end, recLen + start) - start);
                out.write(pt, from, to - from);
                // Moving offset to the end of this record makes from zero for every later record.
                offset = to + start;
                index = next;
            }
            return out.toByteArray();
        }
    }

    public void renameImport(String tmpId, String id) {
        File dir = (File) vaultDir;
        // The rename runs only for an MD5-hex target and an import- source, and the cached keys
        // under the temporary name and the target name are dropped.
        if (MapComposeUtils.isMd5Hex(id) && StringUtils.startsWithOptionalCase(tmpId, "import-", false)) {
            ((Guard) keyCache).remove(tmpId);
            ((Guard) keyCache).remove(id);
            // The rename result is ignored; if the rename fails, the import- file stays and
            // cleanStaleFiles deletes it once it is older than an hour.
            new File(dir, tmpId).renameTo(new File(dir, id));
        }
    }

    /**
     * Returns the file's plaintext length, which is the end of its last record, after
     * authenticating that record with the final flag. A file with no records throws IOException.
     */
    public long lastRecordEnd(String id) throws IOException {
        try (RandomAccessFile fileIn = new RandomAccessFile(new File((File) vaultDir, id), "r")) {
            VaultKey h = readHeader(id, fileIn);
            List recs = (h.records == null) ? (h.records = readRecords(fileIn, h)) : h.records;
            VaultRecord rec = (VaultRecord) CollectionUtil.lastOrNull(recs);
            if (rec == null) throw new IOException("no records");
            // Only the authentication check matters here; the decrypted bytes are dropped.
            decryptRecord(fileIn, h, rec, true);
            return rec.plainOffset + rec.length;
        }
    }

    /**
     * Appends data to id.part as records of at most 65536 bytes, and only when the part file
     * currently ends at expectedLastEnd. An expectedLastEnd of 0 discards any old part file and
     * starts a fresh header and key. On a mismatch the id's part and finished files are both
     * deleted and false is returned, after which only a call with 0 can create the part file
     * again.
     */
    public boolean writeChunk(String id, long expectedLastEnd, byte[] data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Guard cache = (Guard) keyCache;
        File dir = (File) vaultDir;
        if (!MapComposeUtils.isMd5Hex(id))
            return false;
        dir.mkdirs();
        File partFile = new File(dir, id.concat(".part"));
        if (expectedLastEnd == 0) {
            partFile.delete();
            cache.remove(id.concat(".part"));
            try (FileOutputStream out = new FileOutputStream(partFile)) {
                // The new key is cached at once, so readHeader below returns it with its empty
                // record list and doesn't parse the file.
                cache.put(id.concat(".part"), writeHeader(out));
            }
        }
        if (!partFile.isFile())
            return false;
        try (RandomAccessFile dataOut = new RandomAccessFile(partFile, "rw")) {
            VaultKey h = readHeader(id.concat(".part"), dataOut);
            List records = h.records;
            if (records == null) {
                records = readRecords(dataOut, h);
            }
            VaultRecord last = (VaultRecord) CollectionUtil.lastOrNull(records);
            long lastEnd = (last != null) ? (last.plainOffset + last.length) : 0;
            if (lastEnd != expectedLastEnd) {
                // The handle is closed first because deleteEntry removes the very file it has
                // open; the later automatic close does nothing more.
                dataOut.close();
                deleteEntry(id);
                return false;
            }
            ArrayList recs = new ArrayList<>(records);
            dataOut.seek(dataOut.length());
            int off = 0;
            while (off < data.length) {
                int clen = Math.min(65536, data.length - off);
                long ctOff = dataOut.getFilePointer();
                Bounds.checkEnd(off + clen, data.length);
                byte[] plain = Arrays.copyOfRange(data, off, off + clen);
                // Chunk offsets continue from expectedLastEnd. With expectedLastEnd 131072 and
                // 100000 bytes of data, this writes a 65536-byte record at 131072 and a 34464-byte
                // record at 196608, both with the final flag off until commitPartFile reseals the
                // last one.
                dataOut.write(encryptRecord(h, expectedLastEnd + off, plain, clen, false));
                // ctOff + 16 skips the length field and the IV, matching the cipherOffset
                // readRecords would compute for this record.
                recs.add(new VaultRecord(clen, expectedLastEnd + off, ctOff + 16));
                off += clen;
            }
            // The extended list replaces the one on the cached VaultKey, keeping the cache in step
            // with the file without reparsing it.
            h.records = recs;
            return true;
        }
    }

    /**
     * Removes an id's cached keys under both names and deletes its files. An MD5-hex id loses both
     * its finished and part file, an import- name loses only its own file, and any other name
     * loses nothing on disk.
     */
    public void deleteEntry(String id) {
        File dir = (File) vaultDir;
        Guard cache = (Guard) keyCache;
        cache.remove(id);
        cache.remove(id.concat(".part"));
        if (MapComposeUtils.isMd5Hex(id)) {
            new File(dir, id).delete();
            new File(dir, id.concat(".part")).delete();
        } else if (StringUtils.startsWithOptionalCase(id, "import-", false)) {
            new File(dir, id).delete();
        }
    }

    public VaultStore() {
    }

    /**
     * Fills the four slots directly, in the order vaultDir, keyWrapper, random, keyCache.
     */
    public VaultStore(Object first, Object second, Object third, Object fourth) {
        vaultDir = first;
        keyWrapper = second;
        random = third;
        keyCache = fourth;
    }

    /**
     * Builds the vault role: a directory, a key wrapper, a fresh SecureRandom and an empty Guard
     * cache of VaultKeys.
     */
    public VaultStore(File file, FeatureResolver keyStore) {
        vaultDir = file;
        keyWrapper = keyStore;
        random = new SecureRandom();
        keyCache = new Guard(8, 0.75f, true, (byte) 0);
    }

    public VaultStore(RecordHolder rec) {
        vaultDir = rec;
        keyWrapper = EMPTY_BYTES;
        random = new int[32];
    }

    public VaultStore(Object binding) {
        this.vaultDir = binding;
    }

    /**
     * Stores the camera key, the processor and the log tag that transformNode and linkOutputEdge
     * read back.
     */
    public VaultStore(Key2 camera, PendingCall call, String method) {
        this.keyWrapper = camera;
        this.vaultDir = call;
        this.keyCache = method;
    }

    public VaultStore(Integer sourceWidth, Integer sourceHeight, Integer frameWidth, Integer frameHeight, int i) {
        // Each set bit in i leaves the matching value unset.
        vaultDir = (i & 1) != 0 ? null : sourceWidth;
        // For example, i = 5 leaves vaultDir and random null, while keyWrapper and keyCache get
        // sourceHeight and frameHeight.
        keyWrapper = (i & 2) != 0 ? null : sourceHeight;
        random = (i & 4) != 0 ? null : frameWidth;
        keyCache = (i & 8) != 0 ? null : frameHeight;
    }

    /**
     * Indexes emoji metadata read from a FlatBuffers table. keyWrapper gets two chars per entry
     * holding that entry's id code point, and random gets a CharMap to which each entry's code
     * point sequence is added.
     */
    public VaultStore(Typeface typeface, FlatBufferTable metadataList) {
        this.keyCache = typeface;
        this.vaultDir = metadataList;
        this.random = new CharMap(1024);
        // Field 6 is the metadata list, and a zero field offset means it is absent, giving a count
        // of 0. Otherwise the int at vectorRef is a relative offset to the vector, whose first int
        // is its length.
        int listOffset = metadataList.fieldOffset(6);
        int count;
        if (listOffset != 0) {
            int vectorRef = listOffset + metadataList.index;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorRef) + vectorRef;
            count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars per entry leave room for a code point outside the BMP, which toChars writes as
        // a surrogate pair.
        this.keyWrapper = new char[count * 2];
        int listOffset2 = metadataList.fieldOffset(6);
        int count2;
        if (listOffset2 != 0) {
            int vectorRef = listOffset2 + metadataList.index;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorRef) + vectorRef;
            count2 = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            count2 = 0;
        }
        for (int i = 0; i < count2; ++i) {
            final EmojiMetadata emoji = new EmojiMetadata(this, i);
            final MetadataEntry metadata = emoji.getBuffer();
            final int idOffset = metadata.readShort(4);
            // An absent id field writes code point 0.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) metadata.buffer).getInt(idOffset + metadata.index) : 0, (char[]) this.keyWrapper, i * 2);
            final MetadataEntry metadata1 = emoji.getBuffer();
            final int codepointsOffset = metadata1.readShort(16);
            int codepointCount;
            if (codepointsOffset != 0) {
                int vectorRef = codepointsOffset + metadata1.index;
                int vectorStart = ((ByteBuffer) metadata1.buffer).getInt(vectorRef) + vectorRef;
                codepointCount = ((ByteBuffer) metadata1.buffer).getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            // Each entry must have at least one code point, so the end index passed to addEmoji is
            // never negative.
            Checks.checkArgument("invalid metadata codepoint length", codepointCount > 0);
            final CharMap wc = (CharMap) this.random;
            final MetadataEntry metadata2 = emoji.getBuffer();
            final int codepointsOffset2 = metadata2.readShort(16);
            int codepointCount2;
            if (codepointsOffset2 != 0) {
                int vectorRef = codepointsOffset2 + metadata2.index;
                int vectorStart = ((ByteBuffer) metadata2.buffer).getInt(vectorRef) + vectorRef;
                codepointCount2 = ((ByteBuffer) metadata2.buffer).getInt(vectorStart);
            } else {
                codepointCount2 = 0;
            }
            // The last argument is the index of the final code point, the count minus one.
            wc.addEmoji(emoji, 0, codepointCount2 - 1);
        }
    }

    /**
     * The curve is wrapped in an InterpolatorRef in vaultDir, the slot calculateVelocity reads
     * back.
     */
    public VaultStore(TimedFloatInterpolator curve) {
        this(new InterpolatorRef(curve, (byte) 23));
    }

    /**
     * Value 20 gives three empty lists. Any other value sets request-builder defaults: no tags,
     * method GET and an empty header builder, with the URL left null until setUrl.
     */
    public VaultStore(byte b) {
        switch (b) {
            case 20:
                this.vaultDir = new ArrayList();
                this.keyWrapper = new ArrayList();
                this.random = new ArrayList();
                break;
            default:
                this.keyCache = new LinkedHashMap();
                this.keyWrapper = "GET";
                this.random = new HeaderMap();
                break;
        }
    }

    /**
     * Null-checks all four collaborators with getClass before storing them.
     */
    public VaultStore(NodeContext context, HeightSpec minimumVisibleHeight, Coordinator predictionScrollState, PowerController splitAnimationController) {
        context.getClass();
        minimumVisibleHeight.getClass();
        predictionScrollState.getClass();
        splitAnimationController.getClass();
        vaultDir = context;
        keyWrapper = minimumVisibleHeight;
        random = predictionScrollState;
        keyCache = splitAnimationController;
    }

    /**
     * A fresh RadioActions in keyCache serves as the lock object for getOrCreateService.
     */
    public VaultStore(ServiceRegistry serviceRegistry, ServiceLoader2 loaderStrategy, ServiceOptions preallocatedManagerHandles) {
        serviceRegistry.getClass();
        preallocatedManagerHandles.getClass();
        vaultDir = serviceRegistry;
        keyWrapper = loaderStrategy;
        random = preallocatedManagerHandles;
        keyCache = new RadioActions((byte) 27);
    }

    /**
     * Returns the service registered under serviceUid when it has the requested type; otherwise it
     * creates one through the loader, registers it, and clears any instance it replaces. All of
     * this runs under one lock, so two callers can't register different services for one uid. For
     * a type without an arity entry, a missing service fails isInstance and therefore leads to
     * creation.
     */
    public ServiceHandle getOrCreateService(ServiceType serviceClass, String serviceUid) {
        ServiceHandle service;
        synchronized ((RadioActions) keyCache) {
            ServiceRegistry registry = (ServiceRegistry) vaultDir;
            service = (ServiceHandle) registry.services.get(serviceUid);
            Class javaClass = serviceClass.javaClass;
            Map arities = ServiceType.ARITIES;
            Number arity = (Integer) arities.get(javaClass);
            // Function types are matched by arity from ARITIES, and other types by isInstance,
            // with a primitive class swapped for its wrapper because a stored value is always
            // boxed.
            if (arity != null ? TypeChecks.isFunctionOfArity(arity.intValue(), service)
                    : (javaClass.isPrimitive() ? Reflection.wrapperType(ClassRefs.of(javaClass)) : javaClass).isInstance(service)) {
                ServiceLoader2 loader = (ServiceLoader2) keyWrapper;
                // A reused service is attached to the loader's lifecycle only when the loader
                // carries a non-null one.
                if (loader instanceof ServiceLoaderWithState) {
                    ServiceLoaderWithState stateLoader = (ServiceLoaderWithState) loader;
                    LifecycleHandle lifecycle = stateLoader.lifecycle;
                    if (lifecycle != null) {
                        PowerController controller = stateLoader.controller;
                        MapComposeUtils.attachService(service, controller, lifecycle);
                    }
                }
            } else {
                ServiceContext context = new ServiceContext((ServiceOptions) random);
                ExtrasKey key = Reflection.SERVICE_UID_KEY;
                context.extras.put(key, serviceUid);
                ServiceLoader2 loader = (ServiceLoader2) keyWrapper;
                // Each AbstractMethodError falls back to another factory: first the type-based
                // one, then one taking the Java class and the context, then one taking only the
                // class.
                try {
                    service = loader.createForType(serviceClass, context);
                } catch (AbstractMethodError e) {
                    try {
                        service = loader.createWithContext(Reflection.javaClassOf(serviceClass), context);
                    } catch (AbstractMethodError e1) {
                        service = loader.create(Reflection.javaClassOf(serviceClass));
                    }
                }
                ServiceRegistry registry2 = (ServiceRegistry) vaultDir;
                // put returns the entry it replaced, and clear() is called on that entry.
                ServiceHandle previous = (ServiceHandle) registry2.services.put(serviceUid, service);
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return service;
    }

    /**
     * Finds a threshold between the two main peaks of a histogram and returns it scaled by 8. The
     * first peak is the earliest highest bin. The second maximizes count times squared distance
     * from the first, which favors a distant peak over a neighbouring bin. The valley maximizes
     * (maxCount - count) times the distance to the upper peak times the squared distance to the
     * lower one.
     */
    public static int findThreshold(int[] histogram) throws ThresholdNotFound {
        final int length = histogram.length;
        int firstPeak = 0;
        int firstPeakSize = 0;
        int maxCount = 0;
        for (int k = 0; k < length; ++k) {
            final int count = histogram[k];
            if (count > firstPeakSize) {
                firstPeak = k;
                firstPeakSize = count;
            }
            if (count > maxCount) {
                maxCount = count;
            }
        }
        int secondPeak = 0;
        int secondPeakScore = 0;
        // An all-zero histogram leaves both peaks at 0, which the separation check below then
        // rejects.
        for (int i = 0; i < length; ++i) {
            final int distance = i - firstPeak;
            final int score = histogram[i] * distance * distance;
            if (score > secondPeakScore) {
                secondPeak = i;
                secondPeakScore = score;
            }
        }
        // After the swap firstPeak holds the higher index, so the valley search runs downward from
        // just below it to just above secondPeak.
        if (firstPeak <= secondPeak) {
            int swap = firstPeak;
            firstPeak = secondPeak;
            secondPeak = swap;
        }
        // With 32 bins length/16 is 2, so peaks at bins 20 and 22 throw NOT_FOUND while bins 20
        // and 23 go on.
        if (firstPeak - secondPeak <= length / 16) {
            throw ThresholdNotFound.NOT_FOUND;
        }
        int j = firstPeak - 1;
        int bestScore = -1;
        int bestValley = j;
        for (; j > secondPeak; --j) {
            final int fromSecond = j - secondPeak;
            final int score = (maxCount - histogram[j]) * ((firstPeak - j) * (fromSecond * fromSecond));
            if (score > bestScore) {
                bestValley = j;
                bestScore = score;
            }
        }
        // Shifting left by 3 multiplies the bin index by 8, so bin 12 yields 96.
        return bestValley << 3;
    }

    /**
     * Runs one pass of pointer events through the node's layout position. If any pointer is
     * already consumed, the dispatch ends through finishDispatch. While the state is Dispatching,
     * an initial pass consumes every pointer, and the event holder, if present, is enabled only
     * when the window state isn't handled. Missing layout coordinates fail the check.
     */
    public void dispatchChanges(PointerEventState basePass, boolean isInitialPass) {
        WindowState event2 = (WindowState) keyCache;
        List firstChanges = basePass.pointers;
        int firstChangesSize = firstChanges.size();
        for (int firstChangesIndex = 0; firstChangesIndex < firstChangesSize; firstChangesIndex++)
            if (((PointerInput) firstChanges.get(firstChangesIndex)).isConsumed()) {
                finishDispatch(basePass);
                return;
            }
        LayoutCoords layoutCoordinates = (LayoutCoords) vaultDir;
        if (layoutCoordinates != null) {
            ComposeHelpers.dispatchOffsetMotionEvent(basePass, layoutCoordinates.getPosition(0L), new PointerAction(this, event2, (byte) 7), false);
            if ((DispatchState) keyWrapper == DispatchState.Dispatching) {
                if (isInitialPass) {
                    int firstChangesConsumptionSize = firstChanges.size();
                    for (int firstChangesConsumptionIndex = 0; firstChangesConsumptionIndex < firstChangesConsumptionSize; firstChangesConsumptionIndex++)
                        ((PointerInput) firstChanges.get(firstChangesConsumptionIndex)).consume();
                }
                CameraSession2 previousIntersections = basePass.eventHolder;
                if (previousIntersections != null) previousIntersections.enabled = !event2.handled;
            }
        } else CoroutineGuard.failCheck("layoutCoordinates not set");
    }

    /**
     * Sends a final offset dispatch, flagged true, only while Dispatching, then sets
     * NotDispatching. It returns early, before that reset, when layout coordinates are missing.
     */
    public void finishDispatch(PointerEventState basePass) {
        if ((DispatchState) keyWrapper == DispatchState.Dispatching) {
            LayoutCoords layoutCoordinates = (LayoutCoords) vaultDir;
            if (layoutCoordinates == null) {
                CoroutineGuard.failCheck("layoutCoordinates not set");
                return;
            }
            ComposeHelpers.dispatchOffsetMotionEvent(basePass, layoutCoordinates.getPosition(0L), new PointerAction(this, (WindowState) keyCache, (byte) 20), true);
        }
        keyWrapper = DispatchState.NotDispatching;
    }

    /**
     * Makes one binder call carrying a callback stub that completes pending, then the strings from
     * keyWrapper and random, then the bytes from keyCache, under transaction code 12. The write
     * order has to match the order the receiving side reads. A RemoteException fails pending
     * instead of propagating.
     */
    @Override
    public void accept(Object client, Object result) {
        NsState state = (NsState) vaultDir;
        PendingResult pending = (PendingResult) result;
        com.google.android.gms.common.internal.a remoteClient = (RemoteClient) client;
        String first = (String) keyWrapper;
        String second = (String) random;
        byte[] payload = (byte[]) keyCache;

        try {
            ResultCallback.Call callback = new ResultCallback.Call(state, pending);
            RemoteService service = (RemoteServiceProxy) remoteClient.r();
            CallbackStub stub = new CallbackStub(callback, (byte) 1);
            Parcel parcel = service.obtainData();
            ParcelUtils.writeBinder(parcel, stub);
            parcel.writeString(first);
            parcel.writeString(second);
            parcel.writeByteArray(payload);
            service.transact(parcel, 12);
        } catch (RemoteException e) {
            pending.fail(e);
        }
    }

    /**
     * Offers an event to the channel in random without suspending. A closed channel rethrows its
     * cause, or ChannelClosedException when it closed normally. After a successful send the
     * counter in keyCache is incremented, and only the send that finds it at 0 launches the task
     * in vaultDir's scope. A failed send on an open channel reaches failCheck.
     */
    public void enqueue(QueuedEvent event) {
        Object result = ((EventChannel) random).trySend(event);
        if (result instanceof ClosedResult) {
            Throwable cause = ((ClosedResult) result).cause;
            throw sneakyThrow(cause == null ? new ChannelClosedException("Channel was closed normally") : cause);
        }
        if (!(result instanceof FailedResult)) {
            if (((AtomicInteger) keyCache).getAndIncrement() == 0) {
                TaskLauncher.launch((TaskScope) vaultDir, null, null, new SuspendBlock(this, null, (byte) 4), 3);
            }
            return;
        }
        CoroutineGuard.failCheck("Check failed.");
    }

    /**
     * Registers the radio listener with the broader event mask and falls back to the narrower
     * mask, which the log calls signal only, when that is refused. The cell listener in random is
     * registered only when checkSelfPermission returns 0, meaning fine location is granted. Each
     * refusal is written both to logcat and to LogUploader.
     */
    @Override
    public void start() {
        PhoneStateListener2 listener = (PhoneStateListener2) keyWrapper;
        TelephonyManager telephony = (TelephonyManager) vaultDir;
        try {
            telephony.listen(listener, 321);
        } catch (SecurityException e) {
            String str = "radio events refused: " + e.getClass().getSimpleName() + "; signal only";
            Log.w("NetworkWatch", str);
            LogUploader lg3 = LogUploader.instance;
            LogUploader.appendEntry('W', "NetworkWatch", str);
            telephony.listen(listener, 256);
        }
        if (((RadioContextTracker) keyCache).context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            try {
                telephony.listen((PhoneStateListener2) random, 16);
            } catch (SecurityException e) {
                String str = "cell events refused: ".concat(e.getClass().getSimpleName());
                Log.w("NetworkWatch", str);
                LogUploader lg3 = LogUploader.instance;
                LogUploader.appendEntry('W', "NetworkWatch", str);
            }
        }
    }

    /**
     * An event mask of 0 unregisters each listener from every event.
     */
    @Override
    public void stopListening() {
        TelephonyManager telephony = (TelephonyManager) vaultDir;
        telephony.listen((PhoneStateListener2) keyWrapper, 0);
        telephony.listen((PhoneStateListener2) random, 0);
    }

    /**
     * Starts a dispatch only when no priority is active (activePriority 0). The handler found for
     * priority -1 becomes active, and a non-null event goes to it and to the progress update. A
     * call made while a dispatch is active is ignored.
     */
    public void dispatchEvent(Listener handler, Event event) {
        Dispatcher dispatcher = (Dispatcher) keyWrapper;
        if (dispatcher.activePriority == 0) {
            AbstractHandler target = dispatcher.findHandler(-1);
            dispatcher.activeHandler = target;
            dispatcher.activePriority = -1;
            dispatcher.activeListener = handler;
            if (event != null) {
                if (target != null) target.handle(event);
                dispatcher.progress.update(null, new HandlerEvent(event));
            }
        }
    }

    /**
     * The LinkedHashSet in keyCache makes registration idempotent; the dispatcher sees a listener
     * only the first time, at priority -1.
     */
    public void register(Listener listener) {
        if (((LinkedHashSet) keyCache).add(listener)) {
            ((Dispatcher) keyWrapper).add(this, listener, -1);
        }
    }

    /**
     * Same de-duplication, but the caller picks priority 0 or 1; any other value is reported and
     * nothing is added.
     */
    public void addHandlerWithPriority(BackCallbackCompat vn, int i) {
        if (i == 1 || i == 0) {
            if (((LinkedHashSet) keyCache).add(vn)) {
                ((Dispatcher) keyWrapper).add(this, vn, i);
            }
        } else {
            CoroutineGuard.failMessage(TextFormat.concat(i, "Unsupported priority value: "));
        }
    }

    /**
     * The duration of a multi-dimensional animation is the longest of its per-dimension durations;
     * zero dimensions give 0.
     */
    @Override
    public long calculateDuration(Spec initialValue, Spec targetValue, Spec initialVelocity) {
        int dimen = initialValue.getSize();
        long duration = 0L;
        for (int i = 0; i < dimen; i++) {
            duration = Math.max(duration, ((FloatAnimations) vaultDir).get(i).timeToKey(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    /**
     * Computes fling velocity per dimension at a given time. The vector is created on the first
     * call and kept in random, so each call overwrites and returns the same object, and a caller
     * must copy it to keep a value.
     */
    public Spec calculateVelocity(long timeNanos, Spec initialValue, Spec initialVelocity) {
        Spec velocity = (Spec) random;
        if (velocity == null) {
            velocity = initialValue.newVector();
            random = velocity;
        }
        int dimen = velocity.getSize();
        for (int i = 0; i < dimen; i++) {
            Spec velocity2 = (Spec) random;
            if (velocity2 == null) {
                ObjectUtils.throwUninitialized("velocityVector");
                // throwUninitialized is followed by throw null so the compiler sees that this
                // branch never continues.
                throw null;
            }
            InterpolatorRef ref = (InterpolatorRef) vaultDir;
            float startVelocity = initialVelocity.get(i);
            // Nanoseconds become milliseconds by integer division, so 2,500,000 ns is 2 ms.
            long timeMillis = timeNanos / 1000000L;
            FlingInfo info = ((FlingCalculator) ref.inner).flingInfo(startVelocity);
            long duration = info.duration;
            // Progress is the elapsed time over the total duration, or 1.0 when the duration isn't
            // positive.
            float coefficient = FlingSpline.at(duration > 0L ? (float) timeMillis / duration : 1.0F).velocityCoefficient;
            // distance / duration is in units per millisecond, so multiplying by 1000 gives units
            // per second, signed like the initial velocity. For distance 300, duration 600 and
            // coefficient 0.5 this gives 0.5 * 300 / 600 * 1000 = 250.
            velocity2.set(Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F, i);
        }
        Spec velocity3 = (Spec) random;
        if (velocity3 == null) {
            ObjectUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return velocity3;
    }

    /**
     * Fills the velocity vector with each dimension's interpolateB result; it shares random with
     * calculateVelocity, so the two methods overwrite the same vector.
     */
    @Override
    public Spec calculateVelocityAt(long timeNanos, Spec initialValue, Spec targetValue, Spec initialVelocity) {
        Spec velocity = (Spec) random;
        if (velocity == null) {
            velocity = initialVelocity.newVector();
            random = velocity;
        }
        int dimen = velocity.getSize();
        for (int i = 0; i < dimen; i++) {
            Spec velocity2 = (Spec) random;
            if (velocity2 == null) {
                ObjectUtils.throwUninitialized("velocityVector");
                throw null;
            }
            velocity2.set(((FloatAnimations) vaultDir).get(i).interpolateB(timeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        Spec velocity3 = (Spec) random;
        if (velocity3 == null) {
            ObjectUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return velocity3;
    }

    /**
     * Same pattern for the value vector kept in keyWrapper, filled from interpolateA.
     */
    @Override
    public Spec calculateValue(long timeNanos, Spec initialValue, Spec targetValue, Spec initialVelocity) {
        Spec value = (Spec) keyWrapper;
        if (value == null) {
            value = initialValue.newVector();
            keyWrapper = value;
        }
        int dimen = value.getSize();
        for (int i = 0; i < dimen; i++) {
            Spec value2 = (Spec) keyWrapper;
            if (value2 == null) {
                ObjectUtils.throwUninitialized("valueVector");
                throw null;
            }
            value2.set(((FloatAnimations) vaultDir).get(i).interpolateA(timeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        Spec value3 = (Spec) keyWrapper;
        if (value3 == null) {
            ObjectUtils.throwUninitialized("valueVector");
            throw null;
        }
        return value3;
    }

    /**
     * End velocity per dimension from evaluate, written into a vector kept in keyCache and reused
     * across calls.
     */
    @Override
    public Spec calculateEndVelocity(Spec initialValue, Spec targetValue, Spec initialVelocity) {
        Spec endVelocity = (Spec) keyCache;
        if (endVelocity == null) {
            endVelocity = initialVelocity.newVector();
            keyCache = endVelocity;
        }
        int dimen = endVelocity.getSize();
        for (int i = 0; i < dimen; i++) {
            Spec endVelocity2 = (Spec) keyCache;
            if (endVelocity2 == null) {
                ObjectUtils.throwUninitialized("endVelocityVector");
                throw null;
            }
            endVelocity2.set(((FloatAnimations) vaultDir).get(i).evaluate(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        Spec endVelocity3 = (Spec) keyCache;
        if (endVelocity3 == null) {
            ObjectUtils.throwUninitialized("endVelocityVector");
            throw null;
        }
        return endVelocity3;
    }

    /**
     * Enables or disables the two message channels, acting only when the state changes. Enabling
     * creates a regular channel and an emergency one, the emergency one with higher importance and
     * vibration. Disabling clears the map in the notifier's random slot, cancels every active
     * notification with id 40, and deletes both channels.
     */
    public void setMessageChannelsEnabled(boolean enabled) {
        NotificationToggle toggle = (NotificationToggle) keyCache;
        // The notifier is the VaultStore inside the toggle's owner; its slots hold the Context,
        // the NotificationManager and a map.
        VaultStore notifier = (VaultStore) ((InterpolatorRef) toggle.owner).inner;
        if (enabled != toggle.enabled) {
            toggle.enabled = enabled;
            int i = 0;
            if (enabled) {
                Iterable specs = Checks.listOf(new ChannelSpec[]{new ChannelSpec(R.string.msg_channel_name, "messages", false),
                        new ChannelSpec(R.string.msg_channel_emergency_name, "messages_emergency", true)});
                NotificationManager manager = (NotificationManager) notifier.keyWrapper;
                ArrayList<NotificationChannel> channels = new ArrayList<>(IterableUtil.sizeOrDefault(specs, 10));
                for (ChannelSpec spec : (Iterable<ChannelSpec>) specs) {
                    int importance = spec.emergency ? 4 : 3;
                    NotificationChannel channel = new NotificationChannel(spec.id, ((Context) notifier.vaultDir).getString(spec.nameRes), importance);
                    if (spec.emergency) {
                        channel.enableVibration(true);
                    }
                    channels.add(channel);
                }
                manager.createNotificationChannels(channels);
                // The early return keeps the enable path from falling into the disable steps
                // below.
                return;
            }
            ((HashMap) notifier.random).clear();
            NotificationManager manager = (NotificationManager) notifier.keyWrapper;
            StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
            ArrayList messageNotifications = new ArrayList<>();
            for (StatusBarNotification notification : activeNotifications) {
                if (notification.getId() == 40) {
                    messageNotifications.add(notification);
                }
            }
            int size = messageNotifications.size();
            while (i < size) {
                Object notification = messageNotifications.get(i);
                i++;
                // Cancelling needs each notification's tag as well as id 40, because notifications
                // sharing an id are told apart by tag.
                manager.cancel(((StatusBarNotification) notification).getTag(), 40);
            }
            Iterable channelIds = Checks.listOf(new String[]{"messages", "messages_emergency"});
            NotificationManager manager1 = (NotificationManager) notifier.keyWrapper;
            for (String channelId : (Iterable<String>) channelIds) {
                manager1.deleteNotificationChannel(channelId);
            }
        }
    }

    /**
     * Sets a header to a single value: the name and value are validated, then all earlier values
     * for the name are removed before the new one is added.
     */
    public void putHeader(String str, String str2) {
        str2.getClass();
        HeaderMap builder = (HeaderMap) random;
        builder.getClass();
        MapComposeUtils.validateHeaderName(str);
        MapComposeUtils.validateHeaderValue(str2, str);
        builder.removeAll(str);
        builder.add(str, str2);
    }

    public void setUrl(String str) {
        str.getClass();
        if (StringUtils.startsWithOptionalCase(str, "ws:", true))
            str = "http:".concat(str.substring(3));
        else if (StringUtils.startsWithOptionalCase(str, "wss:", true))
            str = "https:".concat(str.substring(4));
        UrlBuilder urlBuilder = new UrlBuilder((byte) 1);
        urlBuilder.parse(null, str);
        vaultDir = urlBuilder.build();
    }

    /**
     * Stores the method only if it is non-empty and doesn't need a body, because buildRequest
     * always passes a null body; POST, PUT, PATCH, PROPPATCH and REPORT are refused.
     */
    public void setMethod(String str, OffsetUtil okHttpRequestBody) {
        str.getClass();
        if (str.length() <= 0) {
            CoroutineGuard.failEmpty("method.isEmpty() == true");
            return;
        }
        if (str.equals("POST") || str.equals("PUT") || str.equals("PATCH") || str.equals("PROPPATCH") || str.equals("REPORT")) {
            CoroutineGuard.failMessage(TextJoiner.join("method ", str, " must have a request body."));
            return;
        }
        keyWrapper = str;
    }

    /**
     * Builds the request from the slots, and a null URL fails the check. Tags are copied into an
     * unmodifiable map, or the shared empty map when there are none, so later builder changes
     * don't reach the built request.
     */
    public Value buildRequest() {
        UrlState url = (UrlState) vaultDir;
        if (url == null) {
            CoroutineGuard.failCheck("url == null");
            return null;
        }
        String method = (String) keyWrapper;
        Headers headers = ((HeaderMap) random).build();
        Map tags = (LinkedHashMap) keyCache;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Map tagsCopy;
        if (tags.isEmpty()) {
            tagsCopy = EmptyMap.INSTANCE;
        } else {
            tagsCopy = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return new Value(url, method, headers, null, tagsCopy);
    }

    /**
     * Releases the processor in vaultDir on the calling thread, then posts the follow-up task to
     * the main thread.
     */
    public void release() {
        ((PendingCall) vaultDir).release();
        ResourceStrings.runOnMainThread(new CallbackTask(this, (byte) 12));
    }

    /**
     * Must run on the main thread. Builds one output edge per config and stores the map in random,
     * hands the input surface to the processor, then links each output. An output's matrix is the
     * input's sensor transform followed by the mapping from its crop rect to the output size with
     * its rotation and mirroring. Its rotation is the input rotation minus the config's, and it is
     * mirrored when exactly one of the two sides mirrors.
     */
    public Transform transformNode(Node previousStageOutput) {
        PendingCall ao = (PendingCall) vaultDir;
        ResourceStrings.checkMainThread();
        String str = TextJoiner.join("[", (String) keyCache, "] ");
        StringBuilder sb = new StringBuilder(str);
        sb.append("SurfaceProcessorNode Transform (Processor=");
        sb.append(ao);
        sb.append("\n   inputEdge = ");
        LayoutItem inputEdge = previousStageOutput.inputEdge;
        List outputConfigs = previousStageOutput.outputConfigs;
        sb.append(inputEdge);
        ComposeHelpers.logDebug("SurfaceProcessorNode", sb.toString());
        Iterator configIt = outputConfigs.iterator();
        while (configIt.hasNext()) {
            ComposeHelpers.logDebug("SurfaceProcessorNode", "   outputConfig = " + (OutputConfig) configIt.next());
        }

        random = new Transform();
        for (OutputConfig cy5 : (List<OutputConfig>) outputConfigs) {
            AbstractMap output2ofn = (Transform) random;
            Rect cropRect = cy5.cropRect;
            int rotationDegrees = cy5.rotationDegrees;
            boolean mirroring = cy5.mirroring;
            Matrix matrix = new Matrix(inputEdge.sensorTransform);
            RectF rectF = new RectF(cropRect);
            Size rotatedSize = cy5.size;
            matrix.postConcat(RectMath.rectToRect(rectF, RectMath.sizeToRect(rotatedSize), rotationDegrees, mirroring));
            // The crop size rotated by the config's rotation must equal the output size; a
            // 1920x1080 crop rotated 90 degrees must target 1080x1920.
            Checks.require(RectMath.sizesMatch(RectMath.rotateSize(rotationDegrees, RectMath.rectSize(cropRect)), false, rotatedSize));

            // The output fills its whole buffer, so its crop rect starts at 0,0 and has the output
            // size.
            Rect cropRect2 = new Rect(0, 0, rotatedSize.getWidth(), rotatedSize.getHeight());
            SpecBuilder specBuilder = inputEdge.spec.toBuilder();
            specBuilder.resolution = rotatedSize;
            SurfaceSpec surfaceSpec = specBuilder.build();
            output2ofn.put(cy5,
                    new LayoutItem(cy5.targets, cy5.format, surfaceSpec, matrix, false, cropRect2,
                            inputEdge.rotation - rotationDegrees, -1, inputEdge.mirroring != mirroring));
        }
        // The processor receives the input surface request before any output edge is linked.
        ao.onInputSurface(inputEdge.createSurfaceRequest((Key2) keyWrapper, true));

        for (Object item : ((AbstractMap) random).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            linkOutputEdge(inputEdge, entry);
            ((LayoutItem) entry.getValue()).setOnInvalidated(new TaskRunnable2(this, inputEdge, entry, (byte) 6));
        }

        Wrapper obj2 = new Wrapper((Transform) random, (byte) 1);
        // The input edge's listener receives the whole output map, so invalidating the input
        // reaches every output.
        inputEdge.invalidationListeners.add(obj2);
        return (Transform) random;
    }

    /**
     * Links one output edge as the consumer of a processor surface; the camera key is passed only
     * when the input edge has a camera transform. An edge may be linked only once, and a second
     * attempt fails the state check. When the deferred surface resolves, LinkTask runs with the
     * format and transform input, and a PowerController callback receives the outcome, both on the
     * direct executor.
     */
    public void linkOutputEdge(LayoutItem rawNode, Map.Entry entry) {
        LayoutItem aq3 = (LayoutItem) entry.getValue();
        ComposeHelpers.logDebug("SurfaceProcessorNode", "     -> outputEdge = " + aq3);
        Size size = rawNode.spec.resolution;
        Rect cropRect = ((OutputConfig) entry.getKey()).cropRect;
        Key2 kVar;
        if (rawNode.hasCameraTransform) {
            kVar = (Key2) keyWrapper;
        } else {
            kVar = null;
        }
        TransformInput rq3 = new TransformInput(size, cropRect, kVar, ((OutputConfig) entry.getKey()).rotationDegrees, ((OutputConfig) entry.getKey()).mirroring);
        int intValue = ((OutputConfig) entry.getKey()).format;

        aq3.getClass();
        ResourceStrings.checkMainThread();
        aq3.checkNotClosed();
        Checks.checkState("Consumer can only be linked once.", !aq3.consumerLinked);

        aq3.consumerLinked = true;
        DeferredSurface deferred = aq3.deferredSurface;
        PlaybackDriver.addCallback(PlaybackDriver.transformAsync(deferred.getSurface(), new LinkTask(aq3, deferred, intValue, rq3, null), CallerNameFormatter.directExecutor()), new PowerController((byte) 6, this, aq3, false), CallerNameFormatter.directExecutor());
    }

    /**
     * Completes the callback in vaultDir with a null value.
     */
    @Override
    public void onComplete() {
        ((CompletionCallback) vaultDir).complete(null);
    }

    /**
     * Routes one encoded audio buffer. With audio state 3 it is dropped with a warning, and with a
     * muxer present it is written. Otherwise, unless recording is stopping, a copy is queued, and
     * the muxer starts if pendingVideo is set. The buffer is closed on every path, and if
     * writeAudio throws, a failure to close is added as suppressed before the rethrow.
     */
    @Override
    public void onResult(OutputFrame bufferProvider) {
        try {
            MuxerHolder muxerHolder = (MuxerHolder) random;
            RecorderState recorder = (RecorderState) keyCache;
            if (recorder.audioState == 3) {
                bufferProvider.close();
                CoroutineGuard.warnUnsupported("Audio is not enabled but audio encoded data is being produced.");
                return;
            }
            if (recorder.muxer != null) {
                try {
                    recorder.writeAudio(bufferProvider, muxerHolder);
                } catch (Throwable th) {
                    try {
                        bufferProvider.close();
                    } catch (Throwable th1) {
                        th.addSuppressed(th1);
                    }
                    throw th;
                }
                bufferProvider.close();
                return;
            }
            if (!recorder.stopping) {
                // A copy is queued because the original buffer is closed before this method
                // returns.
                recorder.pendingAudio.add(new EncodedDataCopy(bufferProvider));
                if (recorder.pendingVideo != null) {
                    ComposeHelpers.logDebug("Recorder", "Received audio data. Starting muxer...");
                    recorder.startMuxer(muxerHolder);
                } else {
                    ComposeHelpers.logDebug("Recorder", "Cached audio data while we wait for video keyframe before starting muxer.");
                }
            } else {
                ComposeHelpers.logDebug("Recorder", "Drop audio data since recording is stopping.");
            }
            bufferProvider.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Forwards the event to the consumer in keyWrapper only while the recorder has no pending
     * error.
     */
    @Override
    public void onProgress(ErrorEvent fz1) {
        if (((RecorderState) keyCache).pendingError == null) {
            ((java.util.function.Consumer) keyWrapper).accept(fz1);
        }
    }

    /**
     * Stores the failure on the recorder without acting on it here.
     */
    @Override
    public void onFailure(ScanFailure uj) {
        ((RecorderState) keyCache).failureInfo = uj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged. The
        // declared RuntimeException return lets callers write throw sneakyThrow(e), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
