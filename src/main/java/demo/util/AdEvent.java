/*
 * Immutable bus message pairing an event type code with a show flag.
 */
package demo.util;

public class AdEvent {

    public final int type;
    public final boolean show;

    public AdEvent(int type, boolean show) {
        this.type = type;
        this.show = show;
    }
}
