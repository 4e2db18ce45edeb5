package verbo.sokka;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** {@code (defonce Control {})}: binds the protocol's var to an empty map only when it has no root. */
public final class ctrl$fn__11135 extends AFunction {
    public static final Var const__0 = RT.var("verbo.sokka.ctrl", "Control");

    public Object invoke() {
        // A var that already has a root keeps it, so loading again rebinds nothing and returns
        // nil.
        if (const__0.hasRoot()) {
            return null;
        }
        const__0.bindRoot(PersistentArrayMap.EMPTY);
        return const__0;
    }
}
