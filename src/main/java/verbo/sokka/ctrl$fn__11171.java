package verbo.sokka;

import verbo.sokka.ctrl.Control;

/** The method builder of the Control protocol's {@code close!}. */
public final class ctrl$fn__11171 extends ctrl$method_builder {
    protected Object invokeInterface(Control target) {
        // This is only called for Control targets, after the caller's cast has succeeded.
        return target.close_BANG_();
    }
}
