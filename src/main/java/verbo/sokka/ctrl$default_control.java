package verbo.sokka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import verbo.sokka.ctrl.Control;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * {@code (default-control timeout-ms)}: a Control that is live until the first of close! (:closed),
 * abort! (:aborted) or timeout-ms passing (:timed-out). Its monitor is a CompletableFuture that
 * deref waits on; the timeout runs on the JDK's shared delay thread, not on one of its own.
 */
public final class ctrl$default_control extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "closed");
    public static final Keyword const__1 = RT.keyword(null, "aborted");
    public static final Keyword const__2 = RT.keyword(null, "timed-out");

    public Object invoke(Object timeout_ms) {
        // completeOnTimeout fills the future only if it is still empty, so an earlier close! or
        // abort! keeps its own outcome.
        CompletableFuture<Object> outcome = new CompletableFuture<>()
                .completeOnTimeout(const__2, RT.longCast(timeout_ms), TimeUnit.MILLISECONDS);
        return new Control() {
            public Object abort_BANG_() {
                // complete is a no-op once the future is done, so the first end wins, yet :aborted
                // is returned either way.
                outcome.complete(const__1);
                return const__1;
            }

            public Object close_BANG_() {
                outcome.complete(const__0);
                return const__0;
            }

            public Object cleanup_BANG_() {
                // This runs first, so a live control ends as :closed and the abort! after it
                // changes nothing.
                close_BANG_();
                abort_BANG_();
                return null;
            }

            public Object live_QMARK_() {
                return outcome.isDone() ? Boolean.FALSE : Boolean.TRUE;
            }

            public Object monitor() {
                return outcome;
            }
        };
    }
}
