package net.solroza.robisc.networking

/** Supplies the log tag of [ApiManager]. */
internal object ApiManagerTAGClosure2 : () -> String {
    /**
     * Resolves the simple class name on each call, so renaming ApiManager changes the tag.
     */
    override fun invoke(): String = ApiManager::class.java.simpleName
}
