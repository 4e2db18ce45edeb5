/*
 * Loads the verbo.sokka.ctrl namespace when the class is initialised. It switches into the
 * namespace and sets its docstring metadata, then defines the Control protocol with five
 * single-argument methods (abort!, close!, cleanup!, live?, monitor). It also settles print
 * dispatch for values that are both map-like and derefable, and binds default-control. The static
 * initialiser fills every constant through __init0, then runs load inside a namespace and
 * class-loader binding that is popped even if load throws. Order matters: the constants must exist
 * before load reads them, and in-ns must run before the protocol method vars are interned, because
 * intern targets the current *ns*.
 */
package verbo.sokka;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static fields cache the vars, keywords, classes and prebuilt maps that load needs, so each is
 * resolved once in __init0 rather than on every use.
 */
public class ctrl__init {
    /**
     * Resolved to clojure.core/in-ns; load calls it first so that the namespace exists and becomes
     * *ns* before anything is interned.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__3;
    public static AFn const__4;
    public static AFn const__5;
    public static Object const__6;
    public static Var const__7;
    /**
     * The Control protocol var, which is the target or argument of most protocol steps in load.
     */
    public static Var const__8;
    public static Var const__9;
    public static Var const__10;
    /**
     * Holds the five method symbols, each with nil :doc and the arglist ([this]), handed to
     * assert-same-protocol.
     */
    public static ISeq const__11;
    public static Var const__12;
    public static Var const__13;
    /**
     * Holds the base protocol map with :on and :on-interface; the sigs, var, method map and
     * builders are assoc'ed onto it.
     */
    public static AFn const__17;
    public static Keyword const__18;
    public static AFn const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static Var const__30;
    public static Var const__31;
    /**
     * Holds the method symbol (odd-numbered fields) and signature map (even-numbered fields) for
     * live?, cleanup!, monitor, close! and abort!, used to build each method var's name and
     * metadata.
     */
    public static AFn const__32;
    public static AFn const__33;
    public static Keyword const__34;
    public static AFn const__35;
    public static AFn const__36;
    public static AFn const__37;
    public static AFn const__38;
    public static AFn const__39;
    public static AFn const__40;
    public static AFn const__41;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__44;
    public static Var const__45;
    public static Var const__46;
    /**
     * Classes passed to prefer-method; const__48 (IDeref) is always the losing side of each
     * preference.
     */
    public static Object const__47;
    public static Object const__48;
    public static Object const__49;
    public static Var const__50;
    public static Object const__51;
    /**
     * Holds default-control, the only var that load binds directly.
     */
    public static Var const__52;
    public static AFn const__60;

