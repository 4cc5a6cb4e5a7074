// Stand-in for kotlin.jvm.internal.TypeIntrinsics (minified as TypeChecks): function-arity checks.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isFunctionOfArity(int arity, Object obj) {
        switch (arity) {
            case 0: return obj instanceof Function0;
            case 1: return obj instanceof Function1;
            case 2: return obj instanceof Function2;
            case 3: return obj instanceof Function3;
            case 4: return obj instanceof Function4;
            case 5: return obj instanceof Function5;
            default: return false;
        }
    }

    public static Object checkFunctionArity(int arity, Object obj) {
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throw new ClassCastException(obj.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return obj;
    }
}
