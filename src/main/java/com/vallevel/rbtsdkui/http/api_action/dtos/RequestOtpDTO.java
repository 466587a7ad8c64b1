package com.vallevel.rbtsdkui.http.api_action.dtos;

import java.io.Serializable;

/**
 * The store's answer to a request for a one-time password sent to the user.
 */
public class RequestOtpDTO implements Serializable {
}
