/*
 * Registering it through Signal.handle replaces whatever handler that signal had before.
 */
package app.system.signals;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalRelay implements SignalHandler {
    // Ignores the signal.
    @Override
    public void handle(Signal signal) {
    }
}
