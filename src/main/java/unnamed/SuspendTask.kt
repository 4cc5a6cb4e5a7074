/*
 * Runs one of twenty-nine coroutine bodies inside a single continuation class, and the kind byte
 * set at construction picks which one. The coroutine machinery calls invoke with a scope and a
 * continuation. invoke asks create for a fresh instance that copies kind and arg, and also the
 * invoked flag for kinds 8, 14 and 23, then drives that copy's invokeSuspend. Each branch of
 * invokeSuspend casts arg to the type its kind expects, so kind and arg must always be set
 * together. For most kinds invoked also serves as the resume marker: false means first entry, and
 * true means the awaited call has finished and its outcome arrives in p0.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.work.CoroutineWorker
import com.minotia.MainActivity
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

// Coroutine body shared by several suspend lambdas; kind selects which one runs.
class SuspendTask : SuspendLambda, Function2 {
    /**
     * Selects the body in create and invokeSuspend. Values 0 to 27 have their own branch, and any
     * other value falls to the FinalTask branch, which create always rebuilds with 28.
     */
    val kind: Byte
    /**
     * Holds the single input of the chosen body, cast to a different type per kind. Kind 19 keeps
     * its CoroutineScope here and writes it back on every frame wait.
     */
    var arg: Any? = null
    /**
     * For most kinds this marks that the body has already started its suspending call, so a resume
     * skips to the finish. For kinds 8, 14 and 23 it instead carries a caller option set at
     * construction: the dark or light style, the bar style choice, and whether the messages tab is
     * offered. Kind 25 sets it only after writing the clipboard.
     */
    var invoked: Boolean = false

    /**
     * Used by create for kinds that need only arg. The arity 2 passed to super matches the scope
     * and continuation parameters that invoke receives.
     */
    constructor(arg: Any?, continuation: Continuation?, index: Byte) : super(2, continuation) {
        this.kind = index
        this.arg = arg
    }

    /**
     * Only builds kind 19. create calls it with 2 so the arity matches the other constructors, and
     * create fills arg afterwards from the value it receives.
     */
    constructor(index: Int, continuation: Continuation?) : super(index, continuation) {
        this.kind = 19
    }

    /**
     * Carries the invoked flag along with arg, so kinds 8 and 14 keep their caller-chosen option
     * when create copies them.
     */
    constructor(invoked: Boolean, arg: Any?, continuation: Continuation?, index: Byte) : super(2, continuation) {
        this.kind = index
        this.invoked = invoked
        this.arg = arg
    }

    /**
     * Dedicated to kind 23. showMessages lands in invoked and decides whether the messages tab is
     * in the offered list.
     */
    constructor(map: MapViewModel, showMessages: Boolean, continuation: Continuation?) : super(2, continuation) {
        this.kind = 23
        this.arg = map
        this.invoked = showMessages
    }

    /**
     * Entry point used when the lambda is started with a scope. It builds a fresh copy through
     * create, passing the scope as the value argument, and runs that copy with Unit as the first
     * resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit.INSTANCE
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        val task = create(continuation, scope) as SuspendTask
        // Kind 5 always answers COROUTINE_SUSPENDED, and kinds 14 and 23 always answer Unit,
        // whatever their body returned. Every other kind passes the result of invokeSuspend
        // straight through.
        return when (this.kind.toInt()) {
            5 -> {
                task.invokeSuspend(result)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            14, 23 -> {
                task.invokeSuspend(result)
                result
            }
            else -> task.invokeSuspend(result)
        }
    }

    /**
     * Returns a new instance with the same kind and arg, so each start gets its own progress state
     * in invoked. value is ignored except by kind 19, which takes it as its scope.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation {
        return when (this.kind.toInt()) {
            0 -> {
                SuspendTask(arg as UnitTask, continuation, 0)
            }
            1 -> {
                SuspendTask(arg as LaunchTask, continuation, 1)
            }
            2 -> {
                SuspendTask(arg as FlowHost, continuation, 2)
            }
            3 -> {
                SuspendTask(arg as BackgroundWork, continuation, 3)
            }
            4 -> {
                SuspendTask(arg as CameraHandle, continuation, 4)
            }
            5 -> {
                SuspendTask(arg as EventSource, continuation, 5)
            }
            6 -> {
                SuspendTask(arg as CoroutineWorker, continuation, 6)
            }
            7 -> {
                SuspendTask(arg as FlowStateOwner, continuation, 7)
            }
            8 -> {
                // Kinds 8 and 14 also copy invoked, because for them it is an input option rather
                // than progress.
                SuspendTask(invoked, arg as String, continuation, 8)
            }
            9 -> {
                SuspendTask(arg as Dispatchable, continuation, 9)
            }
            10 -> {
                SuspendTask(arg as CallController, continuation, 10)
            }
            11 -> {
                SuspendTask(arg as SessionStarter, continuation, 11)
            }
            12 -> {
                SuspendTask(arg as Sink, continuation, 12)
            }
            13 -> {
                SuspendTask(arg as OffsetHolder, continuation, 13)
            }
            14 -> {
                SuspendTask(invoked, arg as MainActivity, continuation, 14)
            }
            15 -> {
                SuspendTask(arg as LaunchedCallback, continuation, 15)
            }
            16 -> {
                SuspendTask(arg as StateHolder, continuation, 16)
            }
            17 -> {
                SuspendTask(arg as PanelState, continuation, 17)
            }
            18 -> {
                SuspendTask(arg as Context, continuation, 18)
            }
            19 -> {
                // The value handed to create is the CoroutineScope from invoke, so kind 19 loops
                // on that scope rather than on anything stored before.
                val contextGet = SuspendTask(2, continuation)
                contextGet.arg = value
                contextGet
            }
            20 -> {
                SuspendTask(arg as ChannelWidgetUpdater, continuation, 20)
            }
            21 -> {
                SuspendTask(arg as Value, continuation, 21)
            }
            22 -> {
                SuspendTask(arg as HandleHost, continuation, 22)
            }
            23 -> {
                SuspendTask(arg as MapViewModel, invoked, continuation)
            }
            24 -> {
                SuspendTask(arg as StoreOwner, continuation, 24)
            }
            25 -> {
                SuspendTask(arg as TextSelectionController, continuation, 25)
            }
            26 -> {
                SuspendTask(arg as FlowSourceHolder, continuation, 26)
            }
            27 -> {
                SuspendTask(arg as PendingTask, continuation, 27)
            }
            else -> {
                // Any kind above 27 is normalized to 28 in the copy, and 28 still reaches the else
                // branch of invokeSuspend.
                SuspendTask(arg as FinalTask, continuation, 28)
            }
        }
    }

    /**
     * Runs the body for kind. Returning b tells the caller to wait, and a later resumption calls
     * this method again with the result or failure in p0. throwOnFailure rethrows that failure
     * before any further work runs.
     */
    override fun invokeSuspend(p0: Any?): Any? {
        // a is the normal completion value, and b is the suspension marker that every suspending
        // call below is compared against.
        val a = Unit.INSTANCE
        val b = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val d = arg as UnitTask
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        val e = d.owner.context
                        // Switches to the owner's context to run ContextBlock. The completion is
                        // signalled only after that switch ends.
                        val f = ContextBlock(2, null, 0)
                        // invoked is set before the suspending call, so a suspended call resumes
                        // into the true branch instead of starting the work again. The same order
                        // is kept in every branch below.
                        invoked = true
                        if (ContextSwitch.withContext(e, f, this) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                    }
                }
                // Reached from both paths, so the completion fires once the context block has
                // ended, whether or not it suspended.
                d.completion.complete()
                return a
            }
            1 -> {
                val d = arg as LaunchTask
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        invoked = true
                        if (d.execute(this) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                    }
                }
                return a
            }
            2 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        // Collects the host's flow with a collector bound to the same host. The
                        // body ends only when collect returns or resumes.
                        val d = (arg as FlowHost).flow
                        val e = FlowHostCollector(arg as FlowHost, 2)
                        invoked = true
                        if (d.collect(e, this) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                    }
                }
                return a
            }
            3 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        val d = arg as BackgroundWork
                        invoked = true
                        // Shuts down all backends concurrently. Each session job is cancelled
                        // first, then a ShutdownBlock is started with async in that backend's own
                        // runtime scope, and all results are awaited together.
                        Log.d("CXCP", "CameraBackends#shutdown")
                        // Holds one Deferred per backend entry, sized to the number of backends.
                        val e = ArrayList<Any?>(d.backends.size)
                        for (entry in d.backends.entries) {
                            val value = entry.value as BackendEntry
                            Log.d("CXCP", "Camera2Backend#shutdownAsync")
                            ResultCloser.cancel(value.session.job, null)
                            e.add(
                                CoroutineBuilders.async(
                                    value.runtime.scope, null,
                                    ShutdownBlock(value, null),
                                    3
                                )
                            )
                        }
                        // If awaitAll finished without suspending, the body ends at once.
                        // Otherwise resumption lands in the true branch, which only checks for
                        // failure.
                        if (DeferredTask.awaitAll(e, this) != b) {
                            return a
                        }
                        return b
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
            }
            4 -> {
                val d = arg as CameraHandle
                val g: Any?
                when (this.invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        val e = d.context
                        val f = ContextBlock(2, null, 2)
                        this.invoked = true
                        // Switches to the handle's context to obtain a CameraState. When this
                        // suspends, the state later arrives as p0.
                        g = ContextSwitch.withContext(e, f, this)
                        if (g == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        g = p0
                    }
                }
                val h = g as CameraState
                val i = h
                // Maps the state into a CameraOpenResult. An open camera yields the handle with
                // mode 2. An error or a closed state first releases the handle, then yields the
                // error or the close cause with mode 1.
                if (i is CameraStateOpen) {
                    return CameraOpenResult(
                        d,
                        null,
                        2
                    )
                } else if (i is CameraStateError) {
                    d.release()
                    return CameraOpenResult(
                        null,
                        (h as CameraStateError).error,
                        1
                    )
                } else if (i is CameraStateClosed) {
                    d.release()
                    return CameraOpenResult(
                        null,
                        (h as CameraStateClosed).cause,
                        1
                    )
                } else if (i is CameraStateOther) {
                    // Any other known state also releases the handle before it is reported as
                    // unexpected.
                    d.release()
                    ErrorFormatter.unexpected(
                        "Unexpected CameraState: ",
                        h
                    )
                } else {
                    ExhaustiveGuard.noBranchMatched()
                }
                return null
            }
            5 -> {
                // Keeps waiting until the call suspends; this body never completes on its own.
                ResultKt.throwOnFailure(p0)
                // Each round hands a fresh EventCollector on the source to awaitNext. invoked is
                // set every round, yet the kind 5 branch never reads it, so a resume re-enters the
                // loop from the top.
                do {
                    invoked = true
                } while (DeferredTask.awaitNext(
                        EventCollector(
                            arg as EventSource,
                            0
                        ), this
                    ) != b)
                return b
            }
            6 -> {
                // Bridges doWork to the worker's future. A returned result is set on the future. A
                // failure from the resumed value, from doWork or from the cast to WorkResult is
                // stored with setException instead of propagating.
                val d = arg as CoroutineWorker
                val e = d.future
                val g: Any?
                if (invoked) {
                    // On resume, a failed result rethrows here and is caught into the future.
                    try {
                        ResultKt.throwOnFailure(p0)
                        g = p0
                    } catch (th: Throwable) {
                        e.setException(th)
                        return a
                    }
                } else {
                    // This throwOnFailure sits outside the try, so a failure delivered on first
                    // entry propagates instead of reaching the future.
                    ResultKt.throwOnFailure(p0)
                    try {
                        invoked = true
                        g = d.doWork(this)
                        if (g == b) {
                            return b
                        }
                    } catch (th: Throwable) {
                        e.setException(th)
                        return a
                    }
                }
                try {
                    e.set(g as WorkResult)
                } catch (th: Throwable) {
                    e.setException(th)
                    return a
                }
                return a
            }
            7 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        // Fresh refs are made on every first entry, so two starts of this body
                        // never share them.
                        val d = ValueRef()
                        val e = ValueRef()
                        val f = ValueRef()
                        val g = arg as FlowStateOwner
                        val h = g.state.flow
                        val i = TripleRefCollector(d, e, f, g, 2)
                        invoked = true
                        FlowDelegate.collect(h, i, this)
                        // Suspension is reported whether or not collect suspended. The body ends
                        // when a later resume enters the true branch.
                        return b
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
            }
            8 -> {
                // Loads the map style and adds the API key to every source served by the tile host.
                ResultKt.throwOnFailure(p0)
                // invoked picks the dark or light style document. fetch is called without a
                // continuation, so this branch runs to its end in a single call.
                val styleJson = MapStyleLoader.fetch("https://tiles.example/styles/basemap-" + (if (invoked) "dark" else "light") + ".json")
                val i = JSONObject(styleJson)
                // A style without a sources object is rejected with a JSONException.
                val m = i.optJSONObject("sources")
                    ?: throw JSONException("style without sources")
                val o = m.keys().asSequence().toList()
                val p = arg as String
                var tileUrl: String? = null
                for (s in o) {
                    // Sources that are not objects, or whose url is missing or not a string, are
                    // left untouched.
                    val obj = m.optJSONObject(s) ?: continue
                    val rawUrl = obj.opt("url")
                    val url = if (rawUrl is String) rawUrl else null
                    // Only urls on the tile host itself are rewritten: the bare host, a path under
                    // it, or a query directly on it. Urls on other hosts keep their value.
                    if (url != null && (url == "https://tiles.example" || url.startsWith("https://tiles.example/", false) || url.startsWith("https://tiles.example?", false))) {
                        // The url is split into base, query and fragment. Any existing key
                        // parameter and empty pieces are dropped, and the encoded key is appended
                        // last. For example, a query of key=old&x=1 with fragment #f becomes
                        // ?x=1&key=<encoded key>#f, and a url without a query gains ?key=<encoded
                        // key>.
                        var r = url.indexOf('#')
                        val withoutFragment = if (r < 0) url else url.substring(0, r)
                        val fragment = if (r < 0) "" else url.substring(r)
                        r = withoutFragment.indexOf('?')
                        val base = if (r < 0) withoutFragment else withoutFragment.substring(0, r)
                        val params = if (r < 0) {
                            emptyList<String>()
                        } else {
                            val r2 = r + 1
                            val substring = withoutFragment.substring(r2)
                            substring.split('&').filter { str -> str.length > 0 && str.substringBefore('=') != "key" }
                        }
                        // URLEncoder form-encodes the key in UTF-8, so spaces become plus signs
                        // and reserved characters are percent-escaped.
                        val withKey = params + ("key=" + URLEncoder.encode(p, "UTF-8"))
                        val newString = withKey.joinToString("&")
                        val newUrl = StringBuilder(base).append("?").append(newString).append(fragment).toString()
                        obj.put("url", newUrl)
                        // The first rewritten url is kept as tileUrl. A later match replaces it
                        // only when its source is named echomaps.
                        if (tileUrl != null && s != "echomaps") {
                            continue
                        }
                        tileUrl = newUrl
                    }
                }
                // The style text is serialized after all rewrites, so every matched source in it
                // carries the key.
                val style = MapStyle(i.toString(), tileUrl)
                if (tileUrl != null) {
                    // The chosen tile url is fetched and must hold a tiles array, or a
                    // JSONException is thrown and no style is returned. When no source matched,
                    // this check is skipped.
                    val tileJson = MapStyleLoader.fetch(tileUrl)
                    if (JSONObject(tileJson).optJSONArray("tiles") == null) {
                        throw JSONException("TileJSON without tiles")
                    }
                }
                return style
            }
            9 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        invoked = true
                        // Dispatches with the default trigger. The body ends with Unit once
                        // dispatch returns or resumes.
                        if ((arg as Dispatchable).dispatch(Trigger.DEFAULT, this) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
                return a
            }
            10 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        invoked = true
                        // Passes the controller to AppHelpers.animate with null as the second
                        // argument. The body ends when that call ends.
                        if (AppHelpers.animate(arg as CallController, null, this) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
                return a
            }
            11 -> {
                // A failure from starting the session is logged rather than rethrown, whether it
                // is thrown at once or delivered on resume. The Int returned by Log.e becomes the
                // body's result.
                val error: Throwable
                if (invoked) {
                    try {
                        ResultKt.throwOnFailure(p0)
                        return a
                    } catch (th: Throwable) {
                        error = th
                    }
                } else {
                    ResultKt.throwOnFailure(p0)
                    val d = arg as SessionStarter
                    // The request is built from the starter's manager on every first entry.
                    val e = SessionRequest(d.manager)
                    try {
                        invoked = true
                        if (d.startSession(e, this) == b) {
                            return b
                        }
                        return a
                    } catch (th: Throwable) {
                        error = th
                    }
                }
                return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
            }
            12 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        invoked = true
                        if ((arg as Sink).refresh(this) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
                return a
            }
            13 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        val d = (arg as OffsetHolder).offset as StateHolder
                        // Animates the offset state back to 0 with a spring spec from AppHelpers.
                        val e = AppHelpers.createSpringSpec(0.0f, 400.0f, 0.5f, 1)
                        val f = 0.0f
                        invoked = true
                        if (StateHolder.animateTo(d, f, e, SnapshotKey(28), this) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
                return a
            }
            14 -> {
                ResultKt.throwOnFailure(p0)
                // invoked picks between two BarStyle values: mode 2 with a BarStyleLambda when
                // set, or mode 1 with SnapshotKey(29) otherwise. The same style fills both style
                // slots of the applier.
                val d = if (invoked) BarStyle(2, BarStyleLambda(0)) else BarStyle(1, SnapshotKey(29))
                val e: Activity = arg as MainActivity
                val decorView = e.window.decorView
                // The insets implementation is created once and cached in
                // BarInsetsProvider.instance. The SDK level picks the variant: SDK 36 gets
                // BarInsetsImplApi35, SDK 33 gets BarInsetsImplApi30, and SDK 29 gets
                // BarInsetsImpl.
                var impl = BarInsetsProvider.instance
                if (impl == null) {
                    val sdk = Build.VERSION.SDK_INT
                    impl = if (sdk >= 35) {
                        BarInsetsImplApi35()
                    } else if (sdk >= 30) {
                        BarInsetsImplApi30()
                    } else {
                        BarInsetsImpl()
                    }
                    BarInsetsProvider.instance = impl
                }
                val insets: BarInsets = impl
                // The applier receives the insets, the style twice, the activity and its decor
                // view. It is run once right after the listener check.
                val applier = MultiTask(insets, d, d, e, decorView, 2)
                // The decor view must be a ViewGroup, or this cast throws ClassCastException.
                val group = decorView as ViewGroup
                // Adds the hidden listener view only once per decor view.
                var index = 0
                while (true) {
                    if (index >= group.childCount) {
                        // The listener view is hidden, draws nothing, and is tagged with the
                        // insets object so later runs can find it.
                        val listenerView: View = BarStyleListenerView(applier, group.context)
                        listenerView.tag = insets
                        listenerView.visibility = View.GONE
                        listenerView.setWillNotDraw(true)
                        group.addView(listenerView)
                        break
                    }
                    val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
                    // A child tagged with any BarInsets counts as the existing listener, so repeat
                    // calls reuse it and add nothing.
                    if (child.tag is BarInsets) {
                        break
                    }
                    index++
                }
                // The applier runs on every call, even when the listener already existed. The
                // window is then adjusted through the same insets object.
                applier.run()
                val window: Window = e.window
                insets.adjust(window)
                return a
            }
            15 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        // Animates the callback's state holder toward 0. Kind 16 does the same
                        // directly on a StateHolder passed as arg.
                        val d = (arg as LaunchedCallback).stateHolder
                        val e = 0.0f
                        invoked = true
                        if (StateHolder.animateToTarget(d, e, null, this, 14) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
                return a
            }
            16 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        val d = arg as StateHolder
                        val e = 0.0f
                        invoked = true
                        if (StateHolder.animateToTarget(d, e, null, this, 14) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
                return a
            }
            17 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        val d = (arg as PanelState).target
                        invoked = true
                        // Runs LaunchBlock on the panel's target inside coroutineScope and returns
                        // that call's result directly. Because of this, a suspension is reported
                        // by coroutineScope itself, and on resume the value in p0 is returned
                        // unchanged.
                        return ResultCloser.coroutineScope(LaunchBlock(d, null, 26), this)
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return p0
                    }
                }
            }
            18 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        invoked = true
                        // Starts a ContextInitializer built from the stored context. The body ends
                        // once start returns or resumes.
                        if (ContextInitializer(arg as Context).start(this) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
                return a
            }
            19 -> {
                val d: CoroutineScope
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        // Both paths read the scope from arg. They differ only in whether the cast
                        // comes before or after throwOnFailure.
                        d = arg as CoroutineScope
                    }
                    true -> {
                        d = arg as CoroutineScope
                        ResultKt.throwOnFailure(p0)
                    }
                }
                // Waits for one frame after another while the scope stays active.
                while (StringUtils2.isActive(d.coroutineContext)) {
                    // Each round asks the frame clock of this coroutine's context for the next
                    // frame with a fresh FrameCallback. arg is written back so the scope survives
                    // the suspension, and the loop ends with Unit once the scope is no longer
                    // active.
                    val callback = FrameCallback(17)
                    arg = d
                    invoked = true
                    val frameContext = context
                    val any = DeferredTask.frameClock(frameContext).withFrameNanos(callback, this)
                    if (any == b) {
                        return b
                    }
                }
                return a
            }
            20 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        // Sends a new UpdateRequest through the updater's context. The body ends
                        // once send returns or resumes.
                        val d = UpdateRequest()
                        val e = (arg as ChannelWidgetUpdater).context
                        invoked = true
                        if (ObjectUtils.send(d, e, this) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
                return a
            }
            21 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        invoked = true
                        (arg as Value).collect(this)
                        // As with kinds 7 and 26, suspension is reported once collection starts,
                        // whatever collect returned. The true branch then ends the body.
                        return b
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
            }
            22 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        invoked = true
                        // Wraps this continuation and its context in a BlockCoroutine and starts
                        // ScopeBlock on it through MathUtil.startUndispatched. A suspension there
                        // suspends this body too.
                        val block = ScopeBlock(arg as HandleHost, null, 28)
                        val coroutine = BlockCoroutine(this, context)
                        if (MathUtil.startUndispatched(coroutine, true, coroutine, block) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
                return a
            }
            23 -> {
                // Falls back to the channels tab when the current tab is not offered.
                ResultKt.throwOnFailure(p0)
                val d = arg as MapViewModel
                // For example, with showMessages false the offered list lacks MESSAGES, so a
                // current mode of MESSAGES is switched to CHANNELS. A mode already in the list is
                // left as it is.
                val e = d.selectedMode()
                val f = if (invoked) {
                    listOf(ShellTab.CHANNELS, ShellTab.CONTACTS, ShellTab.MAP, ShellTab.HISTORY, ShellTab.MESSAGES, ShellTab.SETTINGS)
                } else {
                    listOf(ShellTab.CHANNELS, ShellTab.CONTACTS, ShellTab.MAP, ShellTab.HISTORY, ShellTab.SETTINGS)
                }
                val mode = if (f.contains(e)) e else ShellTab.CHANNELS
                // selectMode is called only when the fallback applied, so an offered tab is never
                // selected again.
                if (mode != d.selectedMode()) {
                    d.selectMode(ShellTab.CHANNELS)
                }
                return a
            }
            24 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        invoked = true
                        if (ResultCloser.coroutineScope(ClearBlock(arg as StoreOwner, null, 4), this) == b) {
                            return b
                        }
                        return a
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
            }
            25 -> {
                // Cuts the selected text and puts it on the clipboard.
                val d = arg as TextSelectionController
                // copied stays null unless the field is editable and its selection is not
                // collapsed. In that case nothing is removed or copied.
                var copied: MeasureContext? = null
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        if (!SelectionRange.isCollapsed(d.value().selection) && d.isEditable()) {
                            copied = SelectionText.selected(d.value())
                            val before = SelectionText.before(d.value(), d.value().text.string.length)
                            val after = SelectionText.after(d.value(), d.value().text.string.length)
                            val builder = TextBuilder(before)
                            builder.append(after)
                            val joined = builder.build()
                            // The cursor collapses at the lower end of the selection, so a
                            // selection running backward from 7 to 3 still puts the cursor at 3.
                            val start = SelectionRange.min(d.value().selection)
                            val newValue = TextSelectionController.createValue(joined, Ranges.of(start, start))
                            // The new value goes to onValueChange, the handles are hidden and the
                            // status is marked dirty, all before the clipboard is touched.
                            d.onValueChange.accept(newValue)
                            d.setHandleState(HandleState.None)
                            d.status.dirty = true
                        }
                        if (copied != null) {
                            val clipboard = d.clipboard
                            // Without a clipboard, the text is still removed but not copied.
                            if (clipboard != null) {
                                val entry = StringUtils2.toClipEntry(copied)
                                // invoked is set right before the clip is written. The clipboard
                                // call takes no continuation, so the body then ends with Unit.
                                invoked = true
                                (clipboard as PlatformClipboard).holder.manager().setPrimaryClip(entry.clipData)
                            }
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
                return a
            }
            26 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        val d = arg as FlowSourceHolder
                        invoked = true
                        val nh = FlagRef()
                        // A fresh FlagRef is shared with the collector for this one collection of
                        // the source flow.
                        FlowDelegate.collect(d.source.flow, RefCollector(nh, d, 5), this)
                        return b
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return a
                    }
                }
            }
            27 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        invoked = true
                        // The result of execute is returned as is, including the suspension
                        // marker. On resume, p0 holds the task's result and is returned.
                        return (arg as PendingTask).execute(this)
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                        return p0
                    }
                }
            }
            else -> {
                when (this.invoked) {
                    false -> {
                        ResultKt.throwOnFailure(p0)
                        val d = arg as FinalTask
                        invoked = true
                        // Performs the final task. The body ends with Unit once perform returns or
                        // resumes.
                        if (d.perform(this) == b) {
                            return b
                        }
                    }
                    true -> {
                        ResultKt.throwOnFailure(p0)
                    }
                }
                return a
            }
        }
    }
}
