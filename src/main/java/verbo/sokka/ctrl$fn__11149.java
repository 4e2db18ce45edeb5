package verbo.sokka;

import verbo.sokka.ctrl.Control;

/** The method builder of the Control protocol's {@code cleanup!}. */
public final class ctrl$fn__11149 extends ctrl$method_builder {
    protected Object invokeInterface(Control target) {
        // This is only called for Control targets, after the caller's cast has succeeded.
        return target.cleanup_BANG_();
    }
}
