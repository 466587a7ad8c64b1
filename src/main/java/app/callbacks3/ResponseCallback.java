/*
 * Adapts a Graph API response callback to two handlers that each need an extra object. That object
 * is carried in target and cast, when the response arrives, to the type the chosen handler
 * expects.
 */
package app.callbacks3;

/**
 * Graph request callback that forwards the response to the handler selected by {@code kind}.
 */
public final class ResponseCallback
        implements com.facebook.GraphRequest.Callback {
    
    public ResponseCallback(java.lang.Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    
    @Override
    public final void onCompleted(com.facebook.GraphResponse graphResponse) {
        // Kind 0 requires target to be an InstrumentData, and every other kind requires an
        // ArrayList. Otherwise the cast throws ClassCastException at completion time, not at
        // construction.
        switch (this.kind) {
            case 0:
                com.facebook.internal.instrument.ExceptionAnalyzer.a((com.facebook.internal.instrument.InstrumentData) this.target, graphResponse);
                break;
            default:
                com.facebook.internal.instrument.errorreport.ErrorReportHandler.a((java.util.ArrayList) this.target, graphResponse);
                break;
        }
    }
    public final int kind;
    /**
     * Typed as Object so one field can hold either payload.
     */
    public final java.lang.Object target;
}
