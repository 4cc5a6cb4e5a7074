// Stand-in for static helpers R8 merged into one class (minified as ResourceCloser); here
// kotlin.io's closeFinally (close a resource, keeping the failure that ended its use) and the
// precondition checks of the libraries carried.
package unnamed;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    // Closes resource; with a cause, a failure to close is added to it as suppressed.
    // Also under this name (compose-ui2): Compose's Modifier materialize.
    public static ComposeModifier materialize(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static ComposeModifier materializeModifier(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static ComposeModifier withLayout(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static ComposeModifier Q(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static ComposeModifier resolveModifier(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw ResourceCloser.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void closeWithCause(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    // kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's job and its children.
    public static void cancel(CoroutineScope2 scope, java.util.concurrent.CancellationException cause) {
        CancellationCause job = (CancellationCause) scope.getCoroutineContext().get(JobKey.INSTANCE);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }

    // kotlinx.coroutines' CoroutineScope(context).
    public static ContextScope register(ContextChain context) {
        return ContextScope.of(context);
    }

    // kotlinx.coroutines' MainScope(): a supervisor job on the main thread's dispatcher.
    public static ContextScope d() {
        return new ContextScope(new ParentJob(null).plus(MainDispatcherHolder.mainDispatcher));
    }

    // kotlinx.coroutines' coroutineScope(block): runs block in a child scope of the caller and
    // returns when it and all the coroutines it launched are done.
    public static Object runScoped(z91 block, vi0 continuation) {
        ScopeJob coroutine = new ScopeJob(continuation, continuation.getContext());
        return UndispatchedStart.startOrReturn(coroutine, true, coroutine, block);
    }

    /**
     * The app's name for a private call's other party (the incoming-call notice): its name, else
     * its unit as named elsewhere, else its id; "Unknown" without a party.
     */
    public static String callerName(android.content.Context context, uniffi.minotia_client_sdk.PrivateCallUi call) {
        uniffi.minotia_client_sdk.CallPartyUi peer = CallStatus.resolvePeer(call);
        if (peer == null) {
            return context.getString(com.minotia.phone.R.string.talker_unknown);
        }
        if (peer.getName() != null && !peer.getName().isBlank()) {
            return peer.getName();
        }
        UnitSource unit = peer.getUnitNumber_0hXNFcg();
        if (unit != null) {
            return CallUiHelpers.unitName(context, unit, peer.getUnitAgency_0hXNFcg());
        }
        return peer.getId();
    }

    /**
     * The app's update download address (UpdateManager): the command's url, resolved against the OTA
     * host (it may be relative to the update server), when it is https and on the OTA host's host; else null.
     */
    public static java.net.URL resolveUrl(String url, String otaHost) {
        try {
            java.net.URL base = new java.net.URL(otaHost);
            java.net.URL resolved = new java.net.URL(base, url);
            if (!"https".equals(resolved.getProtocol()) || !"https".equals(base.getProtocol())
                    || !resolved.getHost().equalsIgnoreCase(base.getHost())) {
                return null;
            }
            return resolved;
        } catch (java.net.MalformedURLException e) {
            return null;
        }
    }

    /** The app's shown emergency state (StateSelector.select), also reached under this name. */
    public static uniffi.minotia_client_sdk.EmergencyStateUi V(uniffi.minotia_client_sdk.EmergencyStateUi state, boolean silentDeclared) {
        return StateSelector.select(state, silentDeclared);
    }

    /** The app's name for the unit an emergency alert is from: alias, person name, the unit as named elsewhere, or null. */
    public static String emergencyUnit(uniffi.minotia_client_sdk.EmergencyAlertUi alert) {
        String name = ownName(alert);
        UnitSource unit = alert.getUnitNumber_0hXNFcg();
        return name != null || unit == null ? name
                : CallUiHelpers.unitName(AppContextHolder.appContext, unit, alert.getUnitAgency_0hXNFcg());
    }

    /** The name an emergency alert itself gives: its alias, else the person's name; null when it gives none. */
    public static String ownName(uniffi.minotia_client_sdk.EmergencyAlertUi alert) {
        if (alert.getAlias() != null && !alert.getAlias().isBlank()) {
            return alert.getAlias();
        }
        if (alert.getPersonName() != null && !alert.getPersonName().isBlank()) {
            return alert.getPersonName();
        }
        return null;
    }

    /** The app's name for a party (the history's "only" option): the same text as the call screens' party name. */
    public static String describe(android.content.Context context, AlertSource party) {
        return CallUiHelpers.partyName(context, party);
    }

    /** Compose's SkippableItem: the item's content in its key's saveable-state group. */
    public static void skippableItem(LookupTable provider, CompositionScope stateHolder, int index, Object key,
            UiComposer composer, int changed) {
        stateHolder.provide(key, () -> provider.item(index, key, composer, 0), composer);
    }

    /** skippableItem under the name its restart block (DispatchLambda2 kind 9) calls. */
    public static void closeWith(LookupTable provider, Object stateHolder, int index, Object key, UiComposer composer,
            int changed) {
        skippableItem(provider, (CompositionScope) stateHolder, index, key, composer, changed);
    }

    /** A party's user id as a ULong (FixTime): the id of a USER party read as an unsigned number, else null. */
    public static FixTime describe(String id, uniffi.minotia_client_sdk.PartyKindUi party) {
        if (party != uniffi.minotia_client_sdk.PartyKindUi.USER || id == null) {
            return null;
        }
        try {
            return new FixTime(Long.parseUnsignedLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Material3's OutlinedTextFieldLayout under this merged name (ScreenContentInvoker's restart): the container, then a row
     * of leading, prefix, a column of the label, placeholder and text field, suffix and trailing, with the supporting
     * text under it. Label position, label progress, the label-size callback and the padding only place things, which
     * the view-based stand-in leaves to its views. The label's TextFieldLabelScope receiver has no stand-in: it gets null.
     */
    public static void renderContent(Function2 textField, FunctionBase label, Function2 placeholder, Function2 leading,
                                     Function2 trailing, Function2 prefix, Function2 suffix, AttachedPlacement labelPosition,
                                     FloatValueWrapper labelProgress, Function1 onLabelMeasured, ComposeGroup container,
                                     Function2 supporting, ShapeSpec paddingValues, UiComposer composer, int changed,
                                     int changed1) {
        UiEmit.node(composer, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                UiComposer c = (UiComposer) columnComposer;
                if (container != null) {
                    container.invoke(c, 0);
                }
                UiEmit.node(c, LayoutPolicies.row(null, null), EmptyModifier.INSTANCE, new Function2() {
                    @Override
                    public Object invoke(Object rowComposer, Object rowChanged) {
                        UiComposer r = (UiComposer) rowComposer;
                        if (leading != null) {
                            leading.invoke(r, 0);
                        }
                        if (prefix != null) {
                            prefix.invoke(r, 0);
                        }
                        UiEmit.node(r, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, new Function2() {
                            @Override
                            public Object invoke(Object fieldComposer, Object fieldChanged) {
                                UiComposer f = (UiComposer) fieldComposer;
                                if (label != null) {
                                    label.invoke(null, f, 0);
                                }
                                if (placeholder != null) {
                                    placeholder.invoke(f, 0);
                                }
                                textField.invoke(f, 0);
                                return Unit2.INSTANCE;
                            }
                        });
                        if (suffix != null) {
                            suffix.invoke(r, 0);
                        }
                        if (trailing != null) {
                            trailing.invoke(r, 0);
                        }
                        return Unit2.INSTANCE;
                    }
                });
                if (supporting != null) {
                    supporting.invoke(c, 0);
                }
                return Unit2.INSTANCE;
            }
        });
    }
}
