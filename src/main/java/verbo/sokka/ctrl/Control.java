package verbo.sokka.ctrl;

/**
 * The interface of the protocol {@code verbo.sokka.ctrl/Control}, as {@code defprotocol} generates it:
 * one method for each signature, under its munged name.
 */
public interface Control {
    /**
     * reify and deftype implementations provide these methods and take the interface path.
     */
    Object abort_BANG_();

    Object close_BANG_();

    Object cleanup_BANG_();

    Object live_QMARK_();

    Object monitor();
}
