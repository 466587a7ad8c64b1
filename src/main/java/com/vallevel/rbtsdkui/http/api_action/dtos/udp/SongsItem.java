package com.vallevel.rbtsdkui.http.api_action.dtos.udp;

import java.io.Serializable;

/** One song of the user's own playlist; the app reads nothing of it yet. */
public class SongsItem implements Serializable {
}
