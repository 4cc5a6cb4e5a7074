package unnamed;

/**
 * A merged holder of small functions. Here: the settings row with content slots (render, also
 * called h): the title with its subtitle and a trailing row-scope slot (for example a menu button)
 * in one row, and a content slot under them (the scan priority's choices).
 */
public final class CodeParser {
    private CodeParser() {
    }

    /**
     * Bit 2 of defaults leaves the modifier at its default. leading is drawn with (composer,
     * changed), trailing with (row scope, composer, changed).
     */
    // Also under this name: Media3's MediaFormatUtil.createFormatFromMediaFormat: the Format of a platform
    // MediaFormat (mime type, language, bitrates, codecs, frame rate, size, pixel ratio, input size, rotation,
    // sample rate, channels, PCM encoding and the codec-specific data csd-0, csd-1, ...).
    public static MediaFormat2 parse(android.media.MediaFormat format) {
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.sampleMimeType = format.getString(android.media.MediaFormat.KEY_MIME);
        builder.language = format.containsKey(android.media.MediaFormat.KEY_LANGUAGE)
                ? format.getString(android.media.MediaFormat.KEY_LANGUAGE) : null;
        builder.peakBitrate = intOf(format, "max-bitrate", -1);
        builder.bitrate = intOf(format, android.media.MediaFormat.KEY_BIT_RATE, -1);
        builder.codecs = format.containsKey("codecs-string") ? format.getString("codecs-string") : null;
        if (format.containsKey(android.media.MediaFormat.KEY_FRAME_RATE)) {
            float rate = format.getValueTypeForKey(android.media.MediaFormat.KEY_FRAME_RATE) == android.media.MediaFormat.TYPE_FLOAT
                    ? format.getFloat(android.media.MediaFormat.KEY_FRAME_RATE)
                    : format.getInteger(android.media.MediaFormat.KEY_FRAME_RATE);
            if (rate == (int) rate) {
                builder.frameRateNumerator = (int) rate;
                builder.frameRateDenominator = 1;
            } else {
                builder.frameRateNumerator = Math.round(rate * 1000f);
                builder.frameRateDenominator = 1000;
            }
        }
        builder.frameWidth = intOf(format, android.media.MediaFormat.KEY_WIDTH, -1);
        builder.frameHeight = intOf(format, android.media.MediaFormat.KEY_HEIGHT, -1);
        if (format.containsKey("sar-width") && format.containsKey("sar-height")) {
            builder.pixelAspectRatio = (float) format.getInteger("sar-width") / format.getInteger("sar-height");
        }
        builder.maxInputSize = intOf(format, android.media.MediaFormat.KEY_MAX_INPUT_SIZE, -1);
        builder.rotationDegrees = intOf(format, "rotation-degrees", 0);
        builder.sampleRate = intOf(format, android.media.MediaFormat.KEY_SAMPLE_RATE, -1);
        builder.channelCount = intOf(format, android.media.MediaFormat.KEY_CHANNEL_COUNT, -1);
        builder.pcmEncoding = intOf(format, "pcm-encoding", -1);
        java.util.ArrayList<byte[]> initData = new java.util.ArrayList<>();
        for (int i = 0; format.containsKey("csd-" + i); i++) {
            java.nio.ByteBuffer buffer = format.getByteBuffer("csd-" + i).duplicate();
            buffer.rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            initData.add(bytes);
        }
        builder.initData = initData;
        return new MediaFormat2(builder);
    }

    private static int intOf(android.media.MediaFormat format, String key, int fallback) {
        return format.containsKey(key) ? format.getInteger(key) : fallback;
    }

