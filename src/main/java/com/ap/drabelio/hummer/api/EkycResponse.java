package com.ap.drabelio.hummer.api;

/**
 * Outcome of an identity check: code 1000 success, 3000 pending (the server still reviews),
 * 2000 failure; result is the matching status word and subCode/subMessage say why it failed.
 */
public class EkycResponse {
    public int code;
    public String result;
    public String subCode;
    public String subMessage;

    public EkycResponse(int code, String result, String subCode, String subMessage) {
        this.code = code;
        this.result = result;
        this.subCode = subCode;
        this.subMessage = subMessage;
    }
}
