package verbo.sokka;

import verbo.sokka.ctrl.Control;

/** The method builder of the Control protocol's {@code abort!}. */
public final class ctrl$fn__11182 extends ctrl$method_builder {
    protected Object invokeInterface(Control target) {
        // This is reached only for targets implementing Control; the cast before it throws
        // otherwise.
        return target.abort_BANG_();
    }
}
