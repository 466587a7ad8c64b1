package net.solroza.robisc.utils

/** Lazily supplies the device display width. */
internal object GlobalVariableDeviceWidthClosure2 : () -> Int {
    /**
     * The width is read again on each invoke rather than cached.
     */
    override fun invoke(): Int {
        return Utils.getDisplayWidth()
    }
}
