package verbo.sokka;

import verbo.sokka.ctrl.Control;

/** The method builder of the Control protocol's {@code live?}. */
public final class ctrl$fn__11138 extends ctrl$method_builder {
    protected Object invokeInterface(Control target) {
        // This is reached only for targets implementing Control; the cast before it throws
        // otherwise.
        return target.live_QMARK_();
    }
}
