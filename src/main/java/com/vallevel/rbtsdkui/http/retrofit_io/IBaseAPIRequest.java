package com.vallevel.rbtsdkui.http.retrofit_io;

/**
 * One API request: initCall builds the call, execute sends it, cancel stops it.
 */
public interface IBaseAPIRequest {
    void initCall();

    void execute();

    void cancel();
}
