package com.vallevel.rbtsdkui.http.api_action.dtos;

import java.io.Serializable;

/**
 * The store's answer to checking the one-time password the user entered.
 */
public class VerifyOtpDto implements Serializable {
}
