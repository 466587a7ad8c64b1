/*
 * Holds one record of string fields: section and event labels plus phone, SIM, network, location,
 * device and cell values. As a data class with var properties, it gives value equality and copy(),
 * and any field can be changed after construction.
 */
package net.solroza.robisc.model

/**
 * Every parameter has a default, so the no-argument constructor works and callers can set any
 * subset by name.
 */
data class UserInteractionData(
    var section: String = "",
    var event: String = "",
    var mobileNumber: String = "",
    var operatorSim1: String = "",
    var operatorSim2: String = "",
    var isWifi: String = "",
    var network: String = "",
    var mcc: String = "",
    var mnc: String = "",
    var accuracy: String = "",
    var altitude: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var noOfSim: String = "",
    var lac: String = "",
    var psc: String = "",
    var cellId: String = "",
    var versionBrand: String = "",
    var versionDevice: String = "",
    var versionManufacturer: String = "",
    var versionModel: String = "",
    var pci: String = "",
    var tac: String = "",
    var rsrp: String = "",
    var cqi: String = "",
    var cellSignalStrength: String = "",
    var echno: String = "",
    var rssnr: String = "",
    var rscp: String = "",
    var datNetworkName: String = "",
)
