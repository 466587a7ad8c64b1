/*
 * Passes a completed GraphRequest's response, together with the list captured at construction, to
 * one of two handlers. classId 0 goes to ANRHandler.b, and every other id goes to the default
 * branch.
 */
package app.dispatch;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class SwitchResponseCallback implements GraphRequest.Callback {
    public final int classId;
    /**
     * The constructor stores this reference, not a copy, and whichever handler runs receives it
     * unchanged.
     */
    public final List list;

    public SwitchResponseCallback(List list, int i) {
        this.classId = i;
        this.list = list;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.classId) {
            case 0:
                ANRHandler.b(this.list, graphResponse);
                return;
            default:
                ((CrashHandler.Companion) null).a(this.list, graphResponse);
                return;
        }
    }
}
