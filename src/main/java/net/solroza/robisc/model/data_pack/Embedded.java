/*
 * Holds the "data_packages" array from the "_embedded" object as an ArrayList. Gson fills the
 * list, or leaves it null when the key is absent.
 */
package net.solroza.robisc.model.data_pack;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Embedded {

    public static final int $stable = 8;

    @Expose
    @SerializedName("data_packages")
    @Nullable
    private ArrayList<DataPackage> dataPackages;

    @Nullable
    public final ArrayList<DataPackage> getDataPackages() {
        return dataPackages;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getDataPackages.
     */
    public final void setDataPackages(@Nullable ArrayList<DataPackage> dataPackages) {
        this.dataPackages = dataPackages;
    }
}