    static {
        // __init0 must finish first, because load dereferences these fields and would hit nulls
        // otherwise.
        __init0();
        // Binds *ns* and the loader for this thread, using this class's own loader so that classes
        // such as the per-function ctrl$ types resolve from the same place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("verbo.sokka.ctrl__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so that a failure inside load still pops the bindings, leaving the
            // caller's *ns* intact.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body top to bottom. After the namespace setup, it asserts the protocol
     * and merges its full definition into the Control var, then resets the method vars from the
     * builders. Next it registers four prefer-method calls: IPersistentMap, Map and IRecord over
     * IDeref for print-method, and IPersistentMap over IDeref for pprint's simple-dispatch.
     * Without these, a value that is both a map or record and IDeref would be an ambiguous
     * multimethod dispatch, and printing it would throw. Last, it binds default-control.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Namespace.find cannot return null here because in-ns has just created the namespace.
        // resetMeta replaces the metadata wholesale with the doc and no-doc map rather than
        // merging it.
        Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__4);
        new ctrl$loading__6721__auto____11121().invoke();
        // Symbol equality compares only namespace and name, so the metadata on const__1 does not
        // affect this test; the transaction is skipped only when the namespace being loaded is
        // clojure.core.
        if (!const__1.equals(const__5)) {
            try {
                // fn__11123 runs inside an STM transaction, which may retry it. Checked exceptions
                // from the transaction are rethrown unchecked through sneakyThrow rather than
                // wrapped.
                LockingTransaction.runInTransaction(new ctrl$fn__11123());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        new ctrl$fn__11135().invoke();
        ((IFn) const__7.getRawRoot()).invoke(const__8, const__9.getRawRoot(), const__3, null);
        // The Control var and the five method symbols go to assert-same-protocol before the var's
        // root is altered. The next step merges, rather than replaces, the var's current root with
        // a map holding :sigs, :var, :method-map and :method-builders. Each builder key is a var
        // interned in *ns* whose metadata is the method's signature map plus :protocol pointing at
        // the Control var, and each value is that method's builder function instance.
        const__10.invoke(const__8, const__11);
        // register the Control protocol: signatures, method map and method builders
        ((IFn) const__12.getRawRoot())
                .invoke(const__8, const__13.getRawRoot(),
                ((IFn) const__9.getRawRoot())
                .invoke(const__17, const__18, const__19, const__20, const__8, const__21, const__27, const__28,
                RT.map(new Object[]{((IFn) const__29.getRawRoot())
                .invoke(const__30.get(),
                ((IFn) const__31.getRawRoot())
                .invoke(const__32,
                ((IFn) const__13.getRawRoot()).invoke(const__33, RT.mapUniqueKeys(new Object[]{const__34, const__8})))),
                new ctrl$fn__11138(),
                ((IFn) const__29.getRawRoot())
                .invoke(const__30.get(),
                ((IFn) const__31.getRawRoot())
                .invoke(const__35,
                ((IFn) const__13.getRawRoot()).invoke(const__36, RT.mapUniqueKeys(new Object[]{const__34, const__8})))),
                new ctrl$fn__11149(),
                ((IFn) const__29.getRawRoot())
                .invoke(const__30.get(),
                ((IFn) const__31.getRawRoot())
                .invoke(const__37,
                ((IFn) const__13.getRawRoot()).invoke(const__38, RT.mapUniqueKeys(new Object[]{const__34, const__8})))),
                new ctrl$fn__11160(),
                ((IFn) const__29.getRawRoot())
                .invoke(const__30.get(),
                ((IFn) const__31.getRawRoot())
                .invoke(const__39,
                ((IFn) const__13.getRawRoot()).invoke(const__40, RT.mapUniqueKeys(new Object[]{const__34, const__8})))),
                new ctrl$fn__11171(),
                ((IFn) const__29.getRawRoot())
                .invoke(const__30.get(),
                ((IFn) const__31.getRawRoot())
                .invoke(const__41,
                ((IFn) const__13.getRawRoot()).invoke(const__42, RT.mapUniqueKeys(new Object[]{const__34, const__8})))),
                new ctrl$fn__11182()})));
        ((IFn) const__43.getRawRoot()).invoke(const__8.getRawRoot());
        ((IFn) const__45.getRawRoot()).invoke(const__46.getRawRoot(), const__47, const__48);
        ((IFn) const__45.getRawRoot()).invoke(const__46.getRawRoot(), const__49, const__48);
        ((IFn) const__45.getRawRoot()).invoke(const__50.getRawRoot(), const__47, const__48);
        ((IFn) const__45.getRawRoot()).invoke(const__46.getRawRoot(), const__51, const__48);
        // Metadata is set before the root is bound, and it declares one argument, timeout-ms,
        // along with the source file and position.
        const__52.setMeta((IPersistentMap) const__60);
        // The root becomes a fresh ctrl$default_control instance, created once per class
        // initialisation.
        const__52.bindRoot(new ctrl$default_control());
    }

    /**
     * Resolves every constant once. RT.var looks up or interns the named var, so it yields a Var
     * even before its namespace has defined a root. RT.classForName throws if a class is missing,
     * which makes class initialisation fail.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc and no-doc map as const__4. Only its name
        // matters for in-ns and for the clojure.core comparison, since symbol equality ignores
        // metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "verbo.sokka.ctrl"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "no-doc"), Boolean.TRUE,
                RT.keyword(null, "doc"),
                "protocol and a default implementation of a `control` that enables\n  multiple threads to co-ordinate life cycle events, like\n  termination (close), kill (abort) and timeout."}));
        const__3 = (Keyword) RT.keyword(null, "doc");
        const__4 = (AFn) RT.map(new Object[]{RT.keyword(null, "no-doc"), Boolean.TRUE, RT.keyword(null, "doc"),
                "protocol and a default implementation of a `control` that enables\n  multiple threads to co-ordinate life cycle events, like\n  termination (close), kill (abort) and timeout."});
        const__5 = Symbol.intern(null, "clojure.core");
        // Requires the verbo.sokka.ctrl.Control interface to be loadable when this class
        // initialises.
        const__6 = RT.classForName("verbo.sokka.ctrl.Control");
        const__7 = (Var) RT.var("clojure.core", "alter-meta!");
        const__8 = (Var) RT.var("verbo.sokka.ctrl", "Control");
        const__9 = (Var) RT.var("clojure.core", "assoc");
        const__10 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Each of the five symbols gets its own metadata map with :doc nil and :arglists ([this]);
        // the five maps share the same contents.
        const__11 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "abort!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                ((IObj) Symbol.intern(null, "close!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                ((IObj) Symbol.intern(null, "cleanup!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                ((IObj) Symbol.intern(null, "live?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                ((IObj) Symbol.intern(null, "monitor"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}))}));
        const__12 = (Var) RT.var("clojure.core", "alter-var-root");
        const__13 = (Var) RT.var("clojure.core", "merge");
        // :on names the interface by symbol and :on-interface holds the loaded Class, so the two
        // must refer to the same type.
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "verbo.sokka.ctrl.Control"),
                RT.keyword(null, "on-interface"), RT.classForName("verbo.sokka.ctrl.Control")});
        const__18 = (Keyword) RT.keyword(null, "sigs");
        // Keyed by method keyword; each entry repeats the symbol as :name along with its arglists
        // and a nil doc. The method-builder keys are built from these same entries.
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "abort!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "abort!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null}), RT.keyword(null, "close!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "close!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null}), RT.keyword(null, "cleanup!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "cleanup!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null}), RT.keyword(null, "live?"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "live?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null}), RT.keyword(null, "monitor"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "monitor"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null})});
        const__20 = (Keyword) RT.keyword(null, "var");
        const__21 = (Keyword) RT.keyword(null, "method-map");
        // Maps each of the five method keywords to itself, so every protocol method keeps its own
        // name as its method key.
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "abort!"), RT.keyword(null, "abort!"),
                RT.keyword(null, "cleanup!"), RT.keyword(null, "cleanup!"), RT.keyword(null, "monitor"),
                RT.keyword(null, "monitor"), RT.keyword(null, "live?"), RT.keyword(null, "live?"),
                RT.keyword(null, "close!"), RT.keyword(null, "close!")});
        const__28 = (Keyword) RT.keyword(null, "method-builders");
        const__29 = (Var) RT.var("clojure.core", "intern");
        const__30 = (Var) RT.var("clojure.core", "*ns*");
        const__31 = (Var) RT.var("clojure.core", "with-meta");
        // The live? symbol and, below, its signature map; these are merged with {:protocol
        // Control} to form the metadata of the interned live? var.
        const__32 = (AFn) ((IObj) Symbol.intern(null, "live?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
        const__33 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "live?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null});
        const__34 = (Keyword) RT.keyword(null, "protocol");
        const__35 = (AFn) ((IObj) Symbol.intern(null, "cleanup!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
        const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "cleanup!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null});
        const__37 = (AFn) ((IObj) Symbol.intern(null, "monitor"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
        const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "monitor"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null});
        const__39 = (AFn) ((IObj) Symbol.intern(null, "close!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
        const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "close!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null});
        const__41 = (AFn) ((IObj) Symbol.intern(null, "abort!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
        const__42 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "abort!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null});
        // clojure.core/-reset-methods, called with the protocol map once the builders are in
        // place, so that each method var is rebuilt from its builder.
        const__43 = (Var) RT.var("clojure.core", "-reset-methods");
        const__44 = Symbol.intern(null, "Control");
        // prefer-method and print-method, used together to register the IDeref preferences.
        const__45 = (Var) RT.var("clojure.core", "prefer-method");
        const__46 = (Var) RT.var("clojure.core", "print-method");
        const__47 = RT.classForName("clojure.lang.IPersistentMap");
        const__48 = RT.classForName("clojure.lang.IDeref");
        const__49 = RT.classForName("java.util.Map");
        // Resolved from clojure.pprint; load calls prefer-method on this var's root, so that root
        // must hold a multimethod by then.
        const__50 = (Var) RT.var("clojure.pprint", "simple-dispatch");
        const__51 = RT.classForName("clojure.lang.IRecord");
        const__52 = (Var) RT.var("verbo.sokka.ctrl", "default-control");
        // Metadata for default-control: one arglist ([timeout-ms]) plus the :file, :line and
        // :column of its source definition.
        const__60 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "timeout-ms"))})),
                RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "verbo/sokka/ctrl.clj"});
    }
}
