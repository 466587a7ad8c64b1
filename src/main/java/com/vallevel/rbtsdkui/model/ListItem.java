package com.vallevel.rbtsdkui.model;

import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicHomeChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One row of the store passed between screens: the chart or tune it stands for (its parent) and
 * the tunes it holds.
 */
public class ListItem implements Serializable {
    private final Object parent;
    private final List<RingBackToneDTO> items;

    public ListItem(Object parent) {
        this.parent = parent;
        this.items = itemsOf(parent);
    }

    private static List<RingBackToneDTO> itemsOf(Object parent) {
        if (parent instanceof ChartItemDTO && ((ChartItemDTO) parent).getRingBackToneDTOS() != null) {
            return new ArrayList<>(((ChartItemDTO) parent).getRingBackToneDTOS());
        }
        if (parent instanceof DynamicChartsDTO && ((DynamicChartsDTO) parent).getItems() != null) {
            return new ArrayList<>(((DynamicChartsDTO) parent).getItems());
        }
        // The home's top charts hold charts, each with its tunes (DynamicItemDTO), as their items.
        if (parent instanceof DynamicHomeChartsDTO && ((DynamicHomeChartsDTO) parent).getItems() != null) {
            return new ArrayList(((DynamicHomeChartsDTO) parent).getItems());
        }
        if (parent instanceof RingBackToneDTO) {
            RingBackToneDTO tone = (RingBackToneDTO) parent;
            // A chart-type item holds its tunes; a single tune stands for itself.
            if (tone.getItems() != null && !tone.getItems().isEmpty()) {
                return new ArrayList<>(tone.getItems());
            }
            return new ArrayList<>(Collections.singletonList(tone));
        }
        return new ArrayList<>();
    }

    public Object getParent() {
        return parent;
    }

    /** The parent when it is a home screen chart group, else null. */
    public Object getHomeParent() {
        return parent instanceof DynamicHomeChartsDTO ? parent : null;
    }

    public List<RingBackToneDTO> getItems() {
        return items;
    }

    public List<RingBackToneDTO> getBulkItems() {
        return items;
    }

    public List<RingBackToneDTO> getChartItems() {
        return items;
    }

    /** Where the tune stands in this item's list; the given position when it is not found. */
    public int getBulkPosition(int position, Object data) {
        int index = items.indexOf(data);
        return index >= 0 ? index : position;
    }
}
