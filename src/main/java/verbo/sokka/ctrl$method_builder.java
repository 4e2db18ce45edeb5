package verbo.sokka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import verbo.sokka.ctrl.Control;

/**
 * What {@code defprotocol} builds for each method of Control, shared by the five builders
 * ({@code ctrl$fn__11138}...), which differ only in the interface method they call.
 * Called with a MethodImplCache, it returns the protocol fn: the implementation cached for the
 * argument's class, else the one that {@code -cache-protocol-fn} finds (the interface method for a
 * Control, else the one extended to the class) or the IllegalArgumentException it throws.
 */
public abstract class ctrl$method_builder extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
    public static final Object const__1 = RT.classForName("verbo.sokka.ctrl.Control");

    /** Calls this builder's method of the Control interface on target. */
    protected abstract Object invokeInterface(Control target);

    public Object invoke(Object cache) {
        IFn interf = new AFunction() {
            public Object invoke(Object target) {
                return invokeInterface((Control) target);
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object target) {
                // A miss returns null; classOf gives the class that the cache is keyed on.
                IFn impl = __methodImplCache.fnFor(Util.classOf(target));
                if (impl == null) {
                    // This passes the protocol fn itself and the interface path;
                    // -cache-protocol-fn records its choice for the class and returns it, or
                    // throws IllegalArgumentException.
                    impl = (IFn) ((IFn) const__0.getRawRoot()).invoke(this, target, const__1, interf);
                }
                return impl.invoke(target);
            }
        };
        // This is set before returning because f reads the cache on every call.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
