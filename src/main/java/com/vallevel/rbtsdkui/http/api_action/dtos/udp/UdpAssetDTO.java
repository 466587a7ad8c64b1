package com.vallevel.rbtsdkui.http.api_action.dtos.udp;

import java.io.Serializable;

/** The user's own playlist a purchase is for; passed on with the purchase as it is. */
public class UdpAssetDTO implements Serializable {
}
