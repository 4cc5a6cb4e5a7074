/*
 * Packs a small job into one Runnable: the constructor captures two untyped values and a byte
 * code, and run() casts the two values to the types the chosen branch expects and acts on them.
 * Several branches build further byte-coded tasks and hand them to an Executor, a Handler or a
 * callback, so one event can pass through two dispatchers, as the codec format path does with code
 * 8 and then 9. The shared state these branches touch lives in MessageStore, AgencyWatcher, Checks
 * and the objects passed in. run() keeps no state of its own between calls.
 */
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.media.MediaFormat
import android.util.Log
import android.view.Surface
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.ProviderException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import uniffi.minotia_client_sdk.AttachmentSentUi
import uniffi.minotia_client_sdk.InternalException
import uniffi.minotia_client_sdk.MessagingException
import uniffi.minotia_client_sdk.MonitorStartUi
import uniffi.minotia_client_sdk.MonitorVideoUi

/**
 * Runs one of several small tasks, chosen by [kind], on the two captured values.
 */
class TaskDispatcher(first: Any?, second: Any?, kind: Byte) : Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own branches, and any other value,
     * including negatives, falls to the last one.
     */
    val kind: Byte = kind

    /**
     * Each branch casts first and second to its own types, so a mismatch throws ClassCastException
     * only when run() executes, not at construction.
     */
    val first: Any? = first

    val second: Any? = second

    private fun doNothing() {
    }

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val notifier = first as EmergencyNotifier
                val callback = second as Runnable
                // The callback runs only when the notifier's task value is true. A value that is
                // not a Boolean throws ClassCastException.
                if (notifier.task.get() as Boolean) {
                    callback.run()
                }
            }
            1 -> {
                val executor = first as Executor
                val handler = second as CodecHandler
                // The reset is not done inline but posted to the given executor, so it runs
                // wherever that executor runs its tasks.
                executor.execute(Runnable { handler.reset() })
            }
            2 -> {
                val codec = first as VideoCodec
                val callback = second as ResultCallback2
                // Branches 2 and 3 only unregister. Nothing is invoked on the removed callback or
                // request.
                codec.pendingCallbacks.remove(callback)
            }
            3 -> {
                val codec = first as VideoCodec
                val request = second as BufferRequest
                codec.pendingBuffers.remove(request)
            }
            4 -> {
                val entry = first as Map.Entry<*, *>
                val event = second as EventDispatcher
                (entry.key as StateObserver).onUpdate(event)
            }
            5 -> {
                val registry = first as ListenerRegistry
                val observer = second as StateObserver
                val observers = registry.observers
                observers.remove(observer)
            }
            6 -> {
                (first as StateObserver).onUpdate(second as EventDispatcher)
            }
            7 -> {
                val handler = first as CodecHandler
                val e: Throwable = second as MediaCodec.CodecException
                val codec = handler.codec
                // Ordinals 0, 7 and 8 ignore the error, and 1 through 6 report it with code 1 and
                // the exception's message. Any other ordinal ends in Checks.fail.
                when (StateOrdinals.of(codec.state)) {
                    0, 7, 8 -> {
                    }
                    1, 2, 3, 4, 5, 6 -> {
                        codec.reportError(1, e.message, e)
                    }
                    else -> {
                        Checks.fail("Unknown state: ".plus(StateNames.describe(codec.state)))
                    }
                }
            }
            8 -> {
                val handler = first as CodecHandler
                val format = second as MediaFormat
                val reset = handler.isReset
                val codec = handler.codec
                // A format change that arrives after the reset is logged as a warning and
                // otherwise dropped.
                if (reset) {
                    ComposeHelpers.logWarning(codec.tag, "Receives onOutputFormatChanged after codec is reset.")
                } else {
                    when (StateOrdinals.of(codec.state)) {
                        0, 7, 8 -> {
                        }
                        1, 2, 3, 4, 5, 6 -> {
                            val callback: ScanCallback2
                            val executor: Executor
                            // Reads the callback and the executor together under the codec lock,
                            // so the pair comes from one state. The post happens after the lock is
                            // released, so the executor call does not hold it.
                            synchronized(handler.codec.lock) {
                                val current = handler.codec
                                callback = current.callback
                                executor = current.callbackExecutor
                            }
                            try {
                                // Hands off to branch 9 on the callback's executor, which wraps
                                // the format in a FormatChangeTask with code 5.
                                executor.execute(TaskDispatcher(callback, format, 9.toByte()))
                            } catch (e: RejectedExecutionException) {
                                ComposeHelpers.logErrorWithThrowable(handler.codec.tag, "Unable to post to the supplied executor.", e)
                            }
                        }
                        else -> {
                            Checks.fail("Unknown state: ".plus(StateNames.describe(handler.codec.state)))
                        }
                    }
                }
            }
            9 -> {
                val callback = first as ScanCallback2
                val format = second as MediaFormat
                callback.dispatch(FormatChangeTask(format, 5.toByte()))
            }
            10 -> {
                (first as ScanCallback2).onProgress(second as ErrorEvent)
            }
            11 -> {
                (first as java.util.function.Consumer<Any?>).accept(second)
            }
            12 -> {
                val selection = first as SelectionState?
                val model = second as ScreenModel
                val set: MutableSet<Any?> = HashSet()
                if (selection != null) {
                    set.addAll(selection.selected as LinkedHashSet<*>)
                }
                model.host as HostView
            }
            13 -> {
                val observable = first as ValueObservable
                val observer = second as StateObserver
                // A null wrapper means no value has been stored yet. In that case branch 13
                // notifies nobody and branch 14 fails the callback.
                val wrapper = (observable.holder as AtomicHolder).get() as ValueWrapper?
                if (wrapper != null) {
                    observer.onUpdate(wrapper.value)
                }
            }
            14 -> {
                val observable = first as ValueObservable
                val callback = second as ResultCallback2
                val wrapper = (observable.holder as AtomicHolder).get() as ValueWrapper?
                if (wrapper == null) {
                    callback.fail(IllegalStateException("Observable has not yet been initialized with a value."))
                } else {
                    callback.complete(wrapper.value)
                }
            }
            15 -> {
                val entry = first as Map.Entry<*, *>
                val wrapper = second as ValueWrapper
                val key = entry.key as StateObserver
                key.onUpdate(wrapper.value)
            }
            16 -> {
                // Either runnable may be null. before always runs first, and if it throws, after
                // does not run.
                val before = first as Runnable?
                val after = second as Runnable?
                before?.run()
                after?.run()
            }
            17 -> {
            }
            18 -> {
                val context = first as Context
                val token = second as TokenHolder
                // Registration failures are ignored here.
                try {
                    // Only the listed exception types are swallowed; any other exception still
                    // propagates out of run().
                    PushRegistry.get(context).submit(token.value)
                } catch (e: IOException) {
                } catch (e: GeneralSecurityException) {
                } catch (e: ProviderException) {
                } catch (e: IllegalStateException) {
                } catch (e: IllegalArgumentException) {
                } catch (e: MessagingException) {
                } catch (e: InternalException) {
                }
            }
            19 -> {
                (first as PendingResult).complete(second as PushResult)
            }
            20 -> {
                val session = first as MessagingBridge
                val callback = second as Callback
                // Same gate as branch 0, using the session's uiSink value.
                if (session.uiSink.get() as Boolean) {
                    callback.call()
                }
            }
            21 -> {
                val session = first as MessagingBridge
                val payload = second as ByteArray
                // The store write is scheduled only when the global counter equals this session's
                // limit. Otherwise the payload is discarded.
                if (MessagingStore.captureCounter == session.transferLimit) {
                    val context: Context = session.appContext
                    val applicationContext = context.applicationContext
                    // The task runs on RadioPrefs.executor and receives the application context
                    // rather than session.appContext itself.
                    RadioPrefs.executor.execute(StoreWriter(payload, applicationContext, 3.toByte()))
                }
            }
            22 -> {
                val list = first as ArrayList<*>
                val context = second as Context
                val size = list.size
                var i = 0
                // Submits tokens one at a time. An item that is not a String throws
                // ClassCastException and skips the remaining items, as does a submit that throws.
                while (i < size) {
                    val item = list[i]
                    i++
                    val token = item as String
                    PushRegistry.get(context).submit(token)
                }
            }
            23 -> {
                val added = first as ArrayList<*>
                val pending = second as Set<*>
                // Added items are appended to the queue, while the pending set is replaced
                // outright rather than merged.
                MessageStore.queuedAttachments = SharedFunctions.plusAll(MessageStore.queuedAttachments, added)
                MessageStore.pendingAttachments = pending
                // Listeners are iterated from ListUtils.copyOf(...) instead of the live list, and
                // each one is notified once, in that order.
                val iterator = ListUtils.copyOf(MessageStore.listeners).iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as BackHandler).onChanged()
                }
            }
            24 -> {
                val result = first
                val pendingResult = second as PendingResult
                // Any result that is not an AttachmentSentUi is cast to MessageFailure. A third
                // type throws ClassCastException before pendingResult is completed.
                if (result is AttachmentSentUi) {
                    val pendingIds = MessageStore.pendingAttachments
                    MessageStore.pendingAttachments = SharedFunctions.minusElement(pendingIds, result.attachmentId)
                    MessageStore.currentUpload = null
                    // lastSentId is updated only while a conversation is selected. Otherwise the
                    // message id is not recorded.
                    if (MessageStore.selectedConversationId != null) {
                        MessageStore.lastSentId = result.messageId
                    }
                    val iterator = ListUtils.copyOf(MessageStore.listeners).iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as BackHandler).onChanged()
                    }
                    // Completion comes after the listeners are notified, so whoever waits on
                    // pendingResult sees the updated store.
                    pendingResult.complete(true)
                } else {
                    MessageStore.handleFailure(result as MessageFailure)
                    pendingResult.complete(false)
                }
            }
            25 -> {
                val entry = first as ChannelEntry
                (second as Registrar).attach(entry)
            }
            26 -> {
                val surface = first as Surface
                val texture = second as SurfaceTexture
                // The surface is released before the texture.
                surface.release()
                texture.release()
            }
            27 -> {
                val engine = first as MonitorEngine
                val video = second as MonitorVideoUi?
                if (engine.isActive) {
                    // The step, or "paused" when video is null, is logged both to Logcat and to
                    // AppLog.
                    val step: Any = video?.step ?: "paused"
                    val message = "monitor: video step " + step
                    Log.i("MonitorEngine", message)
                    AppLog.write('I', "MonitorEngine", message)
                    val current = engine.startInfo
                    // Keeps the first three fields of startInfo and swaps in the new video. With
                    // no startInfo, nothing is rebuilt and startInfo stays null.
                    val updated: MonitorStartUi? = if (current != null) {
                        current.copy(current.component1(), current.component2(), current.component3(), video)
                    } else {
                        null
                    }
                    engine.startInfo = updated
                    if (updated != null) {
                        // A null video posts a RendererTask with code 1 to the renderer's handler,
                        // if a renderer exists. A non-null video reapplies the whole start info.
                        if (video == null) {
                            val renderer = engine.renderer
                            if (renderer != null) {
                                renderer.handler.post(RendererTask(renderer, null, 1.toByte()))
                            }
                        } else {
                            engine.applyStart(updated)
                        }
                    }
                }
            }
            28 -> {
                val engine = first as MonitorEngine
                val status = second as String
                // When the engine is inactive, the status is not shown and notification id 43 is
                // cancelled instead.
                if (!engine.isActive) {
                    engine.notifier.notificationManager.cancel(43)
                } else {
                    engine.showStatus(status)
                }
            }
            else -> {
                val source = first as OwnDevicesCallback
                val participants = second as List<*>
                // Participants are published only if the owner flag is true and
                // Checks.ownDevicesActive is set. ownDevicesPending is raised before the listeners
                // run, so they see it.
                if ((source.owner.get() as Boolean) && Checks.ownDevicesActive) {
                    Checks.ownDevicesPending = true
                    AgencyWatcher.sessionItems = participants
                    val iterator = ListUtils.copyOf(AgencyWatcher.listeners).iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as SyncListener).onChanged()
                    }
                }
            }
        }
    }
}
