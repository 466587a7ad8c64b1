package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import java.io.Serializable;

/**
 * The free tune offer of the app config; its presence turns the offer on.
 */
public class FreeTuneDTO implements Serializable {
}
