package com.vallevel.rbtsdkui.sdkexception;

import java.util.ArrayList;

/**
 * Operations exposed to host apps; the results arrive asynchronously through the handler.
 */
public interface IExposedFunctions {
    //Get the list of content of the given type
    void getContentList(SDKConstants.ETYPE type, String eventId, IContentResponseHandler<ArrayList<ContentDTO>> contentResponseHandler);
}
