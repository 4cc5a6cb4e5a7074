/*
 * Wraps a delegate function so that each call opens a replaceable group keyed by groupKey, records
 * the current recompose scope, and calls the delegate with the caller's changed flags plus a bit
 * saying whether this wrapper changed. Each arity-specific invoke override unboxes its Composer
 * and int arguments and forwards to a matching invokeX method. That method checks the delegate's
 * arity before casting it, then ends the restart group. When that yields a scope, the scope's
 * updateScope is set to an object holding this wrapper and the original arguments so the call can
 * be rerun.
 */
package unnamed;

import java.util.ArrayList;

public class ComposeGroup implements Function2, FunctionThree, ItemFunction, LayoutFunction, Function6, Function8,
        BoundaryFunction, FunctionFive, FunctionFour, FunctionTwo, FunctionSix, FunctionNine, FunctionTen, FunctionEleven,
        FunctionSeven, FunctionEight, FunctionTwelve, FunctionThirteen, FunctionFifteen {
    public final int groupKey;
    /**
     * When false, recordScope does nothing, so lastScope and childScopes stay null.
     */
    public final boolean sourceKeyed;

    /**
     * Must implement the function interface for the arity being invoked; each invokeX checks this
     * with MinotiaUiHelpers.checkFunctionArity before the cast.
     */
    public Object delegate;
    public RecomposeScope lastScope;

    /**
     * Created on the first distinct scope; entries are overwritten in place when they are null,
     * invalid, the same scope, or share an owner with the new one.
     */
    public ArrayList childScopes;

    public ComposeGroup(int groupKey, boolean sourceKeyed, Object delegate) {
        this.groupKey = groupKey;
        this.sourceKeyed = sourceKeyed;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object param0, Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int n = ((Number) param2).intValue();
        return invokeEvent(param0, composer, n);
    }

    public final Object invokeEvent(Object event, Composer composer, int n) {
        composer.startReplaceableGroup(this.groupKey);
        recordScope(composer);
        // Picks computeIndex(2, 1) when composer.changed(this) reports a change and
        // computeIndex(1, 1) otherwise, then ORs in n; across the invokeX methods the second
        // argument equals the number of parameters before the Composer (0 for content, 1 here, 2
        // for state, 3 for layout, 5 for boundary).
        int i2 = (composer.changed(this) ? ComposeHelpers.computeIndex(2, 1) : ComposeHelpers.computeIndex(1, 1)) | n;
        Object ref = this.delegate;
        MinotiaUiHelpers.checkFunctionArity(3, ref);
        Object ret = ((FunctionThree) ref).invoke(event, composer, i2);
        // The restart lambda stores the original n, not i2, so a rerun recomputes this wrapper's
        // changed bit afresh.
        RecomposeScope last = composer.endRestartGroup();
        if (last != null) {
            RestartLambda newScope = new RestartLambda((byte) 3, n, this, event);
            last.updateScope = newScope;
        }
        return ret;
    }

    public final Object invokeContent(int p1, Composer composer) {
        composer.startReplaceableGroup(this.groupKey);
        recordScope(composer);
        int i2 = p1 | (composer.changed(this) ? ComposeHelpers.computeIndex(2, 0) : ComposeHelpers.computeIndex(1, 0));
        Object ref = this.delegate;
        MinotiaUiHelpers.checkFunctionArity(2, ref);
        Object ret = ((Function2)ref).invoke(composer, i2);
        RecomposeScope last = composer.endRestartGroup();
        if (last != null) {
            // For the content form, the restart reference points back at this wrapper's
            // invoke(Composer, int) method.
            InvokeReference newScope = new InvokeReference(2, this, ComposeGroup.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte)0);
            last.updateScope = newScope;
        }
        return ret;
    }

    // Remembers the current scope; further distinct valid scopes are kept in childScopes
    public final void recordScope(Composer composer) {
        if (this.sourceKeyed) {
            RecomposeScope over = composer.currentRecomposeScope();
            if (over != null) {
                // Sets bit 0 of the scope's flags before any bookkeeping.
                over.flags |= 1;
                RecomposeScope last = this.lastScope;
                Object over_owner = over.owner;
                // A new scope goes to childScopes only while lastScope is still valid and differs
                // from it in both identity and owner; otherwise it simply replaces lastScope.
                if (last != null && last.isValid() && last != over && !ObjectUtils.equals(last.owner, over_owner)) {

                    if (this.childScopes == null) {
                        ArrayList list = new ArrayList();
                        this.childScopes = list;
                        list.add(over);
                        return;
                    }
                    ArrayList list = this.childScopes;
                    // Reuses the first slot that is null, invalid, the same scope or has the same
                    // owner, so the list grows only when every entry is a live scope of another
                    // owner.
                    for(int i = 0; i < list.size(); i++) {
                        RecomposeScope scope2 = (RecomposeScope)list.get(i);
                        if (scope2 == null || !scope2.isValid() || scope2 == over || ObjectUtils.equals(scope2.owner, over_owner)) {
                            list.set(i, over);
                            return;
                        }
                    }
                    list.add(over);
                    return;
                }
                this.lastScope = over;
            }
        }
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        Composer c = (Composer) param0;
        int arg2 = ((Number) param1).intValue();
        return invokeContent(arg2, c);
    }

    public final Object invokeLayout(LayoutSpec holder, Object obj1, Object obj2, Composer composer, int arg1) {
        composer.startReplaceableGroup(this.groupKey);
        recordScope(composer);
        int i2 = arg1 | (composer.changed(this) ? ComposeHelpers.computeIndex(2, 3) : ComposeHelpers.computeIndex(1, 3));
        Object ref = this.delegate;
        MinotiaUiHelpers.checkFunctionArity(5, ref);
        Object ret = ((LayoutFunction)ref).invoke(holder, obj1, obj2, composer, i2);
        RecomposeScope last = composer.endRestartGroup();
        if (last != null) {
            LayoutRestartLambda newScope = new LayoutRestartLambda(this, holder, obj1, obj2, arg1);
            last.updateScope = newScope;
        }
        return ret;
    }

    @Override
    public final Object invoke(Object param0, Object param1, Object param2, Object param3, Object param4) {
        Composer composer = (Composer) param3;
        int n = ((Number) param4).intValue();
        return invokeLayout((LayoutSpec) param0, param1, param2, composer, n);
    }

    public final Object invokeState(Object state, Object event, Composer composer, int n) {
        composer.startReplaceableGroup(this.groupKey);
        recordScope(composer);
        int i2 = n | (composer.changed(this) ? ComposeHelpers.computeIndex(2, 2) : ComposeHelpers.computeIndex(1, 2));
        Object ref = this.delegate;
        MinotiaUiHelpers.checkFunctionArity(4, ref);
        Object ret = ((ItemFunction)ref).invoke(state, event, composer, i2);
        RecomposeScope last = composer.endRestartGroup();
        if (last != null) {
            // DispatchLambda2's kind-4 branch calls invokeState again with the stored state and
            // event.
            DispatchLambda2 newScope = new DispatchLambda2(this, state, event, n);
            last.updateScope = newScope;
        }
        return ret;
    }

    @Override
    public final Object invoke(Object state, Object session, Object intent, Object modifier) {
        Composer composer = (Composer) intent;
        int n = ((Number) modifier).intValue();
        return invokeState(state, session, composer, n);
    }

    @Override
    public final Object invoke(Object param0, Boolean param1, Object param2, Object param3, Object param4, Composer param5, Integer param6) {
        Object composeInfo = param0;
        Boolean bool = param1;
        Object params = param5;
        Object session = param4;
        Object intent = param3;
        Object state = param2;
        // Unboxes the final Integer and passes the other arguments through in the same order to
        // invokeBoundary.
        return invokeBoundary(composeInfo, bool, state, intent, session, (Composer) params, ((Number)param6).intValue());
    }

    public final Object invokeBoundary(Object componentName, Boolean bool, Object state, Object event, Object intent, Composer composer, int n) {
        composer.startReplaceableGroup(this.groupKey);
        recordScope(composer);
        int i2 = n | (composer.changed(this) ? ComposeHelpers.computeIndex(2, 5) : ComposeHelpers.computeIndex(1, 5));
        Object ref = this.delegate;
        MinotiaUiHelpers.checkFunctionArity(7, ref);
        Object ret = ((BoundaryFunction)ref).invoke(componentName, bool, state, event, intent, composer, i2);
        RecomposeScope last = composer.endRestartGroup();
        if (last != null) {
            BoundaryRestartLambda newScope = new BoundaryRestartLambda(this, componentName, bool, state, event, intent, n);
            last.updateScope = newScope;
        }
        return ret;
    }
}
