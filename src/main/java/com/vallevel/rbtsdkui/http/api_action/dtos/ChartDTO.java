package com.vallevel.rbtsdkui.http.api_action.dtos;

import java.io.Serializable;

/** One chart of a chart group; the app reads nothing of it yet. */
public class ChartDTO implements Serializable {
}
