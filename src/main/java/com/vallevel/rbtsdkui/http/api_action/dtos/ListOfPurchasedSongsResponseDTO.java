/*
 * Holds one page of purchased songs: size, total_item_count and offset read from the JSON, plus
 * two lists of tones and chart items. Only the three paging numbers carry explicit @SerializedName
 * keys.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListOfPurchasedSongsResponseDTO implements Serializable {

    /**
     * The ints default to 0 when their keys are missing, so an absent size cannot be told apart
     * from a real 0.
     */
    @SerializedName("size")
    private int size;
    @SerializedName("total_item_count")
    private int totalItemCount;
    @SerializedName("offset")
    private int offset;

    /**
     * With no annotation, default Gson naming matches these list fields by their own names,
     * "ringBackToneDTOS" and "chartItemDTO". Both stay null when those keys are absent.
     */
    List<RingBackToneDTO> ringBackToneDTOS;

    List<ChartItemDTO> chartItemDTO;

    public List<ChartItemDTO> getChartItemDTO() {
        return chartItemDTO;
    }

    public int getOffset() {
        return offset;
    }

    public List<RingBackToneDTO> getRingBackToneDTOS() {
        return ringBackToneDTOS;
    }

    public int getSize() {
        return size;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public void setChartItemDTO(List<ChartItemDTO> chartItemDTO) {
        this.chartItemDTO = chartItemDTO;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRingBackToneDTOS(List<RingBackToneDTO> ringBackToneDTOS) {
        this.ringBackToneDTOS = ringBackToneDTOS;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }
}