    // Also under this name (compose-ui2): Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    // the stand-in's packed constraints hold any size, so it is the plain Constraints.
    public static long createIntrinsic(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Also under this name (compose-ui2): Compose's painterResource.
    public static IconPainter painterResource(int id, int changed, UiComposer composer) {
        return IconResource.painterResource(id, changed, composer);
    }

    public static void render(String title, String subtitle, me2 modifier, Function2 leading, FunctionBase trailing,
                              Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        me2 base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.startRestartGroup(-1393434531);
        // The full width: a list item (the texts' column taking the room left of the trailing content), the slot's
        // content (the scan-priority row's choices) under it across the width, as the page's other choice lists.
        UiEmit.node(c, LayoutPolicies.column(null, null), base.then(FillModifier.WIDTH), new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                me2 item = FillModifier.WIDTH.then(new PlainElement("padding", new PaddingValues(16.0f, 12.0f, 16.0f, 12.0f)));
                UiEmit.node(c, LayoutPolicies.row(null, AlignmentSpec.centerVertically), item, new Function2() {
                    @Override
                    public Object invoke(Object rowComposer, Object rowChanged) {
                        UiEmit.node(c, LayoutPolicies.column(null, null), new WeightModifier(1.0f, true), new Function2() {
                            @Override
                            public Object invoke(Object textsComposer, Object textsChanged) {
                                TextPainter.text(title, null, 16L, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, c, 0, 0, 0);
                                c.startReplaceGroup(-1912334511);
                                if (subtitle != null) {
                                    TextPainter.text(subtitle, null, 16L, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, null, c, 0, 0, 0);
                                }
                                c.endReplaceGroup();
                                return Unit2.INSTANCE;
                            }
                        });
                        c.startReplaceGroup(-1912330902);
                        if (trailing != null) {
                            trailing.invoke(RowScopeInstance.INSTANCE, c, 0);
                        }
                        c.endReplaceGroup();
                        return Unit2.INSTANCE;
                    }
                });
                c.startReplaceGroup(-1912338271);
                if (leading != null) {
                    leading.invoke(c, 0);
                }
                c.endReplaceGroup();
                return Unit2.INSTANCE;
            }
        });
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentRestartLambda(title, subtitle, (MediaSession2) modifier, (ComposeGroup) leading,
                    trailing, changed, defaults);
        }
    }

    public static void h(String title, String subtitle, me2 modifier, Function2 leading, FunctionBase trailing,
                         Object composer, int changed, int defaults) {
        render(title, subtitle, modifier, leading, trailing, composer, changed, defaults);
    }

    /** An enrollment code from a minotia: link (see CodeInfoParser); null when it is not one. */
    public static CodeInfo parse(String link) {
        return CodeInfoParser.parse(link);
    }

    /**
     * Applies one server slot of the managed configuration (the app restrictions a device
     * administrator sets; TaskRunner's radio start): hostsKey names the host list and pinKey its
     * certificate pin (SHA-256, 64 hex digits; builtInPin when only the hosts are given). The slot
     * is the second one for a key ending in B. Usable values are stored in the slot's server and
     * pin preferences; when the user can see and edit the endpoints (showEndpoints), a server they
     * saved is kept. Keys whose value is unusable are not stored and come back, in the holder's
     * value, as refused.
     */
    public static AppContextHolder2 parse(String hostsKey, String pinKey, String builtInPin, boolean showEndpoints) {
        java.util.ArrayList<String> refused = new java.util.ArrayList<>();
        android.content.Context context = AppContextHolder.appContext;
        if (context == null) {
            return new AppContextHolder2(null, refused);
        }
        android.content.RestrictionsManager manager = context.getSystemService(android.content.RestrictionsManager.class);
        android.os.Bundle config = manager != null ? manager.getApplicationRestrictions() : null;
        if (config == null) {
            return new AppContextHolder2(context, refused);
        }
        String hosts = config.getString(hostsKey);
        String pin = config.getString(pinKey);
        boolean second = hostsKey.endsWith("B");
        String serverPref = second ? "server_b" : "server";
        String pinPref = second ? "cert_pin_b" : "cert_pin";
        if (pin != null && !pin.matches("[0-9a-fA-F]{64}")) {
            refused.add(pinKey);
            pin = null;
        }
        if (hosts == null) {
            return new AppContextHolder2(context, refused);
        }
        hosts = hosts.trim();
        boolean usable = !hosts.isEmpty();
        for (String entry : hosts.split(",")) {
            usable &= ServerSelector.INSTANCE.matches2(entry.trim());
        }
        if (!usable) {
            refused.add(hostsKey);
            return new AppContextHolder2(context, refused);
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences("radio", 0);
        String saved = prefs.getString(serverPref, null);
        if (showEndpoints && saved != null && !saved.isBlank()) {
            return new AppContextHolder2(context, refused);
        }
        prefs.edit().putString(serverPref, hosts).putString(pinPref, pin != null ? pin.toLowerCase(java.util.Locale.ROOT) : builtInPin)
                .apply();
        return new AppContextHolder2(context, refused);
    }

    /**
     * Compose's SlotWriter.removeData under this name: empties the slot at data index index
     * (back to the empty marker); the slot must hold data.
     */
    public static void recordSlot(SlotTableWriter writer, int index, Object data) {
        int address = writer.dataIndexAt(index);
        Object slot = writer.slots[address];
        writer.slots[address] = ComposerEmpty.EMPTY;
        if (slot != data) {
            ComposeChecks.check("Slot table is out of sync (expected " + data + ", got " + slot + ")");
        }
    }

    /** Re-run target of DispatchLambda2 kind 0: shows its content (the panel and style are only carried). */
    public static void parse(PanelSpec panel, StyleSpec style, ComposeGroup content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }

    /**
     * Adds the text-processing apps (ACTION_PROCESS_TEXT) to a selection's context menu: one
     * intent per app, carrying the selected text; read-only when the text is not editable.
     */
    public static void applyClassification(QueuePair menu, android.content.Context context, boolean editable, String text, long range) {
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        if (start == end || end > text.length()) {
            return;
        }
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.substring(start, end))
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            menu.first.enqueue(intent);
        }
    }

    /**
     * Checks (checked true) or unchecks channel id as a scan member, as the scan list's check box
     * does (MultiActionFunction kind 1): channels is the channel list, selection the scan members.
     */
    public static void applySelection(ChannelList channels, java.util.Set selection, android.content.Context context,
            long id, boolean checked) {
        new MultiActionFunction(channels, selection, id, context, (byte) 1).invoke(Boolean.valueOf(checked));
    }

    /**
     * The Android view shown by the layout node a modifier node is attached to (LayoutNode.getInteropView, as
     * FocusContentProvider reads it). Like Compose, an unattached node, or one whose layout shows no view, fails.
     */
    public static android.view.View findHostView(ModifierNode node) {
        android.view.View view = ComposeHelpers.requireLayoutNode(node).view;
        if (view == null) {
            throw new IllegalStateException("The layout node shows no Android view");
        }
        return view;
    }
}
