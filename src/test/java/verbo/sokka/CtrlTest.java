/*
 * Exercises the ctrl namespace from Clojure source: a one-time setup requires it into a test
 * namespace, then each test evaluates forms there to check loading, printing, protocol dispatch
 * and how default-control ends.
 */
package verbo.sokka;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/** Loads verbo.sokka.ctrl as a Clojure user does, with (require ...), and uses it from Clojure. */
public class CtrlTest {
    @BeforeClass
    public static void requireNamespace() {
        // Runs once before all tests and creates verbo.sokka.ctrl-test with the ctrl alias that
        // every later form relies on.
        Clojure.var("clojure.core", "load-string")
                .invoke("(ns verbo.sokka.ctrl-test (:require [verbo.sokka.ctrl :as ctrl]))");
    }

    /** Evaluates code in the test namespace and gives the value of its last form. */
    private static Object eval(String code) {
        // load-string restores *ns* when it returns, so each call starts with in-ns to make ctrl/
        // and Box resolve in the test namespace.
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'verbo.sokka.ctrl-test) " + code);
    }

    @Test
    public void namespaceLoadsWithItsDocReferralsAndRequires() {
        assertEquals(true, eval("(.startsWith (:doc (meta (find-ns 'verbo.sokka.ctrl))) \"protocol and a default\")"));
        assertEquals(true, eval("(= #'clojure.core/map ((ns-refers 'verbo.sokka.ctrl) 'map))"));
        // loaded-libs returns a set, which serves as the predicate here, so each symbol must be a
        // member.
        assertEquals(true, eval("(every? (loaded-libs) '[verbo.sokka.ctrl clojure.pprint])"));
    }

    @Test
    public void recordsAndMapsThatAreAlsoIDerefPrint() {
        eval("(defrecord Box [a] clojure.lang.IDeref (deref [_] a))");
        assertEquals("#verbo.sokka.ctrl_test.Box{:a 1}", eval("(pr-str (->Box 1))"));
        assertEquals("{:a 1}\n", eval("(with-out-str (clojure.pprint/pprint (->Box 1)))"));
        assertEquals("{}", eval("(pr-str (proxy [java.util.HashMap clojure.lang.IDeref] [] (deref [] 1)))"));
    }

    @Test
    public void protocolFnsDispatchToControlsAndExtendedTypesOnly() {
        assertEquals(eval("[:abort :close :cleanup :live :monitor]"),
                eval("(let [c (reify ctrl/Control (abort! [_] :abort) (close! [_] :close) (cleanup! [_] :cleanup)"
                        + " (live? [_] :live) (monitor [_] :monitor))]"
                        + " (mapv #(% c) [ctrl/abort! ctrl/close! ctrl/cleanup! ctrl/live? ctrl/monitor]))"));
        // Extends only live? to String, so close! on a String still throws below even though
        // satisfies? is true.
        eval("(extend-protocol ctrl/Control String (live? [s] (str s \"!\")))");
        assertEquals(eval("[\"x!\" \"y!\" true]"),
                eval("[(ctrl/live? \"x\") (ctrl/live? \"y\") (satisfies? ctrl/Control \"x\")]"));
        IFn close = Clojure.var("verbo.sokka.ctrl", "close!");
        assertEquals("No implementation of method: :close! of protocol: #'verbo.sokka.ctrl/Control found for class: "
                + "java.lang.Long", assertThrows(IllegalArgumentException.class, () -> close.invoke(1L)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> close.invoke("x"));
    }

    @Test
    public void defaultControlEndsOnCloseAbortOrCleanupAndTheFirstEndWins() {
        // Each ending gets a fresh control with a 60-second timeout, and the 1000 ms deref would
        // give :live for an unfinished monitor. cleanup! returns nil, yet the monitor reads
        // :closed because close! runs before abort!.
        assertEquals(eval("[[true :closed false :closed] [true :aborted false :aborted] [true nil false :closed]]"),
                eval("(vec (for [end [ctrl/close! ctrl/abort! ctrl/cleanup!]]"
                        + " (let [c (ctrl/default-control 60000) live (ctrl/live? c) r (end c)]"
                        + " [live r (ctrl/live? c) (deref (ctrl/monitor c) 1000 :live)])))"));
        // abort! after close! still returns :aborted, but the monitor stays :closed because
        // completing a finished future changes nothing.
        assertEquals(eval("[:aborted :closed]"),
                eval("(let [c (ctrl/default-control 60000)] (ctrl/close! c)"
                        + " [(ctrl/abort! c) (deref (ctrl/monitor c) 1000 :live)])"));
    }

    @Test
    public void defaultControlTimesOutWithoutAThreadOfItsOwn() {
        // With a 200 ms timeout, a 10 ms deref gives :waiting and a 5000 ms deref gives
        // :timed-out. A later close! returns :closed and leaves @m unchanged.
        assertEquals(eval("[true :waiting :timed-out false :closed :timed-out]"),
                eval("(let [c (ctrl/default-control 200) m (ctrl/monitor c)]"
                        + " [(ctrl/live? c) (deref m 10 :waiting) (deref m 5000 :live)"
                        + " (ctrl/live? c) (ctrl/close! c) @m])"));
        // 300 pending 60-second timeouts must add fewer than 10 active threads. cleanup! then
        // completes each future.
        assertEquals(true, eval("(let [before (Thread/activeCount)"
                + " cs (doall (repeatedly 300 #(ctrl/default-control 60000)))"
                + " grown (- (Thread/activeCount) before)] (run! ctrl/cleanup! cs) (< grown 10))"));
    }
}
