/*
 * Returns the first embedded data pack whose special flag is true, or null.
 */
package net.solroza.robisc.model.data_pack

fun DataPackageModel.getSpecialPackIfAvailable(): DataPackage? {
    this.embedded?.dataPackages?.forEach {
        if (it.special == true) {
            return it
        }
    }

    return null
}
